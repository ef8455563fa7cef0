package notifications

import app.data.NotificationData
import app.notification.ExternalNotification

suspend fun NotificationsViewModel.removeCertificate(item: NotificationData) {
    preferences.apply {
        // The notification id is narrowed to Int for cancelling, while the repository delete keeps
        // the full id.
        helper.cancelNotification(item.idPowiadomienia.toInt())
        repository.delete(item.idPowiadomienia)
    }
    // Only the external entry with this id is dropped; a local one sharing the id stays listed.
    // Posted: the removal runs on the IO dispatcher.
    notificationsLiveData.postValue(
        (notificationsLiveData.value as List<*>?)?.filterNot { notification ->
            notification is ExternalNotification
                && notification.data.idPowiadomienia == item.idPowiadomienia
        }
    )
    pendingNotificationIds.remove(item.idPowiadomienia)
}
