/*
 * Follows the diet sign-up's reset button to the password-recovery screen and checks the page
 * request its view model emits. It checks the address built from the diet.baseUrl system property,
 * that the page really answers, and which links the web view keeps or takes over. Each step waits
 * through settle on a navigation destination or an emitted event before reading the next screen,
 * since navigation and the event land after the click returns.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.resethasla

import android.view.View
import app.base.BaseFragment
import app.binding.MenuScreenBinding
import app.binding.PasswordResetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony
import testing.currentScreen
import testing.settle
import java.net.URL

/** The diet sign-up's "forgot password" opens the portal's recovery page; the portal's sign-in address ends it. */
@RunWith(RobolectricTestRunner::class)
class DietaResetHaslaFragmentTest {
    @Test
    fun forgotPasswordOpensTheRecoveryPage() {
        val (activity, hub) = openPreventionTile { it.menuTile2 }
        (BaseFragment.getBindingOf<MenuScreenBinding>(hub.requireView())!!.headerView as View).performClick()
        settle(20) { activity.currentScreen().view != null && activity.navController.currentDestination?.id == R.id.nawigacja_dieta_logowanie }
        BaseFragment.getBindingOf<PasswordResetBinding>(activity.currentScreen().requireView())!!.resetPasswordButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_dieta_reset_hasla }
        val screen = activity.currentScreen() as DietaResetHaslaFragment
        settle(20) { screen.getViewModel3().pageOpenEvent.value != null }
        val request = screen.getViewModel3().pageOpenEvent.value as ZadanieOtwarciaStrony.Get
        val base = System.getProperty("diet.baseUrl")
        assertEquals(base + "odzyskaj-haslo", request.adres)
        // readText makes a real request to the built address, so the test needs that server
        // reachable during the run.
        assertTrue(URL(request.adres).readText().contains("Odzyskaj hasło"))
        // the recovery page's own links stay; the sign-in page it leads back to is caught
        assertFalse(screen.viewModel.handleUrlLoading(base + "odzyskaj-haslo"))
        // A true result means the app takes the load over instead of letting the web view follow
        // it, which ends the recovery flow at the sign-in page.
        assertTrue(screen.viewModel.handleUrlLoading(base + "logowanie"))
        assertEquals(View.VISIBLE, screen.findWebView(screen.requireView())!!.visibility) // shown, not the blank page
    }
}
