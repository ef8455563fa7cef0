/*
 * Coroutine body that saves a reminder, cancels the scheduler and fires pendingEvents, whose
 * observer in ActiveRemindersFragment then calls applyReminderChange.
 */
package app.reminders

import app.flow2.call
import app.reminder9.Reminder
import kotlinx.coroutines.CoroutineScope

class ReminderUpdateSuspend(val viewModel: ReminderListViewModel, val reminder: Reminder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            repository.saveReminder(reminder, false)
            scheduler.cancel()
            pendingEvents.call()
        }
    }
}
