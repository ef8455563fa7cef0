/*
 * Drives the signed-in app from the health tab's insurance tile to the insurance status screen,
 * and through its mMenuB button on to the certificate list, then checks the destination id and the
 * texts the rows show. Each test waits for the status screen's EKUZ/2024/000311 before tapping
 * mMenuB, because that button's binding is read from whatever screen is current. The second test
 * stops the backend between those two steps and resumes it before the error tile's retry.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.listacertyfikatowekuz

import androidx.databinding.DataBindingUtil
import app.binding.EkuzCertificateBinding
import app.binding.StatusUbezpieczeniaZdrowotnegoBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

/** The replacement certificates' applications, from the insurance status's list button: newest first, with period and status. */
@RunWith(RobolectricTestRunner::class)
class ListaCertyfikatowEkuzFragmentTest {
    @Test
    fun theListButtonShowsTheCertificateApplications() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        // The next line reads the status screen's binding from the current screen's root, so the
        // tap must wait until that screen shows its certificate number; if the root has no such
        // binding, the !! fails.
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        settle(20) { "CZ-2026-00007" in activity.currentScreen().requireView().texts() }

        assertEquals(R.id.nawigacja_lista_certyfikatow_ekuz, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().texts()
        // containsAll ignores order and position, so the four expected texts may sit anywhere on
        // the screen; the message is the full text list, printed when the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("CZ-2026-00007", "Zrealizowany", "20.12.2026 - 10.01.2027", "Nauka")))
    }

    @Test
    fun theErrorTilesRetryLoadsTheListAgain() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        // The backend is stopped only after the status screen has loaded, so only the list's load
        // meets the stopped backend.
        Backend.stop()
        activity.tap(DataBindingUtil.getBinding<StatusUbezpieczeniaZdrowotnegoBinding>(activity.currentScreen().requireView())!!.mMenuB)
        val tile = DataBindingUtil.getBinding<EkuzCertificateBinding>(activity.currentScreen().requireView())!!.errorTile
        // The tile is taken from the list screen right after the tap, and its visibility is polled
        // because the failed load shows it only later.
        settle(20) { tile.root.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the list again.
        Backend.resume()
        tile.root.tappable("Ponów").performClick()
        settle(20) { "CZ-2026-00007" in activity.currentScreen().requireView().texts() }
        assertTrue(activity.currentScreen().requireView().texts().toString(), "CZ-2026-00007" in activity.currentScreen().requireView().texts())
    }
}
