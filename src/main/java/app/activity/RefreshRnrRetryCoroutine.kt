/*
 * Runs a full sync through the use case, swallowing any thrown failure.
 */
package app.activity

class RefreshRnrRetryCoroutine(private val viewModel: ActivityViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.setBWFlagUseCase.syncAll()
        }
    }
}
