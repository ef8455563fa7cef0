package app.notify

import android.content.Intent

/**
 * Shows the app's system notifications: one notification in a channel and group, opening its intent when tapped, and
 * the summary that keeps a group's notifications together. Bound in Koin and implemented by [NotificationPublisher].
 */
interface NotificationActions {

    fun pokazIZaplanuj(kanal: String, id: Int, intent: Intent, tytul: String, tresc: String, grupa: String)

    fun pokazPodsumowanie(kanal: String, grupa: String)

    /** The same notification as [pokazIZaplanuj], under the name the workers call. */
    fun showNotification(kanal: String, id: Int, tytul: String, tresc: String, grupa: String, intent: Intent)
}
