/*
 * Robolectric tests drive the e-prescription orders list through the signed-in app's prescriptions
 * tabs and check both the screen and Backend.state. Each test starts the app afresh, signs in,
 * opens the tabs and takes order rows through orderRows. It then reaches each row's buttons
 * through its RecipeOrderBinding, confirms dialogs with their positive button and waits with
 * settle until a condition holds. The orders list is read from page 1 of the tabs. To make a call
 * refused or failing, a test edits an order map in Backend.state or stops and resumes the backend,
 * then retries through the error tile's "Ponów".
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.DetailBinding2
import app.binding.PagerBindingBase
import app.binding.RecipeOrderBinding
import app.binding.ResultsListBinding2
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.page
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.orderRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly.ZamowienieCalnedorSzczegolyFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment
import testing.rows
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tappable
import testing.texts

@RunWith(RobolectricTestRunner::class)
class ListaZamowienEreceptFragmentTest {
    /**
     * The last text of each row is its drug name, so the first assertion pins both the count and
     * the order of the three orders; the first row shows "Wysłane" and is the Metformina order the
     * other tests cancel.
     */
    @Test
    fun theOrdersAreListedNewestFirstAndARowLeadsToItsDetails() {
        val activity = startApp().signIn()
        // atLeast = 2 only sets how many rows orderRows asks for; the following assertion still
        // requires exactly the three listed names.
        val rows = activity.openPrescriptions().orderRows(atLeast = 2)
        assertEquals(listOf("Metformina 850 mg", "Atorwastatyna 20 mg", "Ibuprofen 200 mg"), rows.map { it.texts().last() })
        assertTrue("Wysłane" in rows[0].texts())

        // The row's first button (bindings[1], named cancelButton) is the one its binding wires to the details.
        DataBindingUtil.getBinding<RecipeOrderBinding>(rows[0])!!.cancelButton.performClick()
        // currentScreen().view may still be null while the next fragment starts, hence the safe
        // calls; the wait ends once any text of the current screen contains the drug name.
        settle(20) { activity.currentScreen().view?.texts()?.any { "Metformina 850 mg" in it } == true }
        val screen = activity.currentScreen()
        assertTrue(screen is ZamowienieCalnedorSzczegolyFragment)
        assertTrue(screen.requireView().texts().any { "Metformina 850 mg" in it })
    }

    /**
     * Cancelling asks first in a dialog naming the drug; confirming must set the backend record to
     * ANULOWANY and show the row as "Anulowane" on the reloaded list.
     */
    @Test
    fun anIssuedOrderIsCancelledFromItsRowAfterAsking() {
        val activity = startApp().signIn()
        val tabs = activity.openPrescriptions()
        // The issued order's row offers cancelling (its second button, bindings[2], named detailsButton).
        DataBindingUtil.getBinding<RecipeOrderBinding>(tabs.orderRows(atLeast = 2)[0])!!.detailsButton.performClick()
        settle()
        // The cast assumes the latest dialog is an AppCompat AlertDialog, so that getButton can
        // return its positive button.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.texts().any { "Metformina 850 mg" in it })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list reloads after the cancel, so the wait is on a row that holds both the new
        // status and the drug name.
        settle(20) { tabs.page(1).requireView().rows().any { it.texts().containsAll(listOf("Anulowane", "Metformina 850 mg")) } }
        // Backend.state.list("zamowienia", "zamowienia") holds the order records as maps keyed by
        // field name; single fails unless exactly one Metformina order exists.
        assertEquals("ANULOWANY", Backend.state.list("zamowienia", "zamowienia").single { it["nazwaLeku"] == "Metformina 850 mg" }["statusZamowienia"])
        assertTrue(tabs.page(1).requireView().rows().any { it.texts().containsAll(listOf("Anulowane", "Metformina 850 mg")) })
    }

    /**
     * The second order row is the realized Atorwastatyna order; clicking its status view leaves
     * one order row, whose orderButton opens WyborLekowFragment showing that drug.
     */
    @Test
    fun aRowsStatusFiltersTheListAndARealizedOrderIsRepeated() {
        val activity = startApp().signIn()
        val tabs = activity.openPrescriptions()
        val realized = DataBindingUtil.getBinding<RecipeOrderBinding>(tabs.orderRows(atLeast = 2)[1])!!
        realized.statusHeader.statusView.performClick()
        // Its status alone is then listed.
        fun orders() = tabs.page(1).requireView().rows().filter { it.getTag(R.id.dataBinding) is RecipeOrderBinding }
        settle(20) { orders().size == 1 }
        val rows = orders()
        assertEquals(listOf("Atorwastatyna 20 mg"), rows.map { it.texts().last() })
        // Only a realized order offers repeating it: its medicines are chosen again.
        DataBindingUtil.getBinding<RecipeOrderBinding>(rows[0])!!.orderButton.performClick()
        settle(20) { activity.currentScreen().view?.texts()?.contains("Atorwastatyna 20 mg") == true }
        val screen = activity.currentScreen()
        assertTrue(screen is WyborLekowFragment)
        assertTrue("Atorwastatyna 20 mg" in screen.requireView().texts())
    }

    /**
     * The order is marked ZREALIZOWANY after its row has loaded, so the confirmed cancel is
     * refused and page 1's error tile shows. Setting WYSTAWIONY again before "Ponów" lets the
     * retried cancel pass, and the same map then reaches ANULOWANY.
     */
    @Test
    fun aRefusedCancelShowsTheTileWhosePonowCancelsAgain() {
        val activity = startApp().signIn()
        val tabs = activity.openPrescriptions()
        val row = DataBindingUtil.getBinding<RecipeOrderBinding>(tabs.orderRows(atLeast = 2)[0])!!
        // Meanwhile the order was realized: the cancel from its row is refused.
        val order = Backend.state.list("zamowienia", "zamowienia").single { it["nazwaLeku"] == "Metformina 850 mg" }
        order["statusZamowienia"] = "ZREALIZOWANY"
        row.detailsButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The binding found under page 1's view is cast to ResultsListBinding2 to reach errorTile;
        // the cast fails if the page is bound to another layout.
        val tile = (DataBindingUtil.findBinding<DetailBinding2>(tabs.page(1).requireView()) as ResultsListBinding2).errorTile
        settle(20) { tile.root.isShown }
        // Issued again, the tile's "Ponów" sends the cancel once more.
        order["statusZamowienia"] = "WYSTAWIONY"
        tile.root.tappable("Ponów").performClick()
        settle(20) { order["statusZamowienia"] == "ANULOWANY" }
        assertEquals("ANULOWANY", order["statusZamowienia"])
    }

    /**
     * Prescription rows are awaited first, so the app has loaded while the backend is up; only
     * after that does Backend.stop make the orders tab's load fail.
     */
    @Test
    fun withNoConnectionTheTileShowsAndItsPonowLoadsTheOrders() {
        val activity = startApp().signIn()
        val tabs = activity.openPrescriptions()
        tabs.prescriptionRows(atLeast = 2)
        Backend.stop()
        // Clicking the view of tab 1 in the pager's tab layout selects the orders tab as a user
        // tap would.
        DataBindingUtil.findBinding<PagerBindingBase>(tabs.requireView())!!.buttons.tabLayout.getTabAt(1)!!.view.performClick()
        settle()
        val tile = (DataBindingUtil.findBinding<DetailBinding2>(tabs.page(1).requireView()) as ResultsListBinding2).errorTile
        settle(20) { tile.root.isShown }
        assertTrue(tile.root.isShown)
        // The connection is back: the tile's "Ponów" loads the orders.
        Backend.resume()
        tile.root.tappable("Ponów").performClick()
        settle(20) { tabs.page(1).requireView().rows().any { "Metformina 850 mg" in it.texts() } }
        assertTrue(tabs.page(1).requireView().rows().any { "Metformina 850 mg" in it.texts() })
    }
}
