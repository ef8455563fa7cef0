/*
 * Shows one due reminder as a system notification. It first stores the notification through the
 * container, but only for types that call for it. It then picks the click target: a deep link,
 * with arguments for the two movement-reminder types, or else the main screen. Finally it posts
 * the notification and then a channel summary. All instances share one notification-id counter in
 * the companion object, and it is only advanced under a lock.
 */
package app.reminder

import android.app.NotificationManager
import android.content.Context
import app.data.notifications.AppModule as ApplicationContainer
import app.data.notifications.saveNotification
import app.data.NotificationType
import app.notify.NotificationHelper as NotificationDispatcher
import app.support.NotificationHelpers
import extensions.nextNotificationId as createNotificationGroupId
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.resolve

/**
 * Pokazuje przypomnienie jako powiadomienie systemowe.
 *
 * Kliknięcie otwiera deep link, gdy dla danego typu jest określony cel,
 * a w przeciwnym razie ekran główny.
 */
internal class ReminderNotifier(
    private val context: Context,
    private val systemNotificationManager: NotificationManager,
    private val container: ApplicationContainer,
    private val notifications: NotificationDispatcher
) {
    /**
     * Suspends while the notification is saved, so that save finishes before anything is built or
     * posted.
     */
    suspend fun showNotification(type: NotificationType, daneDodatkowe: List<String?>) {
        // Only the two error and certificate-expiry types are saved. Every prevention reminder is
        // shown without being stored.
        if (shouldSaveNotification(type)) {
            container.saveNotification(type, daneDodatkowe)
        }

        // A null resource id means the type has no deep-link target, so the main-screen intent is
        // used instead.
        val resId = NotificationHelpers.getDeeplinkResId(type)
        val intent = if (resId != null) {
            val arguments = when (type) {
                NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED,
                NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED -> {
                    // Extra data is read by position from its end, after the message's date and
                    // time: the identifier, the cycle and the cycle week. Missing entries become
                    // empty strings, so a list shorter than three still builds a link.
                    val first = daneDodatkowe.takeLast(3)
                    mapOf(
                        "cykl" to (first.getOrNull(1) ?: ""),
                        "tydzienCyklu" to (first.getOrNull(2) ?: ""),
                        "identyfikator" to (first.getOrNull(0) ?: "")
                    )
                }
                else -> null
            }
            // Types other than the two movement reminders get a deep link with null arguments.
            MainActivity.buildDeepLinkIntent(context, resId, arguments)
        } else {
            MainActivity.createMainIntent(context)
        }

        val channelId = NotificationHelpers.getChannelId(type)
        // The post-increment runs while holding the companion's lock, so concurrent calls from any
        // instance get distinct values. The first call passes -378601, the next -378600, and so
        // on.
        val notificationId = systemNotificationManager.createNotificationGroupId(synchronized(Companion) { nextNotificationId++ })
        val title = context.getString(NotificationHelpers.getTitleResId(type))
        // The message text is built from the type and the same extra data, then resolved against
        // the context into a plain string.
        val message = NotificationHelpers.buildMessage(type, daneDodatkowe).resolve(context).toString()

        notifications.navigator.showNotification(
            channelId,
            notificationId,
            title,
            message,
            NotificationHelpers.getCategory(type),
            intent
        )
        // A summary is posted after every single notification, with the same channel and category
        // as the notification.
        notifications.navigator.pokazPodsumowanie(channelId, NotificationHelpers.getCategory(type))
    }

    /**
     * This when has no else branch, so every NotificationType value must appear in one of the two
     * groups. A new value must be classified here before the code compiles.
     */
    private fun shouldSaveNotification(type: NotificationType): Boolean = when (type) {
        NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED,
        NotificationType.PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED,
        NotificationType.PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE,
        NotificationType.PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE,
        NotificationType.PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU -> false
        NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA,
        NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU -> true
    }

    private companion object {
        /**
         * The counter lives only in memory, so every new process starts again from this initial
         * value.
         */
        var nextNotificationId: Int = -378601
    }
}
