package pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.wk

import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.binding.IntroBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp

/** Activation: the intro's last button opens the activation screen, which loads the login page of the login host. */
@RunWith(RobolectricTestRunner::class)
class AktywacjaWkFragmentTest {

    @Test
    fun theActivationScreenOpensTheLoginPage() {
        val activity = startApp()
        val intro = DataBindingUtil.d<IntroBinding>(activity.currentScreen().requireView())!!
        repeat(4) { intro.actionButton.performClick(); settle() }
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_aktywacja_wk }
        val screen = activity.currentScreen() as AktywacjaWkFragment
        settle { shadowOf(screen.getWebView(screen.requireView()) as WebView).lastLoadedUrl != null }

        val web = screen.getWebView(screen.requireView()) as WebView
        assertEquals(System.getProperty("login.baseUrl") + "mobile/v1.0/zaloguj", shadowOf(web).lastLoadedUrl)
        assertNull(screen.viewModel.errorState.value)
    }

    /** A new user: activation through the login page and the terms, setting the PIN, unlocking with it: home. */
    @Test
    fun aNewUserActivatesSetsThePinAndReachesHome() {
        val activity = startApp().signIn()
        assertEquals(R.id.nawigacja_ekran_glowny, activity.navController.currentDestination?.id)
    }
}
