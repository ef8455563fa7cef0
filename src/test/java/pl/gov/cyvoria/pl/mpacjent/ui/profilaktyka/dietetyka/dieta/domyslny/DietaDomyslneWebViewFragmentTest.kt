/*
 * Follows the terms link in the diet sign-up footer to the default diet web view. It checks that
 * the screen requests the portal's terms page with a GET, that the page answers with its terms,
 * and that the web view keeps it.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.domyslny

import android.text.Spanned
import android.text.style.ClickableSpan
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

/** The diet sign-up's terms link opens the portal's terms page in the diet web view. */
@RunWith(RobolectricTestRunner::class)
class DietaDomyslneWebViewFragmentTest {
    @Test
    fun termsLinkOpensTheTermsPage() {
        val (activity, hub) = openPreventionTile { it.menuTile2 }
        (BaseFragment.getBindingOf<MenuScreenBinding>(hub.requireView())!!.headerView as View).performClick()
        settle(20) { activity.currentScreen().view != null && activity.navController.currentDestination?.id == R.id.nawigacja_dieta_logowanie }
        val footer = BaseFragment.getBindingOf<PasswordResetBinding>(activity.currentScreen().requireView())!!.footerText
        val text = footer.text as Spanned
        val terms = activity.getString(R.string.dieta__stopka_informacja_regulamin)
        // `single` fails when no span, or more than one, covers exactly the terms text. The span's
        // `onClick` is called directly instead of touching the screen.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == terms }.onClick(footer)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_dieta_domyslne_web_view }
        val screen = activity.currentScreen() as DietaDomyslneWebViewFragment
        settle(20) { screen.getViewModel3().pageOpenEvent.value != null }
        // Unlike the sign-up, which posts a form, the terms page is opened with a plain GET.
        val request = screen.getViewModel3().pageOpenEvent.value as ZadanieOtwarciaStrony.Get
        assertEquals(System.getProperty("diet.baseUrl") + "regulamin", request.adres)
        // The address is fetched directly, and its page must contain "Regulamin".
        assertTrue(URL(request.adres).readText().contains("Regulamin"))
        // the portal's pages stay in the web view
        assertFalse(screen.viewModel.handleUrlLoading(request.adres))
        assertEquals(View.VISIBLE, screen.findWebView(screen.requireView())!!.visibility) // shown, not the blank page
    }
}
