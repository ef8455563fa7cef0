/*
 * Checks the PIN set-up form. openForm starts the app, taps the entry screen's button and returns
 * the activity together with the form's binding. Each test then fills both fields and submits. A
 * saved PIN is detected through the PIN_USTAWIONY flag in the preferences of the store resolved
 * from Koin. setUp marks the intro shown first; without that, the app would start on the intro
 * carousel and not on the entry screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ustawpin

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.CredentialsFormBindingBase
import app.security.pin.FailedAttemptsStore
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** Set PIN: the entry screen leads a user without a PIN here; a PIN typed twice is saved and the user returns to the entry screen. */
@RunWith(RobolectricTestRunner::class)
class UstawPinFragmentTest {
    /**
     * This is a getter, so each read resolves the store again from Koin. The cast to
     * FailedAttemptsStore exposes its preferences.
     */
    private val pinPrefs get() = (KoinJavaComponent.get<Any>(app.api.PreferenceStore::class.java) as FailedAttemptsStore).preferences

    @Before
    fun setUp() {
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
    }

    private fun openForm(): Pair<MainActivity, CredentialsFormBindingBase> {
        val activity = startApp()
        DataBindingUtil.getBinding<ButtonPanelBinding2>(activity.currentScreen().requireView())!!.button5.performClick()
        settle()
        // Guards that the entry screen's button led to set-up, which it does only while no PIN is
        // set.
        assertEquals(R.id.nawigacja_ustaw_pin, activity.navController.currentDestination?.id)
        return activity to DataBindingUtil.getBinding<CredentialsFormBindingBase>(activity.currentScreen().requireView())!!
    }

    @Test
    fun aPinTypedTwiceIsSavedAndLeadsBackToTheEntryScreen() {
        val (activity, form) = openForm()
        form.firstInput.setText("7305")
        form.secondInput.setText("7305")
        form.submitButton.performClick()
        // The flag is saved before navigation back, so the test waits for the entry screen before
        // reading the flag.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        assertTrue(pinPrefs.getBoolean("PIN_USTAWIONY", false))
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }

    @Test
    fun aRepeatThatDiffersSavesNothing() {
        val (activity, form) = openForm()
        form.firstInput.setText("7305")
        // The repeat differs from the first entry by one digit, so nothing may be saved and the
        // form must stay open.
        form.secondInput.setText("7306")
        form.submitButton.performClick()
        settle()
        assertFalse(pinPrefs.getBoolean("PIN_USTAWIONY", false))
        assertEquals(R.id.nawigacja_ustaw_pin, activity.navController.currentDestination?.id)
    }

    @Test
    fun aTooShortPinIsRefused() {
        val (activity, form) = openForm()
        // A two-digit PIN is refused: the flag stays false and the user stays on the form.
        form.firstInput.setText("73")
        form.secondInput.setText("73")
        form.submitButton.performClick()
        settle()
        assertFalse(pinPrefs.getBoolean("PIN_USTAWIONY", false))
        assertEquals(R.id.nawigacja_ustaw_pin, activity.navController.currentDestination?.id)
    }
}
