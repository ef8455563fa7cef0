package app.reminder3

import app.reminder9.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import reminders.MobileErrorException
import reminders.ReminderChangeType

/**
 * A MobileErrorException from removal is swallowed, so the caller gets no error.
 */
internal suspend fun DeleteReminder.deleteReminder(reminder: Reminder) {
    try {
        batch.cleanupReminder(reminder) {
            repository.removeReminder(reminder).await()

            repository.updateState(reminder to ReminderChangeType.USUNIECIE)
        }
    } catch (e: MobileErrorException) {
        // błąd usuwania jest ignorowany
    }
}

/**
 * Alarms are cancelled from the stored copy looked up by id, so times changed in memory do not
 * matter; a reminder without id cancels nothing.
 */
internal suspend fun <T> Batch.cleanupReminder(
    reminder: Reminder,
    block: suspend () -> T
): T = withContext(Dispatchers.Default) {
    reminder.id?.let { id ->
        repository.findById(id).awaitSingleOrNull()?.times?.forEach { time ->
            scheduler.cancelAlarm(time)
        }
    }

    try {
        block()
    } finally {
        refresher.refresh()
    }
}
