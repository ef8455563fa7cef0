package app.notification

import app.data.notifications.NotificationsRealmConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification.Reminder
import notification.Notification2 as PushRow

/**
 * Own class (NotificationsViewModel's presenter and the list's selectionListener, lost; GUESS from
 * its callers and the out MarkReadTask): marks notifications the user has seen as read in the notifications Realm,
 * the pushes ([external], Notification2 rows, "przeczytano") and the app's own ([local], Reminder rows,
 * "czyPrzeczytane"), in one transaction on the Realm's thread; the caller does not wait for it.
 */
class NotificationPresenter(private val realm: NotificationsRealmConfig) {
    fun present(external: Collection<*>, local: Collection<*>) {
        if (external.isEmpty() && local.isEmpty()) return
        CoroutineScope(realm.dispatcher).launch {
            realm.withRealm { r ->
                r.executeTransaction {
                    if (external.isNotEmpty()) {
                        r.where(PushRow::class.java).`in`("idPowiadomienia", external.toTypedArray()).findAll()
                            .forEach { it.`realmSet$read`(true) }
                    }
                    if (local.isNotEmpty()) {
                        r.where(Reminder::class.java).`in`("idPowiadomienia", local.toTypedArray()).findAll()
                            .forEach { it.W(true) }
                    }
                }
            }
        }
    }

    /** Leaving the list: the pushes and the app notifications seen on it are marked read. */
    fun onSelectionChanged(external: List<*>, local: List<*>) = present(external, local)
}
