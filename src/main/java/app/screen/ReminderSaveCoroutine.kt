/*
 * Saves a reminder with the flag true and signals savedEvent on success; API errors post their
 * detail to errorEvent, and mobile errors fire failureEvent.
 */
package app.screen

import app.errors2.ApiErrorException
import app.flow2.BindingAdapters
import reminders.MobileErrorException
import app.reminder9.Reminder

class ReminderSaveCoroutine(
    private val viewModel: RemindersViewModel,
    private val reminder: Reminder
) {
    suspend operator fun invoke() {
        try {
            viewModel.saveReminderUseCase.saveReminder(reminder, true)
            // The fragment observes savedEvent and refreshes the reminder list.
            BindingAdapters.call(viewModel.savedEvent)
        }
        catch (e: ApiErrorException) {
            BindingAdapters.post(viewModel.errorEvent, e.detail)
        }
        catch (e: MobileErrorException) {
            BindingAdapters.fire(viewModel.failureEvent)
        }
    }
}
