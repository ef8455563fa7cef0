/*
 * Checks the visits screen, opened from the e-health tab's treatment-plan tile and then the
 * content view of the next menu. With the backend up, the booked visits list must show a visit's
 * place and date. In the second test the Backend is stopped between the two taps, so the list's
 * first load fails. It is then resumed, and the error tile's Ponów must bring the visits in.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex

import androidx.databinding.DataBindingUtil
import app.binding.MenuTilesBinding2
import app.binding.MenuTilesBinding3
import app.binding.AppointmentListBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.settle
import testing.texts

@RunWith(RobolectricTestRunner::class)
class PellaVexFragmentTest {
    @Test
    fun theVisitsTileListsTheBookedVisits() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.treatmentPlanTile)
        tap(DataBindingUtil.findBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!.contentView as android.view.View)

        assertEquals(R.id.nawigacja_pellavex, activity.navController.currentDestination?.id)
        val view = activity.currentScreen().requireView()
        // containsAll over texts() matches whole strings by equality, so both the place and the
        // date must each appear as a full text.
        settle(20) { view.texts().containsAll(listOf("Punkt szczepień", "20.12.2026")) }
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("Punkt szczepień", "20.12.2026")))
    }

    @Test
    fun withNoConnectionTheTilesRetryLoadsTheVisits() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.treatmentPlanTile)
        // Stopped after the first tile but before the second, so only the visits list's own load
        // meets the broken connection.
        Backend.stop()
        tap(DataBindingUtil.findBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!.contentView as android.view.View)
        val tile = DataBindingUtil.getBinding<AppointmentListBinding>(activity.currentScreen().requireView())!!.errorTile.root
        // The error tile belongs to the list's layout and is always present. Its turning visible
        // is what signals the failed load.
        settle(20) { tile.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the visits.
        Backend.resume()
        tile.tappable("Ponów").performClick()
        val view = activity.currentScreen().requireView()
        settle(20) { "Punkt szczepień" in view.texts() }
        assertTrue(view.texts().toString(), "Punkt szczepień" in view.texts())
    }
}
