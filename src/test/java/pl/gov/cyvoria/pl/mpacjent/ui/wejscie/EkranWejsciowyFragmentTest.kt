/*
 * Checks where the entry screen's buttons lead. Each test starts past the intro, taps one button
 * through the screen's binding, and reads the destination the nav controller lands on. The same
 * button5 leads either to PIN set-up or to PIN authorisation. Which one depends on the
 * PIN_USTAWIONY flag, which one test writes before the app starts.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wejscie

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.security.pin.FailedAttemptsStore
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.settle
import testing.startApp

/** Entry screen for a non-activated user: its buttons lead to PIN set-up / authorisation, the important numbers and the entry menu. */
@RunWith(RobolectricTestRunner::class)
class EkranWejsciowyFragmentTest {
    @Before
    fun setUp() {
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
    }

    private fun MainActivity.entryButtons() = DataBindingUtil.getBinding<ButtonPanelBinding2>(currentScreen().requireView())!!

    /**
     * Returns the current destination's id after the click has settled, or null when the
     * controller has no destination.
     */
    private fun MainActivity.clickAndSettle(button: android.view.View): Int? {
        button.performClick()
        settle()
        return navController.currentDestination?.id
    }

    @Test
    fun withoutAPinTheRegisterButtonLeadsToSettingOne() {
        val activity = startApp()
        assertEquals(R.id.nawigacja_ustaw_pin, activity.clickAndSettle(activity.entryButtons().button5))
    }

    @Test
    fun withAPinSetTheSameButtonAsksForIt() {
        // commit() writes synchronously, so the flag is in place before startApp runs.
        KoinJavaComponent.get<Any>(app.api.PreferenceStore::class.java).let { it as FailedAttemptsStore }
            .preferences.edit().putBoolean("PIN_USTAWIONY", true).commit()
        val activity = startApp()
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.clickAndSettle(activity.entryButtons().button5))
    }

    @Test
    fun theNumbersButtonOpensTheImportantNumbers() {
        val activity = startApp()
        assertEquals(R.id.nawigacja_wazne_numery, activity.clickAndSettle(activity.entryButtons().button4))
    }

    @Test
    fun theMenuButtonOpensTheEntryMenu() {
        val activity = startApp()
        assertEquals(R.id.nawigacja_menu_wejsciowe, activity.clickAndSettle(activity.entryButtons().button2))
    }
}
