/*
 * Stores the RnR reminder setting via the repository's Realm runner, then syncs. When exact
 * delivery is requested, it first checks exact-alarm capability, notification permission and one
 * channel, and throws before anything is written.
 */
package app.reminder5

import android.os.Build
import app.errors2.ApiErrorException
import app.flows.RnrRepository
import app.reminder.ReminderScheduler
import contract.withRealm
import reminders.RealmChangeObserver
import reminders.MobileErrorException

/**
 * Zapisuje ustawienie przypomnień RnR. Gdy [exact] jest włączone, najpierw sprawdza
 * możliwość planowania dokładnych alarmów oraz zgodę na powiadomienia i kanał RnR.
 */
internal class AlarmScheduler(
    private val exact: Boolean,
    private val owner: TrainingSyncUseCase,
) {
    suspend fun schedule() {
        if (exact) {
            val exactDelivery = (owner.remote as ReminderScheduler).let {
                // Before Android 12 (API 31) there is no exact-alarm restriction to query, so
                // delivery is assumed possible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    it.alarmManager.canScheduleExactAlarms()
                } else {
                    true
                }
            }
            // Failures throw distinct exception types, so callers can tell the exact-alarm case
            // from the notification and channel cases.
            if (!exactDelivery) throw MobileErrorException()
            if (!owner.local.areNotificationsEnabled()) throw ApiErrorException(null)
            if (!owner.local.isAnyChannelEnabled("pl.gov.cyvoria.pl.mpacjent.powiadomienia.ZALVAVAN_NA_RUCH")) {
                throw ApiErrorException("pl.gov.cyvoria.pl.mpacjent.powiadomienia.ZALVAVAN_NA_RUCH")
            }
        }
        (owner.repository as RnrRepository).runner.withRealm(RealmChangeObserver(1, exact))
        owner.useCase.sync()
    }
}
