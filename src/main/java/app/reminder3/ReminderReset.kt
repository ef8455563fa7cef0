/*
 * Cancels all scheduled reminders, then refreshes the reminders.
 */
package app.reminder3

import app.reminder2.ReminderScheduler

suspend fun reminderReset(pair: ReminderPair) {
    (pair.reminderSource as ReminderScheduler).cancelAll()
    pair.refreshReminders.refresh()
}
