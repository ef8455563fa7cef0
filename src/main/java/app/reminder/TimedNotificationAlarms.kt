/*
 * Own file: NotificationAlarmScheduler.rescheduleAll, the step ReminderJob ends with and the app's start runs
 * (timed.uruchomCzasowePowiadomienia). Its first-commit body is lost (only its continuation, ScheduleContinuation,
 * stands); worked out from its neighbours: the timed notifications wait as rows of the repository (AppModule), an
 * alarm brings PokazCzasowePowiadomienieBroadcastReceiver, which shows every due row at once (ReminderJob), so one
 * alarm at the earliest stored time is enough; the receiver's defaultId is the request code (as
 * PrzypomnienieBroadcastReceiver's for the reminders' scheduler) and the flags are that scheduler's
 * (FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT); a notification scheduled with delivery time 3 carries the
 * "DOKŁADNIUCHNO" tag (ReminderScheduler.schedule) and gets an exact alarm.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.data.notifications.AppModule
import app.data.realm.RealmRepository
import dates.DateUtils
import io.realm.Sort
import notification.CertExpiryAlert
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe.PokazCzasowePowiadomienieBroadcastReceiver

suspend fun NotificationAlarmScheduler.rescheduleAll() {
    // A closed store (the wipe and logout close it and delete its file) holds no rows: as with none stored.
    val first = (apiService as AppModule).dataSource.let { it as RealmRepository }.takeIf { it.authorizedState.value }?.withRealm { realm ->
        realm.where(CertExpiryAlert::class.java).sort("kiedy", Sort.ASCENDING).findAll().firstOrNull()
            ?.let { DateUtils.fromTimeZone(it.n(), AppModule.UTC_ZONE) to it.m0().contains("pl.gov.bellano.mikp.DOKŁADNIUCHNO") }
    }
    val intent = PendingIntent.getBroadcast(
        context,
        PokazCzasowePowiadomienieBroadcastReceiver.defaultId,
        Intent(context, PokazCzasowePowiadomienieBroadcastReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    // Nothing stored: the alarm is cancelled.
    if (first == null) {
        alarmManager.cancel(intent)
        return
    }
    val (time, exact) = first
    if (exact) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.time, intent)
    } else {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.time, intent)
    }
}
