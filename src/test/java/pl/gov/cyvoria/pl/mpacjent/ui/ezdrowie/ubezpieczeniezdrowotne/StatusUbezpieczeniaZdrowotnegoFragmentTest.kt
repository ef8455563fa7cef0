/*
 * Covers the health insurance status screen opened from the e-health tab's insurance tile. One
 * case checks the loaded card number, its validity and the application date. Another checks that
 * each of the two info buttons shows a popup holding its own string. A third stops the Backend
 * before the tile is tapped, waits for the error tile, resumes the Backend and retries with Ponów.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne

import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.InsuranceStatusBinding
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

/** The insurance status, from the e-health tab's tile: the EKUZ card's validity and the last card application. */
@RunWith(RobolectricTestRunner::class)
class StatusUbezpieczeniaZdrowotnegoFragmentTest {
    @Test
    fun theInsuranceTileShowsTheCardAndTheLastApplication() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        // Waits for the card number, which arrives from a load after navigation.
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }

        assertEquals(R.id.nawigacja_status_ubezpieczenia_zdrowotnego, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ważność: 31.05.2028", "EKUZ/2024/000311", "20.05.2024")))
    }

    @Test
    fun theCardsAndTheCertificatesInfoButtonsShowTheirTexts() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().insuranceTile)
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        val binding = DataBindingUtil.getBinding<InsuranceStatusBinding>(activity.currentScreen().requireView())!!
        // Each pair is an info button and the string resource its popup must contain.
        for ((button, text) in listOf(binding.userButton to R.string.ubezpieczenie_zdrowotne__karta_ekuz__informacja_tresc,
                binding.patientInfoButton to R.string.ubezpieczenie_zdrowotne__certyfikat_informacja)) {
            activity.tap(button)
            // The popup is read from the current fragment as BaseFragment; the !! fails the test
            // if the tap opened no popup.
            val popup = (activity.currentScreen() as BaseFragment).popupWindow!!
            assertTrue(popup.isShowing && activity.getString(text) in popup.contentView.texts())
        }
    }

    @Test
    fun theErrorTilesRetryLoadsTheStatusAgain() {
        val activity = startApp().signIn()
        val tiles = activity.openHealthTab()
        // The Backend is stopped after the health tab is open but before the insurance tile is
        // tapped, so only the status load fails.
        Backend.stop()
        activity.tap(tiles.insuranceTile)
        val tile = DataBindingUtil.getBinding<InsuranceStatusBinding>(activity.currentScreen().requireView())!!.errorTile
        // The error tile becomes visible once the failed load has been handled.
        settle(20) { tile.root.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the status again.
        Backend.resume()
        tile.root.tappable("Ponów").performClick()
        settle(20) { "EKUZ/2024/000311" in activity.currentScreen().requireView().texts() }
        assertTrue(activity.currentScreen().requireView().texts().toString(), "EKUZ/2024/000311" in activity.currentScreen().requireView().texts())
    }
}
