/*
 * Rebuilds alarm schedules from enabled reminders. For each reminder time it builds a range
 * starting at the next occurrence and drops ranges that end before they start. It then groups the
 * ranges by time, turns receivers on or off depending on whether any remain, and schedules each
 * time with its ranges.
 */
package app.reminder3

import com.bumptech.glide.d_2
import dates.plusDays
import dates.startOfDay
import dates.withTimeOf
import app.reminder2.ReminderScheduler
import reminders.ReminderManager
import kotlinx.coroutines.rx2.await
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import java.util.Date

internal suspend fun RefreshReminders.syncReminders() {
    val now = Date()
    val today = now.startOfDay()

    val reminders = (repository as ReminderManager).findReminders(true, false, null).await()

    val times = reminders.flatMap { reminder ->
        reminder.times.mapNotNull { time ->
            val startsInFuture = reminder.courseStart.withTimeOf(time).after(now)
            // Example: at 14:00, a 09:00 time on a course that has already started fails both
            // checks, so its range starts tomorrow.
            val isLaterToday = today.withTimeOf(time).after(now)
            val range = ZakresDat(
                when {
                    startsInFuture -> reminder.courseStart
                    isLaterToday -> today
                    else -> today.plusDays(1)
                },
                d_2.D(reminder)
            )

            // zakres kończący się przed swoim początkiem jest pomijany
            val endDate = range.dataDo
            if (endDate != null && endDate.before(range.dataOd)) null
            else time to range
        }
    }

    with(reminderSource as ReminderScheduler) {
        val grouped = times.groupBy({ it.first }, { it.second })

        // Receivers are turned off when no time survives.
        if (grouped.isEmpty()) disableReceivers() else enableReceivers()

        // The alarm rings from the first range's start, so the ranges go by their start.
        grouped.forEach { (time, dates) ->
            schedule(time, dates.sortedBy { it.dataOd })
        }
    }
}
