package app.reminder3

import app.reminder9.Reminder
import dates.combine
import dates.plusDays
import dates.roundTo
import kotlinx.coroutines.rx2.await
import app.reminder9.ShownReminder
import reminders.ReminderManager
import reminders.ReminderPreferences
import java.util.Date

/**
 * Saves the reminder and, for an enabled reminder whose course has already begun, writes the next
 * dose and alarm times to preferences. Always returns the persisted copy, not the argument.
 */
internal suspend fun app.reminder3.ReminderManager.saveReminderCoroutine(reminder: Reminder): Reminder {
    val persistedReminder = reminderManager.saveReminder(reminder).await()
    if (!persistedReminder.enabled) return persistedReminder

    val firstDoseTime = persistedReminder.times.firstOrNull() ?: return persistedReminder
    val now = Date()
    // A course whose first dose is now or later needs no stored dose yet, so it returns early.
    if (persistedReminder.courseStart.combine(firstDoseTime) >= now) return persistedReminder

    // Latest dose time that has already passed today, if any
    val lastPassedDoseToday = persistedReminder.times
        .sorted()
        .lastOrNull { dose -> now.combine(dose) < now }

    if (lastPassedDoseToday != null) {
        val nextDoseTime = now.combine(lastPassedDoseToday).roundTo(ReminderManager.ROUNDING_STEP)
        val nextAlarmTime = ReminderManager.alignToCalendar(reminderManager, lastPassedDoseToday)
        // Both values go in one edit so that the dose time and alarm time are stored together;
        // commit writes synchronously.
        (reminderManager.preferences as ReminderPreferences).saveReminderTime(ShownReminder(nextDoseTime, nextAlarmTime))
    } else {
        // No dose has passed yet today: use the last dose of the previous day
        val lastDose = persistedReminder.times.maxOrNull()!!
        // Example: at 06:00 with doses 08:00 and 20:00, nothing has passed today, so yesterday at
        // 20:00 is stored.
        val previousDayLastDose = now.plusDays(-1)
            .combine(lastDose)
            .roundTo(ReminderManager.ROUNDING_STEP)
        val alarmTime = ReminderManager.alignToCalendar(reminderManager, lastDose)
        (reminderManager.preferences as ReminderPreferences).saveReminderTime(ShownReminder(previousDayLastDose, alarmTime))
    }
    return persistedReminder
}
