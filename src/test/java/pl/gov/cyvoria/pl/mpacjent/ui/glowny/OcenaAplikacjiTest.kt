package pl.gov.cyvoria.pl.mpacjent.ui.glowny

import android.content.SharedPreferences
import androidx.databinding.DataBindingUtil
import app.albevo.check.DelegatingStore
import app.albevo.check.EkuzApiDelegate
import app.albevo.check.EkuzCertificateChecker
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding3
import app.storage.PreferencesHost
import backend.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.currentScreen
import testing.openEZdrowieTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tabScreen
import testing.tap
import testing.tapPreventionTab

/**
 * The in-app rating prompt: on a device activated over a year ago, once the user has unlocked the app, opened an
 * e-health screen (the medical events) and the prevention tab, the home screen asks for a review and stores when.
 */
@RunWith(RobolectricTestRunner::class)
class OcenaAplikacjiTest {
    private val prefix = "pl.gov.bellano.mikp.ocenaaplikacji."

    private fun prefs(): SharedPreferences =
        (((EkuzApiDelegate.delegate as EkuzCertificateChecker).config as DelegatingStore).delegate as PreferencesHost).preferences

    @Test
    fun theHomeScreenAsksForAReviewAfterAnEHealthAndAPreventionScreen() {
        val activity = startApp()
        Backend.state.section("konto").putAll(mapOf("certyfikatWystawionyDniTemu" to 400L, "waznoscCertyfikatuDni" to 1095L))
        activity.signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        settle(20) { prefs().getBoolean(prefix + "czyOtwartoJedenZWymaganychEkranowEZdrowia", false) }
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        activity.tapPreventionTab()
        settle(20) { prefs().getBoolean(prefix + "czyOtwartoJedenZWymaganychEkranowProfilaktyki", false) }
        assertFalse(prefs().contains(prefix + "dataOstatniegoPokazaniaOknaOceny"))
        // Back to the home tab: its screen asks for the review.
        tap(DataBindingUtil.findBinding<ListItemBinding2>(activity.currentScreen().requireView())!!.listener.iconButton)
        settle(20) { prefs().contains(prefix + "dataOstatniegoPokazaniaOknaOceny") }
        assertTrue(prefs().getLong(prefix + "dataOstatniegoPokazaniaOknaOceny", 0) > System.currentTimeMillis() - 60_000)
    }
}
