/*
 * Own file: the timed-notification repository's steps that ReminderJob and ReminderNotifier call on it (their
 * ApplicationContainer is this AppModule: the first commit's R8 lambdas of it are NotificationSaveTransaction,
 * whose owner is an AppModule, EventInsertTask, which stores a future notification as a CertExpiryAlert row
 * (PrzyszlePowiadomienieAplikacjiRealm) in UTC, and androidx.lifecycle.v1_2 kind 23, which reads those rows back).
 */
package app.data.notifications

import app.data.FutureAppNotification
import app.data.NotificationType
import app.data.realm.RealmRepository
import dates.DateUtils
import io.realm.Sort
import notification.CertExpiryAlert
import java.util.Date

/** The stored future notifications due at [now] (kiedy not later), oldest first, read back as v1_2 kind 23 does. */
suspend fun AppModule.getDueReminders(now: Date): List<FutureAppNotification> =
    (dataSource as RealmRepository).withRealm { realm ->
        realm.where(CertExpiryAlert::class.java)
            .lessThanOrEqualTo("kiedy", DateUtils.toTimeZone(now, AppModule.UTC_ZONE))
            .sort("kiedy", Sort.ASCENDING)
            .findAll()
            .map {
                FutureAppNotification(
                    DateUtils.fromTimeZone(it.n(), AppModule.UTC_ZONE),
                    NotificationType.valueOf(it.h()),
                    it.c().map { value -> value as String },
                    it.m0().toList()
                )
            }
    }

/**
 * Marks the notification of [typ] due at [kiedy] as shown: the row is a future notification only, so it is
 * removed (the row has no shown flag; GUESS: removal is the marking).
 */
suspend fun AppModule.oznaczPowiadomionoNatemat(kiedy: Date, typ: NotificationType) {
    (dataSource as RealmRepository).withRealm { realm ->
        realm.executeTransaction {
            realm.where(CertExpiryAlert::class.java)
                .equalTo("kiedy", DateUtils.toTimeZone(kiedy, AppModule.UTC_ZONE))
                .equalTo("typ", typ.name)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}

/** Saves a shown notification in the notification list (NotificationSaveTransaction, dated now). */
suspend fun AppModule.saveNotification(type: NotificationType, daneDodatkowe: List<String?>) {
    (dataSource as RealmRepository).withRealm { realm ->
        realm.executeTransaction(NotificationSaveTransaction(type, true, daneDodatkowe, realm, this))
    }
}
