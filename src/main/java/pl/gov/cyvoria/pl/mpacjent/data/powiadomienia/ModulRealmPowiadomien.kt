/*
 * Declares a Realm module whose schema holds only Notification2, Reminder and CertExpiryAlert.
 */
package pl.gov.cyvoria.pl.mpacjent.data.powiadomienia

import io.realm.annotations.RealmModule
import notification.CertExpiryAlert
import notification.Notification2
import notification.Reminder

@RealmModule(
  classes = [Notification2::class, Reminder::class, CertExpiryAlert::class],
)
class ModulRealmPowiadomien
