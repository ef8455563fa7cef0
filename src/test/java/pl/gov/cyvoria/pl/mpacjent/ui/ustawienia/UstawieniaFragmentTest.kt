/*
 * Drives the settings screen under Robolectric. Each test starts the app, signs in, opens the
 * screen through the menu callback and takes its data binding. It then flips a control, lets
 * pending work run with settle(), and checks both the widget and where the choice is stored.
 * Stored values are read back from objects held in the Koin container, so the assertions see the
 * same stores the app wrote to. Two kinds of state outlive a test: the process-wide night mode and
 * the Google sign-in store. The two @After methods reset both after every test, whichever test
 * ran.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ustawienia

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.biometrics.BiometricManager
import android.content.pm.ActivityInfo
import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.binding.AbstractSwitchBinding
import app.binding.AppearanceSettingsBinding
import app.data.AvailabilityState
import app.data.ToggleState
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import support.SignInStore
import app.dialogs.ConfigDialog
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import app.di.modules2.ThemeSettingsStore
import app.storage.PreferencesHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.openFromMenu
import testing.settle
import testing.signIn
import testing.startApp

/**
 * Settings, from the menu: the landscape-unlock switch frees the screen's orientation; the dark-mode choice applies and
 * is kept; the biometry switch keeps the choice; the Google Fit switch signs in and out.
 */
@RunWith(RobolectricTestRunner::class)
class UstawieniaFragmentTest {
    @Test
    fun unlockingLandscapeFreesTheOrientationAndIsSaved() {
        val activity = startApp().signIn()
        // The same menu callback opens the settings screen in every test. The non-null assertion
        // fails the test at once if the opened view carries no data binding.
        val binding = DataBindingUtil.getBinding<AbstractSwitchBinding>(activity.openFromMenu { it.mcallback5 })!!
        // Each switch shows its label.
        assertEquals(listOf(R.string.ustawienia__tryb_poziomy, R.string.ustawienia__biometria, R.string.ustawienia__licznik_krokow).map { activity.getString(it) },
            listOf(binding.switchFirst, binding.switchSecond, binding.switchThird).map { it.text.toString() })

        binding.switchFirst.isChecked = true
        // Lets the switch's listener and queued main-thread work run before the requested
        // orientation and the preferences are read.
        settle()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        val store = GlobalContext.get().get<ThemeSettingsStore>()
        // The casts reach the underlying SharedPreferences through the store's provider. The false
        // default means a missing key fails the assertion instead of passing it.
        val prefs = (store.preferencesProvider as PreferencesHost).preferences as SharedPreferences
        assertTrue(prefs.getBoolean("STAN_ODBLOKOWANIA_TRYBU_POZIOMEGO", false))
    }

    /** The night mode is the process's (AppCompat applies it to the shared resources): back to the system's for the next test. */
    @After
    fun followTheSystemAgain() {
        // Running queued work here lets the mode change finish before the next test starts.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        settle()
    }

    @Test
    fun turningBiometryOffIsKept() {
        val activity = startApp().signIn()
        // Robolectric's biometric shadow is set to report a strong authenticator that can
        // authenticate. This is done before the screen opens, so the screen's first reading of
        // biometry already sees it.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).apply {
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            setCanAuthenticate(true)
        }
        val binding = DataBindingUtil.getBinding<AppearanceSettingsBinding>(activity.openFromMenu { it.mcallback5 })!!
        // The switch's state arrives asynchronously, so the test waits, with the bound of 20 given
        // to settle, until the switch shows checked.
        settle(20) { binding.switchSecond.isChecked }
        assertTrue(binding.switchSecond.isEnabled && binding.switchSecond.isChecked)

        binding.switchSecond.isChecked = false
        settle()
        // The result is read from the view model's source, not from the switch. This shows the off
        // state reached the kept setting, not just the widget.
        assertEquals(AvailabilityState.WYLACZONA, binding.viewModel!!.network.stanBiometrii())
    }

    @Test
    fun theGoogleFitSwitchSignsInAndOut() {
        val activity = startApp().signIn()
        val binding = DataBindingUtil.getBinding<AppearanceSettingsBinding>(activity.openFromMenu { it.mcallback5 })!!
        settle()
        assertFalse(binding.switchThird.isChecked)

        binding.switchThird.isChecked = true
        settle()
        // Turning the switch on must start the sign-in activity for a result. Robolectric records
        // that start, so its intent can be inspected and answered.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.action)
        // The host plays the sign-in page: the account is signed in with the scopes asked, and the page returns OK.
        val scopes = signIn.intent.getStringArrayListExtra("scopes")!!.map { Scope(it) }.toSet()
        // The test account gets exactly the scopes the intent asked for. It is stored before the
        // result is delivered, so the screen finds it when it handles the result.
        SignInStore.getInstance(activity).account = GoogleSignInAccount.createAccount(null, null, "jan@example.pl", null, null, null, null, 0L, null, scopes)
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        settle(20) { binding.switchThird.isChecked }
        assertTrue(binding.switchThird.isChecked)

        binding.switchThird.isChecked = false
        settle()
        // Switching off must clear the stored account and leave the switch off.
        assertNull(SignInStore.getInstance(activity).account)
        assertFalse(binding.switchThird.isChecked)
    }

    @After
    fun signOutOfGoogleFit() {
        // Clearing the account after each test keeps a sign-in here from turning the switch on in
        // a later test. The application context is used because it needs no activity.
        SignInStore.getInstance(RuntimeEnvironment.getApplication()).account = null
    }

    @Test
    fun choosingDarkModeAppliesItAndIsSaved() {
        val activity = startApp().signIn()
        val binding = DataBindingUtil.getBinding<AppearanceSettingsBinding>(activity.openFromMenu { it.mcallback5 })!!
        binding.darkModeRow.performClick()
        settle()
        // Tapping the dark-mode row opens a dialog, and the latest dialog Robolectric recorded is
        // taken as that dialog. The cast fails if some other kind of dialog was shown.
        val dialog = ShadowDialog.getLatestDialog() as ConfigDialog
        dialog.findViewById<View>(R.id.przyciskWlaczony)!!.performClick()
        settle()

        // Checks both effects: the mode is applied globally through AppCompat, and the choice is
        // persisted as WLACZONY in the theme store.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val store = GlobalContext.get().get<ThemeSettingsStore>()
        assertEquals(ToggleState.WLACZONY, store.readThemeMode())
    }
}
