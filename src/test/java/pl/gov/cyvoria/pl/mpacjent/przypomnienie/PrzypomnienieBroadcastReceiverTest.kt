/*
 * Calls the reminder receiver's onReceive directly with a bare intent that has no extras. It then
 * checks that a notification whose title is the reminder title resource gets posted.
 */
package pl.gov.cyvoria.pl.mpacjent.przypomnienie

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.settle

/** A reminder's alarm: the receiver posts the medication reminder notification. */
@RunWith(RobolectricTestRunner::class)
class PrzypomnienieBroadcastReceiverTest {
    @Test
    fun aFiredReminderAlarmPostsTheReminderNotification() {
        val app = RuntimeEnvironment.getApplication()

        PrzypomnienieBroadcastReceiver().onReceive(app, Intent(app, PrzypomnienieBroadcastReceiver::class.java))
        // Gives any asynchronous work the receiver started a chance to run before the
        // notifications are read.
        settle()

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val title = app.getString(R.string.powiadomienie_przypomnienia__tytul)
        // The title is read as a CharSequence and converted, so a styled title still matches the
        // plain string resource.
        assertTrue(posted.any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title })
    }
}
