/*
 * Plans the day's hydration reminders from stored settings and the intake recorded so far.
 * reschedule cancels all three hydration reminder types and replans only when settings exist with
 * reminders on, so switching reminders off leaves none pending.
 */
package app.hydration

import app.data.AppNotification
import app.data.NotificationType
import app.data.notifications.DataSource
import app.history.HistoryRepository
import dates.plusDays as addDays
import app.reminder.ReminderScheduler as TimedNotifications
import dates.withTimeOf
import hydration2.WaterSettings
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderScheduler(
    private val repository: HistoryRepository,
    private val notifier: DataSource,
    private val calculator: ReminderTimes
) {

    suspend fun reschedule(){
        withContext(Dispatchers.Default) {
            // The three hydration reminders are cancelled, then today's are planned again while
            // reminders are on.
            val timed = notifier as TimedNotifications
            timed.cancel(NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE)
            timed.cancel(NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE)
            timed.cancel(NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU)
            val settings = repository.fetchStatus()
            if (settings != null && settings.czyPowiadomieniaWlaczone) {
                scheduleReminders(Date(), settings)
            }
        }
    }

    suspend fun scheduleReminders(today: Date, settings: WaterSettings) {
        val wake = today.withTimeOf(settings.godzinaPrzebudzenia)
        // A sleep time at or before the wake time belongs to the next day.
        val sleep = today.withTimeOf(settings.godzinaSnu).let { sleepTime ->
            if (sleepTime <= wake) sleepTime.addDays(1) else sleepTime
        }
        val sleepReminder = SleepReminderDay(wake, sleep)

        // Intake is summed from wake time to the same clock time a day later, not from calendar
        // midnight.
        val tomorrowMidnight = wake.addDays(1)
        val consumed = repository.loadBetween(wake, tomorrowMidnight)

        // Slot reminders are planned only while intake is below the goal; the slot times come from
        // ReminderTimes.
        if (consumed < settings.celNawodnienia) {
            val times = ReminderTimes.buildReminderTimes(
                today,
                settings.godzinaPrzebudzenia,
                settings.godzinaSnu,
                settings.celNawodnienia
            )
            times.forEachIndexed { index, time -> time as Date
                // Slot i is kept while intake is under (i+1)*250 and its time is still ahead; with
                // 600 logged, index 1 (threshold 500) is dropped but index 2 (750) is kept, and
                // index 0 is kept whatever the intake.
                val threshold = (index + 1) * 250
                if (time > Date() && (consumed < threshold || index == 0)) {
                    // Only the first slot uses the wake-up type; later slots share the
                    // regular-drinking type.
                    val identifierType = if (index == 0)
                        NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE
                    else
                        NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE
                    val reminder = AppNotification(
                        time.time,
                        identifierType,
                        time,
                        false,
                        emptyList<Any>()
                    )
                    (notifier as TimedNotifications).schedule(reminder, 2, emptyList<Any>())
                }
            }
        }

        // Integer division means a goal of 2001 gives 1000; the reminder sits midway between wake
        // and sleep, so 07:00 and 23:00 give 15:00, and it is skipped once that moment has passed.
        if (consumed < settings.celNawodnienia / 2) {
            val midTime = sleepReminder.wakeTime.time +
                    (sleepReminder.sleepTime.time - sleepReminder.wakeTime.time) / 2
            val halfGoalDate = Date(midTime)
            if (halfGoalDate > Date()) {
                val halfGoalReminder = AppNotification(
                    halfGoalDate.time,
                    NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU,
                    halfGoalDate,
                    false,
                    emptyList<Any>()
                )
                (notifier as TimedNotifications).schedule(halfGoalReminder, 2, emptyList<Any>())
            }
        }
    }
}
