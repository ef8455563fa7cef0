package app.reminder3

import app.reminder9.Reminder
import dates.combine
import dates.plusDays
import dates.roundTo
import kotlinx.coroutines.rx3.await
import reminders.ReminderManager
import java.util.Date

/**
 * Saves the reminder and, for an enabled reminder whose course has already begun, writes the next
 * dose and alarm times to preferences. Always returns the persisted copy, not the argument.
 */
private suspend fun ReminderController.saveReminderCoroutine(reminder: Reminder): Reminder {
    val persistedReminder = reminderRepository.saveReminder(reminder).await()
    if (!persistedReminder.enabled) return persistedReminder

    val firstDoseTime = persistedReminder.times.firstOrNull() ?: return persistedReminder
    val now = Date()
    // A course whose first dose is now or later needs no stored dose yet, so it returns early.
    if (persistedReminder.courseStart.combine(firstDoseTime) >= now) return persistedReminder

    // Latest dose time that has already passed today, if any
    val lastPassedDoseToday = persistedReminder.times
        .sorted()
        .lastOrNull { dose -> now.combine(dose) < now }

    // The cast throws if the repository is not also a ReminderManager.
    val reminderManager = reminderRepository as ReminderManager
    if (lastPassedDoseToday != null) {
        val nextDoseTime = now.combine(lastPassedDoseToday).roundTo(ReminderManager.ROUNDING_STEP)
        val nextAlarmTime = reminderManager.alignToCalendar(lastPassedDoseToday)
        // Both keys go in one edit so that the dose time and alarm time are stored together;
        // commit writes synchronously.
        reminderManager.preferences.store.edit()
            .putLong("pl.gov.bellano.mikp.przypomnienie.Kiedy", nextDoseTime.time)
            .putLong("pl.gov.bellano.mikp.przypomnienie.Godzina", nextAlarmTime.time)
            .commit()
    } else {
        // No dose has passed yet today: use the last dose of the previous day
        val lastDose = persistedReminder.times.maxOrNull()!!
        // Example: at 06:00 with doses 08:00 and 20:00, nothing has passed today, so yesterday at
        // 20:00 is stored.
        val previousDayLastDose = now.plusDays(-1)
            .combine(lastDose)
            .roundTo(ReminderManager.ROUNDING_STEP)
        val alarmTime = reminderManager.alignToCalendar(lastDose)
        reminderManager.preferences.store.edit()
            .putLong("pl.gov.bellano.mikp.przypomnienie.Kiedy", previousDayLastDose.time)
            .putLong("pl.gov.bellano.mikp.przypomnienie.Godzina", alarmTime.time)
            .commit()
    }
    return persistedReminder
}
