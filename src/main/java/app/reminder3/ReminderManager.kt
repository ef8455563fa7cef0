/*
 * Runs reminder clearing and scheduling on Dispatchers.Default. Scheduling an enabled reminder
 * first checks the exact-alarm permission, whether notifications are enabled and whether the
 * reminder channel is enabled, and throws on the first failure. Only then does it save through
 * reminderRealmManager.cleanupReminder with saveReminderCoroutine.
 */
package app.reminder3

import android.os.Build
import app.data.notifications.Mapper
import app.data.notifications.NotificationHelper
import app.errors2.ApiErrorException
import app.reminder2.ReminderScheduler
import app.reminder9.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reminders.Scheduler as AlarmScheduler
import reminders.MobileErrorException

/**
 * Schedules and clears reminders after checking alarm and notification permissions.
 */
class ReminderManager(
    val notificationChannelManager: Mapper,
    val reminderScheduler: AlarmScheduler,
    val reminderManager: reminders.ReminderManager,
    val reminderRealmManager: ReminderBatch
) {

    suspend fun clearReminders(reminder: Reminder) {
        withContext(Dispatchers.Default) {
            changeReminder(reminder)
        }
    }

    /**
     * For an enabled reminder, checks exact-alarm and notification permissions first.
     * A [MobileErrorException] while saving is rethrown only for an enabled reminder.
     */
    suspend fun scheduleReminders(reminder: Reminder): Reminder {
        return withContext(Dispatchers.Default) {
            if (reminder.enabled) {
                // AlarmManager.canScheduleExactAlarms exists only from Android S, so on earlier
                // versions the check is treated as allowed.
                val canSchedule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (reminderScheduler as ReminderScheduler).alarmManager.canScheduleExactAlarms()
                } else {
                    true
                }
                if (!canSchedule) throw MobileErrorException()

                // App-wide disabled notifications and a disabled channel both throw
                // ApiErrorException. They differ only in the message, which is null here and the
                // channel id below.
                if (!(notificationChannelManager as NotificationHelper).areNotificationsEnabled()) throw ApiErrorException(null)

                if (!notificationChannelManager.isAnyChannelEnabled("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN")) {
                    throw ApiErrorException("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN")
                }
            }
            try {
                reminderRealmManager.cleanupReminder(reminder) { saveReminderCoroutine(reminder) }
            } catch (e: MobileErrorException) {
                // For a disabled reminder, the save error is swallowed and the input reminder is
                // returned instead of the saved one.
                if (reminder.enabled) throw e else reminder
            }
        }
    }
}
