/*
 * Runs a full sync through the use case, discarding any thrown failure.
 */
package app.activity

class RefreshRnrCoroutine(private val viewModel: ActivityViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.setBWFlagUseCase.syncAll()
        }
    }
}
