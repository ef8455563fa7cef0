package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan

import androidx.databinding.DataBindingUtil
import app.binding.ListAppBarBinding
import app.binding.MenuTilesBinding3
import app.binding.ReferralDetailBinding
import app.binding.ReferralListBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.row
import testing.signIn
import testing.startApp
import testing.tap
import testing.settle
import testing.texts

@RunWith(RobolectricTestRunner::class)
class ListaEskierowanFragmentTest {
    @Test
    fun theReferralsTileListsThePatientsReferrals() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)

        assertEquals(R.id.nawigacja_eskierowanie, activity.navController.currentDestination?.id)
        val view = activity.currentScreen().requireView()
        settle(20) { view.texts().contains("Skierowanie na szczepienie przeciw COVID-19") }
        // Newest first: the row on top is the latest referral, with its date and status; all three are in the list.
        val texts = view.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Skierowanie na szczepienie przeciw COVID-19", "01.12.2026", "Wystawione")))
        assertEquals(3, DataBindingUtil.findBinding<ListAppBarBinding>(view)!!.itemList.adapter!!.itemCount)
    }

    @Test
    fun anIssuedReferralsRowShowsItsAccessCode() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val view = activity.currentScreen().requireView()
        settle(20) { view.texts().contains("Skierowanie na szczepienie przeciw COVID-19") }
        // The two issued referrals show their access codes (the data's "1357" and "4321").
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("1357", "4321")))
    }

    @Test
    fun theErrorTilesRetryLoadsTheReferralsAgain() {
        val activity = startApp().signIn()
        Backend.stop()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val view = activity.currentScreen().requireView()
        val tile = DataBindingUtil.findBinding<ReferralListBinding>(view)!!.errorTile
        settle(20) { tile.root.visibility == android.view.View.VISIBLE && tile.primaryButton.visibility == android.view.View.VISIBLE }
        // The connection is back: the tile's "Ponów" loads the list again.
        Backend.resume()
        assertEquals("Ponów", tile.primaryButton.text.toString())
        tap(tile.primaryButton)
        settle(20) { view.texts().contains("Skierowanie na szczepienie przeciw COVID-19") }
        assertTrue(view.texts().toString(), view.texts().contains("Skierowanie na szczepienie przeciw COVID-19"))
    }

    @Test
    fun aRowsBookingButtonStartsTheVaccinationBooking() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val view = activity.currentScreen().requireView()
        settle(20) { view.texts().contains("Skierowanie na szczepienie przeciw COVID-19") }
        // The issued COVID vaccination referral's "Umów wizytę" opens the visits and booking step 1 over them (it filtered the list by the row's status).
        val row = DataBindingUtil.getBinding<ReferralDetailBinding>(view.row("Skierowanie na szczepienie przeciw COVID-19"))!!
        assertEquals("Umów wizytę", row.actionButton.text.toString())
        tap(row.actionButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_1 }
        assertEquals(R.id.nawigacja_pellavex_szczepienie_krok_1, activity.navController.currentDestination?.id)
        // Step 1 stands once, over the visits list that the row's action opens first.
        assertEquals(R.id.nawigacja_pellavex, activity.navController.previousBackStackEntry?.destination?.id)
    }
}
