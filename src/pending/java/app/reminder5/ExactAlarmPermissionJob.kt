/*
 * When the permission was granted, checks three things: whether exact alarms are allowed, whether
 * notifications are enabled, and whether the named channel is unblocked. It runs a
 * RealmChangeObserver transaction only if at least one check fails.
 */
package app.reminder5

import android.os.Build
import app.data.notifications.NotificationHelper
import app.flows.RnrRepository
import app.reminder.ReminderScheduler
import reminders.RealmChangeObserver

internal class ExactAlarmPermissionJob(
    private val deps: InvalidateListener
) {

    suspend fun run(granted: Boolean) {
        if (!granted) return

        // The exact-alarm check is made only on Android 12 (S) and newer; older versions count as
        // allowed.
        val credentialId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (deps.scheduler as ReminderScheduler).alarmManager.canScheduleExactAlarms()
        } else {
            true
        }

        if (credentialId &&
            (deps.notifications as NotificationHelper).areNotificationsEnabled() &&
            !(deps.notifications as NotificationHelper).isAnyChannelBlocked("pl.gov.cyvoria.pl.mpacjent.powiadomienia.ZALVAVAN_NA_RUCH")
        ) {
            return
        }

        (deps.repository as RnrRepository).runner.withRealm(RealmChangeObserver(1, false))
    }
}
