/*
 * Signs a user up for the diet portal through the prevention tab's diet tile. It then checks the
 * page request the diet screen emits, the portal's answer to it and how the screen's web view
 * client routes addresses. `signUp` is shared by both tests, and it returns the form so they can
 * read its email field and password error.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta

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
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony
import testing.currentScreen
import testing.settle
import java.net.HttpURLConnection
import java.net.URL

/** The diet: a user with no diet login fills the sign-up's password; the diet portal opens with that login posted. */
@RunWith(RobolectricTestRunner::class)
class DietaFragmentTest {
    private fun signUp(password: String): Pair<MainActivity, PasswordResetBinding> {
        // The second menu tile opens the diet and hydration hub, whose header view leads to the
        // diet sign-up.
        val (activity, hub) = openPreventionTile { it.menuTile2 }
        (BaseFragment.getBindingOf<MenuScreenBinding>(hub.requireView())!!.headerView as View).performClick()
        // The form's binding is read only once the sign-up destination is current and its view
        // exists.
        settle(20) { activity.currentScreen().view != null && activity.navController.currentDestination?.id == R.id.nawigacja_dieta_logowanie }
        val form = BaseFragment.getBindingOf<PasswordResetBinding>(activity.currentScreen().requireView())!!
        form.passwordInput.setText(password)
        form.repeatPasswordInput.setText(password)
        form.saveButton.performClick()
        // Waits for either outcome, the diet screen or a password error, so both the accepted and
        // the refused case can use this helper.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_dieta || form.passwordError.text.isNotEmpty() }
        return activity to form
    }

    @Test
    fun theSavedLoginIsPostedToTheDietPortal() {
        val (activity, form) = signUp("Tajne&1")
        val email = form.emailInput.text.toString()
        val screen = activity.currentScreen() as DietaFragment
        settle(20) { screen.getViewModel3().pageOpenEvent.value != null }
        // The cast fails unless the event is a POST request.
        val request = screen.getViewModel3().pageOpenEvent.value as ZadanieOtwarciaStrony.Post
        assertEquals(System.getProperty("diet.baseUrl") + "ikp", request.adres)
        // The form data is URL-encoded: "Tajne&1" becomes "Tajne%261" (& as %26), and the "@" in
        // the email becomes %40.
        assertEquals("username=" + email.replace("@", "%40") + "&password=Tajne%261&klient=mIKP", request.daneFormularza)
        // the host's browser posts it: the portal's page is the user's
        val connection = URL(request.adres).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write(request.daneFormularza.toByteArray()) }
        assertTrue(connection.inputStream.bufferedReader().readText().contains("Jadłospis: $email"))
        // the portal's own pages stay in the screen; another site's address is handed on
        val webView = screen.findWebView(screen.requireView())!!
        assertEquals(View.VISIBLE, webView.visibility) // the portal's page is shown, not the blank page
        val client = shadowOf(webView).webViewClient
        // false keeps a portal address inside the web view. true hands another site's address on.
        assertFalse(client.shouldOverrideUrlLoading(webView, System.getProperty("diet.baseUrl") + "jadlospis"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/"))
    }

    @Test
    fun anEmptyPasswordIsRefused() {
        val (activity, form) = signUp("")
        // An empty password keeps the user on the sign-up screen and shows an error.
        assertEquals(R.id.nawigacja_dieta_logowanie, activity.navController.currentDestination?.id)
        assertTrue(form.passwordError.text.isNotEmpty())
    }
}
