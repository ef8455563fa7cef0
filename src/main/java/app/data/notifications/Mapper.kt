package app.data.notifications

import com.google.android.gms.tasks.Task

/**
 * Own interface: the app's notification handling (NotificationHelper implements it; Koin hands it
 * out under this name to the reminder, device data and logout code).
 */
interface Mapper {
    fun areNotificationsEnabled(): Boolean

    fun isAnyChannelEnabled(vararg channelIds: String): Boolean

    /** The push token of this installation. */
    fun pobierzToken(): Task<String>

    suspend fun deleteFirebaseToken()

    fun cancelNotification(memberId: Int)

    fun cancelNotificationGroup(groupKey: String)
}
