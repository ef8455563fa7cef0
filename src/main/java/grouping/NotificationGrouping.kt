package grouping

import android.app.Notification
import android.service.notification.StatusBarNotification

/**
 * Takes a posted notification out of its group and puts it back (NotificationHelper reposts group
 * members without their group while it cancels the summary, then regroups them). Notification has
 * no setter for its group, so the key is moved between the notification's group field and its
 * extras.
 */
object NotificationGrouping {
    private const val GROUP_KEY = "grouping.NotificationGrouping.GROUP_KEY"

    private val groupField = Notification::class.java.getDeclaredField("mGroupKey").apply { isAccessible = true }

    fun ungroup(posted: StatusBarNotification) {
        val notification = posted.notification
        notification.extras.putString(GROUP_KEY, notification.group)
        groupField.set(notification, null)
    }

    fun regroup(posted: StatusBarNotification) {
        val notification = posted.notification
        if (notification.extras.containsKey(GROUP_KEY)) {
            groupField.set(notification, notification.extras.getString(GROUP_KEY))
            notification.extras.remove(GROUP_KEY)
        }
    }
}
