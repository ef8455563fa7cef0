/*
 * Wraps the platform notification manager and Firebase for the app. It reports whether
 * notifications or given channels are enabled, exposes and deletes the messaging token, and
 * cancels notifications by id or by group key. Cancelling by group goes through the single-id path
 * for each match, so every cancellation re-checks the group and may rebuild it when few members
 * remain.
 */
package app.data.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import androidx.core.app.NotificationManagerCompat
import grouping.NotificationGrouping
import groups.isGroupSummary
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class NotificationHelper(val context: Context) : Mapper {

    /**
     * Check if notifications are enabled for the app
     */
    override fun areNotificationsEnabled(): Boolean {
        val notificationAccess = NotificationManagerCompat.from(context)
        return notificationAccess.areNotificationsEnabled()
    }

    /**
     * Check if any of the provided notification channels is enabled
     */
    override fun isAnyChannelEnabled(vararg channelIds: String): Boolean {
        // An empty channelIds list yields false, since any finds no match.
        val notificationAccess = NotificationManagerCompat.from(context)

        // If notifications are disabled globally, no channel is enabled
        if (!notificationAccess.areNotificationsEnabled()) {
            return false
        }

        // Get channel info for each requested channel
        return channelIds.any { channelId ->
            val channelInfo = notificationAccess.getNotificationChannel(channelId)
            // A channel counts as enabled unless it exists with importance IMPORTANCE_NONE
            channelInfo?.importance != NotificationManager.IMPORTANCE_NONE
        }
    }

    /**
     * Returns the messaging token as a Play services Task rather than suspending, so the caller
     * chooses how to wait for it.
     */
    override fun pobierzToken(): Task<String> = FirebaseMessaging.getInstance().token

    /**
     * Delete the Firebase installation and the FCM token
     */
    override suspend fun deleteFirebaseToken() {
        // The installation is deleted before the token. Each await suspends until its task ends
        // and rethrows a task failure, so a failed installation delete skips the token delete.
        FirebaseInstallations.getInstance().delete().await()
        Timber.d("")
        FirebaseMessaging.getInstance().deleteToken().await()
    }

    /**
     * Cancel a notification; when at most three members of its group remain,
     * the group summaries are cancelled and the members are posted again
     */
    override fun cancelNotification(memberId: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        // The target is looked up before cancel because afterwards it is no longer among the
        // active notifications, and its group key is needed below.
        val notificationToCancel = activeNotifications.findExact(memberId)
        notificationManager.cancel(memberId)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && notificationToCancel != null) {
            val groupKey = notificationToCancel.notification.group
            if (groupKey != null) {
                // Active notifications are read again so the list reflects the cancellation above.
                val newActiveNotificationsInGroup = notificationManager.activeNotifications.filter {
                    it.notification.group == groupKey
                }
                val remainingMembers = newActiveNotificationsInGroup.filter {
                    !it.isGroupSummary
                }
                val oldSummaryNotifications = newActiveNotificationsInGroup.filter {
                    it.isGroupSummary
                }
                // Example: a group of four members and one summary loses one member, leaving
                // three, so the group is rebuilt. With no members left, both member loops are
                // empty and only the summaries are cancelled.
                if (remainingMembers.size <= 3 && oldSummaryNotifications.isNotEmpty()) {
                    remainingMembers.forEach {
                        NotificationGrouping.ungroup(it)
                        notificationManager.notify(it.id, it.notification)
                    }
                    oldSummaryNotifications.forEach {
                        // Hide the summary notification
                        notificationManager.cancel(it.id)
                    }
                    remainingMembers.forEach {
                        NotificationGrouping.regroup(it)
                        notificationManager.notify(it.id, it.notification)
                    }
                }
            }
        }
    }

    /**
     * Matches by id only and returns the first hit, or null when none matches.
     */
    private fun Array<out StatusBarNotification>.findExact(id: Int): StatusBarNotification? {
        return this.find {
            it.id == id
        }
    }

    override fun cancelNotificationGroup(groupKey: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        // The active list is read once; each match is cancelled through cancelNotification, which
        // also re-checks the group.
        activeNotifications.forEach { activeNotification ->
            if (activeNotification.notification?.group == groupKey) {
                cancelNotification(activeNotification.id)
            }
        }
    }
}
