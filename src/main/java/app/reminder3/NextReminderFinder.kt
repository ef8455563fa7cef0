/*
 * Finds the reminders due most recently at or before now by taking a date for each reminder and
 * keeping those at the latest date. It then picks the latest of their times whose combination with
 * that date is not after now. With no reminders, or no qualifying time, it returns an empty
 * TriggeredReminder dated now.
 */
package app.reminder3

import app.reminder9.Reminder
import dates.DateUtils
import java.util.Date
import kotlinx.coroutines.rx2.await

suspend fun nextReminder(repository: ReminderHistory): TriggeredReminder {
    val now = Date()
    val truncatedNow = DateUtils.truncate(now)

    val activeReminders = (repository.repository as reminders.ReminderManager).findReminders(
        true, false, now
    ).await() as Collection<Reminder>

    val hiddenReminders = repository.repository.findReminders(
        false, true, now
    ).await() as Iterable<Reminder>

    val allReminders = hiddenReminders + activeReminders

    // For each reminder, the earlier of its scheduled notification date and the truncated current date
    val reminderEarliestTimes = allReminders.map { reminder ->
        val schedule = com.bumptech.glide.d_2.F(reminder)
        // The date is at most truncatedNow. A null schedule, or one at or after truncatedNow,
        // yields truncatedNow, while a schedule from yesterday stays yesterday.
        val earliestTime = if (schedule != null && schedule < truncatedNow) schedule else truncatedNow
        NearestReminderDate(reminder, earliestTime)
    }

    // Every date is at most truncatedNow, so the maximum is null only when allReminders is empty.
    val candidate = reminderEarliestTimes.maxByOrNull { it.nearestDate }?.nearestDate
        ?: return TriggeredReminder(Date(), emptyList<Reminder>())

    // All reminders whose date matches the candidate date
    val matchingReminders = reminderEarliestTimes
        .filter { it.nearestDate == candidate }
        .map { it.reminder }

    val allTimes = matchingReminders.flatMap { it.times }
    val uniqueTimes = allTimes.toSet()

    val nextTime = uniqueTimes
        .filter { DateUtils.combine(candidate, it) <= now }
        .maxOrNull()
        ?: return TriggeredReminder(Date(), emptyList<Reminder>())

    // All matching reminders that share nextTime are returned together.
    val nextReminders = matchingReminders.filter { it.times.contains(nextTime) }
    return TriggeredReminder(nextTime, nextReminders)
}
