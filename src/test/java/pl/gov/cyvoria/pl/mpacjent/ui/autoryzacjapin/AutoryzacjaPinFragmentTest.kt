package pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.CredentialsFormBindingBase
import app.binding.PinLoginBinding
import app.security.pin.FailedAttemptsStore
import app.settings7.SettingsHolder
import android.hardware.biometrics.BiometricManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import backend.Backend
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import testing.currentScreen
import testing.signIn
import testing.settle
import testing.startApp
import testing.typePin

/**
 * Unlock with PIN: after a PIN was set, the entry screen asks for it; a wrong PIN is counted, ten lock the keypad; where
 * strong biometrics can be used, the screen opens the system's prompt.
 */
@RunWith(RobolectricTestRunner::class)
class AutoryzacjaPinFragmentTest {
    private val store get() = KoinJavaComponent.get<Any>(app.api.PreferenceStore::class.java) as FailedAttemptsStore

    @Before
    fun setUp() {
        KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
    }

    private fun MainActivity.clickEntryButton() {
        DataBindingUtil.getBinding<ButtonPanelBinding2>(currentScreen().requireView())!!.button5.performClick()
        settle()
    }

    /** Sets the PIN through the set-PIN screen, as a new user does, and returns on the PIN screen. */
    private fun pinScreenAfterSettingPin(pin: String): MainActivity {
        val activity = startApp()
        activity.clickEntryButton()
        val form = DataBindingUtil.getBinding<CredentialsFormBindingBase>(activity.currentScreen().requireView())!!
        form.firstInput.setText(pin)
        form.secondInput.setText(pin)
        form.submitButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        activity.clickEntryButton()
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
        return activity
    }

    /** A user who signed in opens the app again and goes on as it leads, up to the PIN screen. */
    private fun pinScreenAfterSigningIn(): MainActivity {
        startApp().signIn()
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
        return activity
    }

    private fun MainActivity.message(): String? =
        DataBindingUtil.getBinding<PinLoginBinding>(currentScreen().requireView())!!.messageView
            .takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun aWrongPinIsCountedAndTheAttemptsLeftShown() {
        val activity = pinScreenAfterSettingPin("7305")
        assertEquals(null, activity.message())
        activity.typePin("1111")
        assertEquals(1, store.failedAttempts)
        assertEquals("Błędny kod PIN. Pozostało 9 prób", activity.message())
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
    }

    @Test
    fun tenWrongPinsLockTheKeypadEvenForTheRightOne() {
        val activity = pinScreenAfterSettingPin("7305")
        repeat(10) { activity.typePin("1111") }
        assertEquals(activity.getString(R.string.autoryzacja_pin__logowanie_zablokowane), activity.message())
        assertTrue(store.preferences.getBoolean("BLOKADA_KODU_PIN", false))
        activity.typePin("7305")
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
    }

    @Test
    fun withStrongBiometricsTheScreenOpensTheSystemPrompt() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply {
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            setCanAuthenticate(true)
        }
        val activity = pinScreenAfterSettingPin("7305")
        settle()
        val screen = activity.currentScreen()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        assertEquals(true, (screen as AutoryzacjaPinFragment).getViewModel().accountBlocked.value)
    }

    /** "Forgot PIN" deactivates the app; activating again, the user sets a new PIN and reaches the home screen with it. */
    @Test
    fun afterAForgottenPinANewOneIsSetOnTheWayBackIn() {
        val activity = pinScreenAfterSigningIn()
        DataBindingUtil.getBinding<PinLoginBinding>(activity.currentScreen().requireView())!!.submitButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        activity.signIn(pin = "2468")
        assertEquals(R.id.nawigacja_ekran_glowny, activity.navController.currentDestination?.id)
    }

    /** "Forgot PIN" with no connection: the error offers its "Zamknij", which closes it and leaves the user on the PIN screen. */
    @Test
    fun aForgottenPinsErrorCanBeClosed() {
        val activity = pinScreenAfterSigningIn()
        DataBindingUtil.getBinding<PinLoginBinding>(activity.currentScreen().requireView())!!.submitButton.performClick()
        settle()
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        Backend.stop()
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { ShadowDialog.getLatestDialog() !== confirm }
        val error = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val close = error.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Zamknij", close.text.toString())
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        settle()
        assertTrue(!error.isShowing)
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
    }

    /** An account blocked at the backend after activation: the unlock leads to the blocked-account screen. */
    @Test
    fun anAccountBlockedAfterActivationLeadsToItsScreenAtUnlock() {
        val activity = pinScreenAfterSigningIn()
        Backend.state.section("konto")["zablokowane"] = true
        activity.typePin("7305")
        assertEquals(R.id.nawigacja_konto_zablokowane, activity.navController.currentDestination?.id)
    }

    /** The version check after the PIN: a version the backend no longer serves stops the unlock with its error. */
    @Test
    fun anAppVersionTheBackendNoLongerServesIsStoppedAtUnlock() {
        Backend.state.section("konto")["minimalnaWersjaAplikacji"] = "99.0"
        val activity = startApp()
        runCatching { activity.signIn() }
        assertEquals(R.id.nawigacja_autoryzacja_pin, activity.navController.currentDestination?.id)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.endsWith("MOBILE-A557"))
    }
}
