package app.ui.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (lost; R8's suspend lambda that ReminderEditViewModel.onResultReceived launches for request 101, GUESS):
 * a confirmed dialog (request 101, as the training plan's reminder save confirms with 101) goes on with the
 * reminder's save, as reminder.AreaObserver does it.
 */
class PrescriptionViewModel(
    private val viewModel: ReminderEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        reminder.AreaObserver(viewModel, null).invoke(scope)
    }
}
