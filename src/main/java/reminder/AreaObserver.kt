package reminder

import app.flow2.BindingAdapters
import app.ui.tasks.ReminderEditViewModel
import kotlinx.coroutines.CoroutineScope
import reminders.MobileErrorException
import kotlin.coroutines.Continuation

/**
 * Own class (lost; R8's suspend lambda of the reminder edit screen, GUESS): saves the edited reminder. Run by the
 * save button's SubmitCallback and by the inactive-course alert's Confirm (PrescriptionDialogClickListener 7).
 * The form's reminder (buildReminder) goes through ReminderManager's change path (schedules it and records the
 * change); the screen then closes (progressLiveData: navigateUpOrFinish). A missing exact-alarm permission
 * (MobileErrorException) raises the screen's alarm dialog signal (timesSubject); any other failure goes to the
 * launch's ErrorHandler. inProgress is the screen's loading flag, as the medicine lookup sets it.
 */
class AreaObserver(
    private val viewModel: ReminderEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BindingAdapters.setTrue(viewModel.inProgress)
        try {
            viewModel.reminderRepository.clearReminders(ReminderEditViewModel.buildReminder(viewModel))
            BindingAdapters.sendSignal(viewModel.progressLiveData)
        } catch (e: MobileErrorException) {
            BindingAdapters.sendSignal(viewModel.timesSubject)
        } finally {
            BindingAdapters.setFalse(viewModel.inProgress)
        }
    }
}
