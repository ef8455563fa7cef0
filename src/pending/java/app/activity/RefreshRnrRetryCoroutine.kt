package app.activity

/**
 * Same sync as the refresh; failures are discarded and nothing is retried here.
 */
class RefreshRnrRetryCoroutine(private val viewModel: PrescriptionViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.gateway.syncAll()
        }
    }
}
