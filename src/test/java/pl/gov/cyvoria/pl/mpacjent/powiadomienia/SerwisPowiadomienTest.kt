/*
 * Drives the messaging service with a prescription-issued data message, then checks the
 * notification it posts and what a tap on it does. The message's title is the key for finding that
 * notification among any others the signed-in app has posted. Its content intent, handed to the
 * running activity, must open the package details screen with the package's rows.
 */
package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import android.app.NotificationManager
import android.content.Context
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.packageRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly.CalnedorSzczegolyFragment
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

/** The "prescription issued" push: shown on the e-prescription channel, its tap opens the package. */
@RunWith(RobolectricTestRunner::class)
class SerwisPowiadomienTest {
    @Test
    fun aPrescriptionPushIsShownOnItsChannelAndOpensThePackage() {
        val activity = startApp().signIn()
        Robolectric.setupService(SerwisPowiadomien::class.java).onMessageReceived(RemoteMessage(mapOf(
            "typPowiadomienia" to "wystawienie_recepty", "idPowiadomienia" to "601", "idPakietuRecept" to "PK-1001",
            "tytul" to "Nowa e-recepta", "tresc" to "Lekarz wystawił e-receptę"), null, 0))
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Posting may not finish within onMessageReceived, so the test settles until a
        // notification with the message's title exists instead of reading the list once.
        settle(20) { notifications.allNotifications.any { it.extras.getString("android.title") == "Nowa e-recepta" } }
        val shown = notifications.allNotifications.first { it.extras.getString("android.title") == "Nowa e-recepta" }
        assertEquals("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT", shown.channelId)

        // The tap hands its intent to the running activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(shown.contentIntent).savedIntent)
        settle(20) { activity.currentScreen() is CalnedorSzczegolyFragment }
        // Neither value is in the push, so they can only come from the package loaded for the id
        // the push carried.
        assertTrue(activity.packageRows()[0].texts().containsAll(listOf("4821", "10.12.2026")))
    }
}
