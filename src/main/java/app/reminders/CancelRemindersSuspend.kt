/*
 * Coroutine body that processes one reminder through the view model's config, cancels the
 * scheduler and reapplies reminder changes.
 */
package app.reminders

import errors.ErrorReporter
import app.reminder9.Reminder
import kotlinx.coroutines.CoroutineScope

class CancelRemindersSuspend(val viewModel: ReminderListViewModel, val reminder: Reminder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failing step skips the remaining steps, and the exception is only reported.
        try {
            with(viewModel) {
                config.processReminder(reminder)
                scheduler.cancel()
                applyReminderChange()
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
