// Moved aside unchanged from HydrationReminderScheduler.kt: another version of
// ReminderScheduler.reschedule (an extension on a HydrationReminderScheduler no file holds, with its dataSource,
// historyRepository.saveLastActivity, scheduleFirstDay and intervalGenerator); no file calls it, and
// app.hydration.ReminderScheduler.reschedule / scheduleReminders do this work in the build.
// tools/check skips *.open.* files; README names this file.
package app.hydration

import app.data.AppNotification
import app.data.NotificationType
import hydration2.WaterSettings
import dates.DateUtils
import java.util.Date

/**
 * Cancels pending hydration notifications and, when reminders are enabled,
 * schedules the current day and the following seven days.
 */
suspend fun HydrationReminderScheduler.invoke() {
    // Cancelling comes first so that missing settings or disabled reminders leave nothing pending.
    dataSource.cancel(NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE)
    dataSource.cancel(NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE)
    dataSource.cancel(NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU)

    val settings = historyRepository.fetchStatus() ?: return

    // The activity is recorded even when reminders are off.
    historyRepository.saveLastActivity(Date())

    if (!settings.enableReminders) return

    var currentDate = Date()
    // Before today's wake-up time the previous day is still the current one
    if (DateUtils.withTimeOf(currentDate, settings.wakeTime) > currentDate) {
        currentDate = DateUtils.addDays(currentDate, -1)
    }
    scheduleFirstDay(currentDate, settings)

    // Days 1 to 7 follow the first day, which scheduleFirstDay covers.
    for (day in 1 until 8) {
        val planningDate = DateUtils.addDays(currentDate, day)
        val dailyGoal = settings.goal
        val wakeTime = settings.wakeTime
        val sleepTime = settings.sleepTime

        val wakeInstant = DateUtils.withTimeOf(planningDate, wakeTime)
        val sleepInstant = DateUtils.withTimeOf(planningDate, sleepTime)

        // A sleep time at or before the wake time falls after midnight, so 08:00 to 01:00 ends at
        // 01:00 on the next day.
        val actualSleepInstant = if (sleepInstant <= wakeInstant) DateUtils.addDays(sleepInstant, 1) else sleepInstant

        // The first reminder of the day is the wake-up one, the rest are regular drinking reminders
        val intervals = intervalGenerator.generateReminderIntervals(planningDate, wakeTime, sleepTime, dailyGoal)
        intervals.forEachIndexed { index, reminderTime ->
            dataSource.schedule(
                AppNotification(
                    time = reminderTime.time,
                    type = if (index == 0) NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE
                    else NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE,
                    fireTime = reminderTime,
                    awaitConfirmation = false,
                    metadata = listOf()
                )
            )
        }

        // Half-of-goal reminder halfway between wake-up and sleep
        val midDayTime = wakeInstant.time + (actualSleepInstant.time - wakeInstant.time) / 2
        // With wake at 08:00 and sleep at 23:00, the midpoint is 15:30.
        val midDay = Date(midDayTime)
        dataSource.schedule(
            AppNotification(
                time = midDay.time,
                type = NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU,
                fireTime = midDay,
                awaitConfirmation = false,
                metadata = listOf()
            )
        )
    }
}
