/*
 * Fetches notifications of one subscription type, awaits the returned task, then deletes each
 * fetched notification by its id through the same repository.
 */
package app.notification

import app.data.NotificationType
import kotlinx.coroutines.tasks.await

class NotificationFetcher(
    private val provider: NotificationSettingsHolder,
    private val subscription: NotificationType
) {
    suspend fun fetch() {
        val repository = provider.repository
        repository
            .fetchNotifications(arrayOf(subscription))
            .await()
            .forEach { notification ->
                repository.deleteNotificationById(notification.idPowiadomienia)
            }
    }
}
