package app.reminder3

import app.reminder9.Reminder
import reminders.ReminderChangeType
import reminders.ReminderManagerImpl

suspend fun reminderToggle(useCase: SaveReminderUseCase, reminder: Reminder, enabled: Boolean) {
    // The copy carries the new flag, so permission checks depend on the requested state, not the
    // stored one.
    val updated = reminder.copy(enabled = enabled)
    val saved = useCase.manager.scheduleReminders(updated)
    // The change type follows the requested flag, even when saving a disabled reminder swallowed
    // an error.
    val changeType = if (enabled) ReminderChangeType.WLACZENIE else ReminderChangeType.WYLACZENIE
    (useCase.reminderManager as ReminderManagerImpl).updateState(Pair(saved, changeType))
}
