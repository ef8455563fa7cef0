/*
 * Deletes a reminder inside a wrapper that runs on the default dispatcher and reschedules the
 * stored reminder's times, then runs the block and refreshes reminders.
 */
package app.reminder3

import app.reminder9.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import reminders.MobileErrorException
import reminders.ReminderChangeType
import reminders.ReminderManager
import app.reminder2.ReminderScheduler

internal suspend fun ProcessReminder.deleteReminder(reminder: Reminder) {
    // If removal throws MobileErrorException, the USUNIECIE update is skipped and the caller sees
    // no error.
    try {
        reminderBatch.cleanupReminder(reminder) {
            (repository as ReminderManager).removeReminder(reminder).await()

            repository.updateState(ee.h_2(reminder, ReminderChangeType.USUNIECIE))
        }
    } catch (e: MobileErrorException) {
        // błąd usuwania jest ignorowany
    }
}

internal suspend fun <T> ReminderBatch.cleanupReminder(
    reminder: Reminder,
    block: suspend () -> T
): T = withContext(Dispatchers.Default) {
    // With a null id, or no stored match, nothing is rescheduled. Otherwise each stored time gets
    // schedule with an empty list.
    reminder.id?.let { id ->
        (repository as ReminderManager).findById(id).awaitSingleOrNull()?.times?.forEach { time ->
            (reminderSource as ReminderScheduler).schedule(time, emptyList<Any>())
        }
    }

    try {
        block()
    } finally {
        refreshReminders.refresh()
    }
}
