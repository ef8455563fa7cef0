package notifications

import app.data.AppNotification
import app.notification.AppNotification as LocalNotification

suspend fun NotificationsViewModel.removeSelected(item: AppNotification) {
    mapper.dataSource.delete(item.idPowiadomienia)
    // Only the local entry with this id is removed from the list; a null list stays null.
    // Posted: the removal runs on the IO dispatcher.
    notificationsLiveData.postValue(
        (notificationsLiveData.value as List<*>?)?.filterNot { notification ->
            notification is LocalNotification
                && notification.data.idPowiadomienia == item.idPowiadomienia
        }
    )
    selectedIds.remove(item.idPowiadomienia)
}
