package notifications

import app.data.notifications.Mapper
import app.data.notifications.NotificationDeleteStore
import app.data.notifications.NotificationsRealmConfig
import app.data.notifications.PushNotificationDeletes
import notification.NotificationMapper
import org.koin.java.KoinJavaComponent

/*
 * The notification list's stores under the names RemoveCertificateContinuation and RemoveSelectedContinuation read
 * (GUESS): both are the notifications Realm, which the feature module binds
 * (errors2.ServiceDefinitions.NOTIFICATIONS_REALM), taken from Koin as the app's services are.
 */

/** A push's deletes: the shown notification (the app's Mapper, NotificationHelper) and its Notification2 row. */
val NotificationsViewModel.preferences: PushNotificationDeletes
    get() = PushNotificationDeletes(KoinJavaComponent.get(Mapper::class.java),
        NotificationDeleteStore(KoinJavaComponent.get(NotificationsRealmConfig::class.java), 1))

/** The app's own notifications' store: their Reminder rows. */
val NotificationMapper.dataSource: NotificationDeleteStore
    get() = NotificationDeleteStore(KoinJavaComponent.get(NotificationsRealmConfig::class.java), 0)
