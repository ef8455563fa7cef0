/*
 * Shows that referrals loaded online stay readable offline. Referral sk-1 in the fake backend is
 * re-dated to now, and the referrals list is opened online so it gets loaded. A fresh start then
 * stops the backend before the PIN and reaches the offline home through the error dialog. The
 * offline referrals tile must open the offline referrals screen, showing the same referral's title
 * and the expected number.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.skierowanie

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.MenuTilesBinding3
import app.binding.OfflineMenuBinding
import backend.Backend
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts
import testing.typePin

/** Offline referrals: the referrals kept from the last online load show with no connection. */
@RunWith(RobolectricTestRunner::class)
class SkierowaniaOfflineFragmentTest {
    @Test
    fun theOfflineReferralsShowTheReferralsKeptOnline() {
        // Only issued referrals dated from today on are kept for offline use: one was issued a moment ago.
        Backend.state.list("skierowania", "lista").first { it["identyfikatorTechniczny"] == "sk-1" }["dataWystawienia"] =
            Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        val online = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(online.openEZdrowieTab())!!.detailsTile)
        // Seeing the referral's title confirms the online list was loaded before the app is
        // restarted.
        settle(20) { online.currentScreen().requireView().texts().contains("Skierowanie do poradni kardiologicznej") }
        // The app is opened again with no connection; the unlock's error offers the offline home.
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        // The backend is stopped only after the online load, so the first session keeps its copy
        // and the second one cannot reach the server.
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        tap(DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.referralTile)
        settle(20) { activity.currentScreen().requireView().seen().contains("Skierowanie do poradni kardiologicznej") }
        assertEquals(R.id.nawigacja_skierowania_offline, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().seen()
        // The full text list is the failure message, so a miss shows what the screen did show.
        assertTrue(texts.toString(), texts.containsAll(listOf("Skierowanie do poradni kardiologicznej", "4321")))
    }
}
