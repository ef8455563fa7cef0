package pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.CredentialsFormBindingBase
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
import testing.startWorkManager

/** Unlock with PIN: after a PIN was set, the entry screen asks for it; a wrong PIN is counted and the screen stays. */
@RunWith(RobolectricTestRunner::class)
class AutoryzacjaPinFragmentTest {
    private val store get() = KoinJavaComponent.get<Any>(app.api.PreferenceStore::class.java) as FailedAttemptsStore

    @Before
    fun setUp() {
        startWorkManager()
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
    }

    private fun MainActivity.clickEntryButton() {
        DataBindingUtil.d<ButtonPanelBinding2>(currentScreen().requireView())!!.button5.performClick()
        settle()
    }

    /** Sets the PIN through the set-PIN screen, as a new user does, and returns on the PIN screen. */
    private fun pinScreenAfterSettingPin(pin: String): Pair<MainActivity, AutoryzacjaPinFragment> {
        val activity = startApp()
        activity.clickEntryButton()
        val form = DataBindingUtil.d<CredentialsFormBindingBase>(activity.currentScreen().requireView())!!
        form.firstInput.setText(pin)
        form.secondInput.setText(pin)
        form.submitButton.performClick()
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        activity.clickEntryButton()
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
        return activity to activity.currentScreen() as AutoryzacjaPinFragment
    }

    @Test
    fun aWrongPinIsCountedAndTheScreenStays() {
        val (activity, screen) = pinScreenAfterSettingPin("7305")
        "1111".forEach { screen.getViewModel().appendDigit(it) }
        settle()
        assertEquals(1, store.failedAttempts)
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
    }
}
