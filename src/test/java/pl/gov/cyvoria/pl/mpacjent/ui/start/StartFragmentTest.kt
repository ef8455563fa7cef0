package pl.gov.cyvoria.pl.mpacjent.ui.start

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp

/** Splash/start routing: once the intro was shown, the start screen hands on to the entry screen. */
@RunWith(RobolectricTestRunner::class)
class StartFragmentTest {

    @Test
    fun aUserWhoSawTheIntroIsLedToTheEntryScreen() {
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
        val activity = startApp()
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }

    /** An activated user with a PIN who opens the app again: the entry screen, then the PIN, with no intro and no new activation. */
    @Test
    fun anActivatedUserStartingAgainIsLedToTheEntryScreenThenToThePin() {
        startApp().signIn()
        val activity = startApp()
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
        DataBindingUtil.getBinding<ButtonPanelBinding2>(activity.currentScreen().requireView())!!.button5.performClick()
        settle()
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
    }

    /** The app sent to the background during the splash and brought back: the entry screen opens once. */
    @Test
    fun aSplashLeftAndResumedLeadsOnOnce() {
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
        val launch = Robolectric.buildActivity(MainActivity::class.java).setup()
        launch.pause().stop().restart().start().resume()
        val activity = launch.get()
        settle(20) { activity.navController.currentDestination?.id != R.id.nawigacja_start }
        settle()
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
        assertEquals(R.id.nawigacja_start, activity.navController.previousBackStackEntry?.destination?.id)
    }
}
