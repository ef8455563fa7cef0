package extensions

import android.app.NotificationManager

/**
 * The first notification id from base upward that no notification on screen holds, so a new
 * reminder does not replace one the user has not dismissed yet.
 */
fun NotificationManager.nextNotificationId(base: Int): Int {
    val shown = activeNotifications.map { it.id }.toSet()
    var id = base
    while (id in shown) id++
    return id
}
