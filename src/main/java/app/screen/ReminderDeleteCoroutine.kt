/*
 * Passes a reminder to the view model's processReminder use case and then refreshes the list; any
 * exception is reported instead of propagating.
 */
package app.screen

import errors.ErrorReporter
import app.reminder9.Reminder

class ReminderDeleteCoroutine(
    private val viewModel: RemindersViewModel,
    private val reminder: Reminder
) {
    suspend operator fun invoke() {
        try {
            viewModel.processReminder.processReminder(reminder)
            viewModel.refresh()
        }
        catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
