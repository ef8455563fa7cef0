package groups

import android.app.Notification
import android.service.notification.StatusBarNotification

/** Whether the posted notification is its group's summary. */
val StatusBarNotification.isGroupSummary: Boolean
    get() = notification.flags and Notification.FLAG_GROUP_SUMMARY != 0
