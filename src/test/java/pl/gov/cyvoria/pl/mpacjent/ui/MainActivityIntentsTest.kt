package pl.gov.cyvoria.pl.mpacjent.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R
import testing.settle
import testing.signIn
import testing.startApp
import testing.typePin

/** The intents that open the activity, and the links they carry, as the running app receives them. */
@RunWith(RobolectricTestRunner::class)
class MainActivityIntentsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aReminderOpensMainActivityOnItsLinkWithTheGivenArgumentOnly() {
        val intent = MainActivity.intentFactory.buildDeepLinkIntent(
            context,
            R.string.deeplink_8_tygodni_do_zdrowia_z_parametrami,
            mapOf("dodajPomiarCiala" to "true"),
        )

        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("pacjent://app/8_tygodni_do_zdrowia?dodajPomiarCiala=true", intent.dataString)
        assertTrue(intent.getBooleanExtra("czyNieWymagaAutoryzacji", false))
    }

    @Test
    fun aLinkThatNeedsAuthorizationSaysSo() {
        val intent = MainActivity.intentFactory
            .buildDeepLinkIntent(context, R.string.deeplink_licznik_wody_dodanie_nawodnienia, isLoggedIn = true)

        assertEquals("pacjent://app/licznik_wody_dodanie_nawodnienia", intent.dataString)
        assertFalse(intent.getBooleanExtra("czyNieWymagaAutoryzacji", true))
    }

    /** A signed-in user: an intent with the app's help link opens the help screen. */
    @Test
    fun aLinkOpensItsScreen() {
        val activity = startApp().signIn()
        activity.receive(MainActivity.intentFactory.buildDeepLinkIntent(activity, R.string.deeplink_pomoc))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pomoc }
        assertEquals(R.id.nawigacja_pomoc, activity.navController.currentDestination?.id)
    }

    /** A link no screen declares leads to the notification list. */
    @Test
    fun anUnknownLinkLeadsToTheNotifications() {
        val activity = startApp().signIn()
        activity.receive(MainActivity.intentFactory.createDeepLinkIntent(activity, Uri.parse("pacjent://app/nieznany"), false))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_powiadomien }
        assertEquals(R.id.nawigacja_lista_powiadomien, activity.navController.currentDestination?.id)
    }

    /** A link that needs the PIN waits on the PIN screen and opens once the user is in. */
    @Test
    fun aLinkThatNeedsThePinOpensAfterIt() {
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        activity.receive(MainActivity.intentFactory.buildDeepLinkIntent(activity, R.string.deeplink_lista_powiadomien_zalogowany, isLoggedIn = true))
        settle()
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
        activity.typePin("7305")
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_powiadomien }
        assertEquals(R.id.nawigacja_lista_powiadomien, activity.navController.currentDestination?.id)
    }

    /** The system hands the running activity a new intent, as a tapped link does. */
    private fun MainActivity.receive(intent: Intent) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(this, intent)
        settle()
    }
}
