/*
 * Flags the backend's account as blocked, starts the app and clicks through the introduction to
 * the login screen. It then browses its web view and expects the blocked-account screen. A system
 * back from there must reach the entry screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.kontozablokowane

import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.binding.IntroBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.wk.AktywacjaWkFragment
import testing.browse
import testing.currentScreen
import testing.settle
import testing.startApp

/** Account blocked: signing in to a blocked account leads to the blocked-account screen; going back leads to the entry screen. */
@RunWith(RobolectricTestRunner::class)
class KontoZablokowaneFragmentTest {

    @Test
    fun aBlockedAccountIsShownItsScreenAndBackLeadsToTheEntryScreen() {
        // The flag is set before startApp, so the backend already treats the account as blocked
        // when the login finishes.
        Backend.state.section("konto")["zablokowane"] = true
        val activity = startApp()
        val intro = DataBindingUtil.getBinding<IntroBinding>(activity.currentScreen().requireView())!!
        // Four clicks of the intro's action button, each followed by settle, reach the login
        // destination that the next line waits for.
        repeat(4) { intro.actionButton.performClick(); settle() }
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_aktywacja_wk }
        val login = activity.currentScreen() as AktywacjaWkFragment
        val web = login.getWebView(login.requireView()) as WebView
        // browse runs only after the web view has recorded a loaded URL, so it acts on a page and
        // not on an empty view.
        settle(20) { shadowOf(web).lastLoadedUrl != null }
        web.browse()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_konto_zablokowane }
        assertEquals(R.id.nawigacja_konto_zablokowane, activity.navController.currentDestination?.id)

        activity.onBackPressedDispatcher.onBackPressed()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }
}
