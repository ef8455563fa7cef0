package app.data.notifications

/**
 * Own class (the notification list's deletes, GUESS): removes the rows of one
 * notification id from the notifications Realm (NotificationsRealmConfig), on its thread, in a transaction:
 * [kind] 0 the app's own notifications (Reminder rows), 1 the pushes (Notification2 rows), as TransactionLambda
 * picks them.
 */
class NotificationDeleteStore(private val realm: NotificationsRealmConfig, private val kind: Int) {
    suspend fun delete(idPowiadomienia: Long) {
        realm.withRealm { TransactionLambda(idPowiadomienia, kind).run(it) }
    }
}

/**
 * Own class (NotificationsViewModel.preferences): what deleting a push needs, its shown notification cancelled on
 * the device ([helper], the app's NotificationHelper) and its row removed from the notifications Realm ([repository]).
 */
class PushNotificationDeletes(@JvmField val helper: Mapper, @JvmField val repository: NotificationDeleteStore)
