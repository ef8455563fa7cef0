/*
 * Saves water settings, first checking while reminders are on that notifications are allowed
 * overall and the hydration channel is enabled. After saving, it refreshes the clock source and
 * replans reminders.
 */
package app.hydration

import app.data.notifications.Mapper as NotificationHelper
import app.errors2.ApiErrorException
import app.history.HistoryRepository
import hydration2.WaterSettings
import app.hydration.ClockSource as WidgetRefresher

class ReminderChannelGuard(
    private val repository: HistoryRepository,
    private val channels: NotificationHelper,
    private val scheduler: ReminderScheduler,
    private val guard: WidgetRefresher
) {
    suspend fun scheduleIfEnabled(settings: WaterSettings) {
        if (settings.czyPowiadomieniaWlaczone) {
            if (!channels.areNotificationsEnabled()) {
                // The two failures differ only in the exception message: null when notifications
                // are off app-wide, the channel id when only that channel is off.
                throw ApiErrorException(null)
            } else if (!channels.isAnyChannelEnabled("pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_NAWODNIENIE")) {
                throw ApiErrorException("pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_NAWODNIENIE")
            }
        }
        // Nothing is saved if either check throws; with reminders off, no checks run.
        repository.uploadAll(settings)
        guard.update()
        scheduler.reschedule()
    }

}
