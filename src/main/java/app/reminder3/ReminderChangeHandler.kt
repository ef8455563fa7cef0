/*
 * Schedules a changed reminder and passes the result to updateState with a change type chosen from
 * its id and enabled flag.
 */
package app.reminder3

import app.reminder9.Reminder
import reminders.ReminderChangeType

internal suspend fun ReminderManager.changeReminder(
    reminder: Reminder
) {
    // An id takes precedence, so an enabled reminder with an id is EDYCJA.
    val changeType = when {
        reminder.id != null -> ReminderChangeType.EDYCJA
        reminder.enabled -> ReminderChangeType.WLACZENIE
        else -> ReminderChangeType.NIEISTOTNY
    }

    val scheduledReminder = scheduleReminders(
        reminder = reminder
    )

    reminderManager.updateState(ee.h_2(scheduledReminder, changeType))
}
