package pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.wk

import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.binding.CheckBoxBinding
import app.binding.IntroBinding
import android.app.NotificationManager
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.account.LoginGate
import app.binding.NavBarErrorBinding
import app.binding.PinLoginBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.regulamin.AktywacjaRegulaminFragment
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

/** Activation: the intro's last button opens the activation screen, which loads the login page of the login host. */
@RunWith(RobolectricTestRunner::class)
class AktywacjaWkFragmentTest {

    @Test
    fun theActivationScreenOpensTheLoginPage() {
        val activity = startApp()
        val intro = DataBindingUtil.getBinding<IntroBinding>(activity.currentScreen().requireView())!!
        repeat(4) { intro.actionButton.performClick(); settle() }
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_aktywacja_wk }
        val screen = activity.currentScreen() as AktywacjaWkFragment
        settle(20) { shadowOf(screen.getWebView(screen.requireView()) as WebView).lastLoadedUrl != null }

        val web = screen.getWebView(screen.requireView()) as WebView
        assertEquals(System.getProperty("login.baseUrl") + "mobile/v1.0/zaloguj", shadowOf(web).lastLoadedUrl)
        assertNull(screen.viewModel.errorState.value)
    }

    /** A new user: activation through the login page and the terms, setting the PIN, unlocking with it: home. */
    @Test
    fun aNewUserActivatesSetsThePinAndReachesHome() {
        val activity = startApp().signIn()
        assertEquals(R.id.nawigacja_ekran_glowny, activity.navController.currentDestination?.id)
        // The terms' version accepted on the way is the backend's current one.
        val account = Backend.state.section("konto")
        assertEquals((account["regulamin"] as Map<*, *>)["wersja"], account["zaakceptowanaWersjaRegulaminu"])
    }

    /** An account at its limit of devices: the activation after the terms is refused with the limit's error, naming the portal. */
    @Test
    fun aDeviceOverTheAccountsLimitIsRefusedWithItsError() {
        Backend.state.section("konto")["limitUrzadzen"] = 0L
        val activity = startApp().signIn(until = R.id.nawigacja_aktywacja_regulamin)
        // The user accepts once the terms document has come and gone to the PDF view (whose native renderer does
        // not load here, so its load ends in the view's own error, which the refusal then replaces).
        val terms = (activity.currentScreen() as AktywacjaRegulaminFragment).getViewModel()
        settle(20) { terms.errorLiveData.value != null || terms.canRetry.value == true }
        DataBindingUtil.getBinding<CheckBoxBinding>(activity.currentScreen().requireView())!!.run { checkBox.performClick(); button.performClick() }
        val refused = activity.getString(R.string.ekran_aktywacji_wk__przekroczono_limit_zarejestrowanych_urzadzen, "portal.example")
        fun shown() = activity.currentScreen().requireView().texts()
        settle(20) { refused in shown() }

        assertTrue(shown().toString(), refused in shown())
        assertEquals(R.id.nawigacja_aktywacja_regulamin, activity.navController.currentDestination?.id)
        assertTrue(Backend.state.list("konto", "urzadzenia").isEmpty())
    }

    /** Forgetting the PIN disconnects the app: confirmed, the device is deactivated at the backend and here; the entry screen follows. */
    @Test
    fun forgettingThePinDeactivatesTheDevice() {
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        DataBindingUtil.getBinding<PinLoginBinding>(activity.currentScreen().requireView())!!.submitButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val gate = KoinJavaComponent.get<LoginGate>(LoginGate::class.java)
        settle(20) { !gate.isLoggedIn() }

        assertFalse(gate.isLoggedIn())
        assertEquals(listOf(false), Backend.state.list("konto", "urzadzenia").map { it["aktywne"] })
        // The session's end leads back to the start; the PIN reset keeps local data, so the introduction seen stays seen.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }

    /** An expired device certificate: unlocking leads to the error screen, whose button starts the activation again. */
    @Test
    fun anExpiredCertificateLeadsToActivatingAgain() {
        Backend.state.section("konto")["waznoscCertyfikatuDni"] = 0L
        val activity = startApp().signIn(until = R.id.nawigacja_blad)
        Backend.state.section("konto")["waznoscCertyfikatuDni"] = 365L
        DataBindingUtil.getBinding<NavBarErrorBinding>(activity.currentScreen().requireView())!!.headerPanel.button.performClick()
        settle()
        assertEquals(R.id.nawigacja_aktywacja_wk, activity.navController.currentDestination?.id)
        assertEquals(R.id.nawigacja_ekran_glowny, activity.signIn().navController.currentDestination?.id)
    }

    /** The unlock's device sync: device data changed since the activation (notifications turned off) reach the backend. */
    @Test
    fun theUnlockSendsDeviceDataChangedSinceTheActivation() {
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.signIn()
        val device = Backend.state.list("konto", "urzadzenia").single()["daneUrzadzenia"] as Map<*, *>
        settle(20) { device["czyPowiadomieniaPushDostepne"] == false }
        assertEquals(false, device["czyPowiadomieniaPushDostepne"])
    }
}
