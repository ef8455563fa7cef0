/*
 * Runs the login activation processor for the given key and value on the default dispatcher, then
 * clears data and posts an entry-screen direction.
 */
package activation.tasks

import app.flow2.BindingAdapters
import app.logout.LoginActivationProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitRequestTask(
    private val viewModel: ActivationViewModel,
    private val key: String,
    private val value: String
) {

    suspend fun execute() {
        // Suspends until processing ends. If it throws, the clearing and posting below are
        // skipped.
        withContext(Dispatchers.Default) { LoginActivationProcessor(key, value, viewModel.deviceLimitUseCase).process() }

        viewModel.logoutUseCase.clearData()

        BindingAdapters.hideProgress(viewModel.showRetryState)
        BindingAdapters.setValue(viewModel.resultLiveData, EntryScreenDirection(null))
    }
}
