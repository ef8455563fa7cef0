/*
 * Drives a signed-in app through a referral push from start to end. The message goes to the
 * notification service. The posted notification is found by the referral id carried on its content
 * intent. That intent is then replayed into the running activity, which must reach the referral
 * details screen and show the referral's text.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.eskierowanie

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.SerwisPowiadomien
import testing.currentScreen
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp

/** A referral push: shown in the e-referral channel, its tap opens the referral it names. */
@RunWith(RobolectricTestRunner::class)
class EskierowaniePowiadomienieTest {
    @Test
    fun aReferralPushIsShownInItsChannelAndItsTapOpensTheReferral() {
        val activity = startApp().signIn()
        // setupService creates the service before the message is handed to it. The data map holds
        // the type, the notification id, the referral id, the title and the body.
        Robolectric.setupService(SerwisPowiadomien::class.java).onMessageReceived(RemoteMessage(mapOf(
            "typPowiadomienia" to "wystawienie_skierowania", "idPowiadomienia" to "601", "idSkierowania" to "sk-1",
            "tytul" to "Nowe e-skierowanie", "tresc" to "Skierowanie do poradni kardiologicznej"), null, 0))
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // Other notifications may be posted as well, so the one wanted is picked by its content
        // intent having the idSkierowania extra, not by its position.
        settle(20) { manager.allNotifications.any { it.contentIntent != null && shadowOf(it.contentIntent).savedIntent.hasExtra("idSkierowania") } }
        val posted = manager.allNotifications.first { it.contentIntent != null && shadowOf(it.contentIntent).savedIntent.hasExtra("idSkierowania") }
        assertEquals("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ESKIEROWAN", posted.channelId)

        // The user taps it: the running activity gets its intent.
        val intent = shadowOf(posted.contentIntent).savedIntent
        // onNewIntent is protected on Activity, so it is called by reflection with the saved
        // intent, the way a tap would deliver it to an activity that is already running.
        ReflectionHelpers.callInstanceMethod<Any>(activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_eskierowanie_szczegoly &&
            activity.currentScreen().requireView().seen().any { "4321" in it } }
        assertEquals(R.id.nawigacja_eskierowanie_szczegoly, activity.navController.currentDestination?.id)
        assertTrue(activity.currentScreen().requireView().seen().toString(), activity.currentScreen().requireView().seen().any { "4321" in it })
    }
}
