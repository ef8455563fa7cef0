package app.survey2

import app.flow2.BindingAdapters
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LoadAndShowError(private val viewModel: FortyPlusSurveyViewModel) {

    suspend operator fun invoke() {
        BindingAdapters.reset(viewModel.errorState)
        // Marks the action to retry after an error before either task runs.
        viewModel.pendingAction = PendingAction.GENERATE_REFERRAL
        // Each scope waits for its task, so the second task starts after the first has finished
        val uploadTask = coroutineScope { async { LoadScreenData(viewModel)() } }
        val loadTask = coroutineScope { async { LoadOtherData(viewModel)() } }
        // The first non-null result from the upload then the load is shown; later messages are
        // dropped.
        val message = awaitAll(uploadTask, loadTask).firstNotNullOfOrNull { it }
        if (message != null) {
            BindingAdapters.emit(viewModel.errorState, message)
        }
    }
}
