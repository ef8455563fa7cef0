/*
 * Copies a reminder with a new enabled flag and schedules it through eventsDateObserver. It then
 * reports the saved result to the repository as WLACZENIE or WYLACZENIE.
 */
package app.reminder3

import app.reminder9.Reminder
import reminders.ReminderChangeType
import reminders.ReminderManager as ReminderManagerImpl

suspend fun reminderToggle(useCase: SaveReminderUseCase, reminder: Reminder, enabled: Boolean) {
    val updated = Reminder(reminder.id, reminder.medicineName, reminder.originalMedicineName, enabled, reminder.courseStart, reminder.courseLength, reminder.times, reminder.administrationMode)
    // If scheduling throws, updateState is never reached.
    val saved = useCase.eventsDateObserver.scheduleReminders(updated)
    val changeType = if (enabled) ReminderChangeType.WLACZENIE else ReminderChangeType.WYLACZENIE
    (useCase.repository as ReminderManagerImpl).updateState(ee.h_2(saved, changeType))
}
