package app.screen

import app.errors2.ApiErrorException
import app.flow2.OneShotLiveData
import reminders.MobileErrorException
import app.reminder9.Reminder

class ReminderSaveCoroutine(
    private val viewModel: RemindersViewModel,
    private val reminder: Reminder
) {
    suspend operator fun invoke() {
        try {
            // savedEvent fires only after a successful save, and the fragment then refreshes.
            viewModel.saveReminderUseCase.saveReminder(reminder, true)
            OneShotLiveData.callEvent(viewModel.savedEvent)
        }
        catch (e: ApiErrorException) {
            OneShotLiveData.post(viewModel.errorEvent, e.detail)
        }
        catch (e: MobileErrorException) {
            OneShotLiveData.fireEvent(viewModel.failureEvent)
        }
    }
}
