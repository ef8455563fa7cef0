package app.data.notifications

import app.notification.NotificationRepositoryContext
import app.notification.TokenUpdateSender
import app.notifications.json.TypeDispatcher
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.rx2.await

/**
 * Own class: StartupRunner's notification token loader (the first commit's app.data.notifications.DataLoader,
 * whose class was lost). fetchNotificationToken fetches this installation's FCM token (TypeDispatcher's
 * SingleOnSubscribe with NotificationTokenListener: a failed task or an empty token is
 * BladPobieraniaTokenaPowiadomienWyjatek) and sends it to the server (TokenUpdateSender: device data, the
 * token update call, the token saved once accepted).
 */
class DataLoader(private val dependencies: NotificationRepositoryContext) {

    suspend fun fetchNotificationToken() {
        @Suppress("UNCHECKED_CAST")
        val token = Single.create(TypeDispatcher(0) as SingleOnSubscribe<String>).await()
        TokenUpdateSender(dependencies, token).send()
    }
}
