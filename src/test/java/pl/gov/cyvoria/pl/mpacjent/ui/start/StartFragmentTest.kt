package pl.gov.cyvoria.pl.mpacjent.ui.start

import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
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
}
