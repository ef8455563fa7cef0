/*
 * Decides whether reminders from the last 48 hours look shown, using the latest today-reminder
 * date and the enabled and disabled reminders found from 48 hours ago. A reminder passes if its
 * end is not before that cutoff. The end is its course start at its last time, or the bare course
 * start if it has no times. When a last-reminder date exists, a d_2.F value at or before that date
 * plus 48 hours also passes.
 */
package app.reminder3

import app.data.notifications.DataSource as ProblemReporter
import com.bumptech.glide.d_2
import dates.plusHours
import dates.withTimeOf
import kotlinx.coroutines.rx2.await
import reminders.ReminderManager as ReminderRepository
import java.util.Date

class ReminderPlanner(
    val repository: ProblemReporter,
    val scheduler: ReminderRepository,
) {

    /**
     * Zwraca true, gdy nic nie wskazuje na problem z pokazaniem
     * przypomnień z ostatnich 48 godzin.
     */
    internal suspend fun isReminderNeeded(): Boolean {
        val now = Date()

        val todayLastReminder = scheduler.getTodayReminderDate()
        val nextLastReminder = todayLastReminder?.day?.plusHours(48)

        when {

            // Example: a last-reminder day yesterday at 10:00 plus 48 hours is tomorrow at 10:00.
            // That is after now, so the result is true without any query.
            nextLastReminder != null && nextLastReminder > now -> return true

            else -> {
                val fromDate = now.plusHours(-48)

                val enabledReminders = scheduler
                    .findReminders(true, false, fromDate)
                    .await()

                val disabledReminders = scheduler
                    .findReminders(false, true, fromDate)
                    .await()

                val reminders = (enabledReminders + disabledReminders)

                when {

                    // With nothing in the window there is nothing to check, so the result is true.
                    reminders.isEmpty() -> return true

                    todayLastReminder != null
                            && nextLastReminder != null -> {
                        reminders.forEach { reminder ->

                            val reminderEnd =
                                reminder.times.lastOrNull()
                                    ?.let { time ->
                                        reminder.courseStart.withTimeOf(time)
                                    }
                                    ?: reminder.courseStart

                            val reminderOutage = d_2.F(reminder)

                            val condition = reminderEnd >= fromDate
                                    || (reminderOutage?.let { it <= nextLastReminder }
                                ?: false)

                            // A single failing reminder makes the whole check false.
                            if (!condition) {
                                return false
                            }
                        }

                        return true
                    }

                    else -> reminders.forEach { reminder ->

                        val reminderEnd = reminder.times.lastOrNull()
                            ?.let { time ->
                                reminder.courseStart.withTimeOf(time)
                            }
                            ?: reminder.courseStart

                        // Without a last-reminder date, only the reminder's end decides.
                        if (reminderEnd < fromDate) {
                            return false
                        }
                    }
                }
            }
        }

        // Reached when every reminder in the last branch passed.
        return true
    }
}
