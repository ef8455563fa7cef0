/*
 * Robolectric tests for the order details screen, which firstOrder reaches by opening the
 * prescriptions tabs and clicking the first order row's cancelButton. The tests then use the
 * details binding's primaryButton to repeat the Metformina order, or its secondaryButton to cancel
 * it after a confirmation dialog. A refused cancel is forced by marking the backend record
 * ZREALIZOWANY before the click. The resulting ErrorTileBinding is found by walking the view tree
 * and is checked for its message, its title and its close button.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly

import androidx.databinding.DataBindingUtil
import app.binding.ErrorTileBinding
import app.binding.PrescriptionOrderBinding2
import backend.Backend
import app.binding.RecipeOrderBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.orderRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class ZamowienieCalnedorSzczegolyFragmentTest {
    /**
     * After one settle the details screen must be current, or findBinding returns null and the !!
     * fails; the binding found is the screen's PrescriptionOrderBinding2.
     */
    private fun MainActivity.firstOrder(): PrescriptionOrderBinding2 {
        val rows = openPrescriptions().orderRows(atLeast = 2)
        DataBindingUtil.getBinding<RecipeOrderBinding>(rows[0])!!.cancelButton.performClick()
        settle()
        return DataBindingUtil.findBinding(currentScreen().requireView())!!
    }

    @Test
    fun repeatingAnOrderLeadsToChoosingItsMedicines() {
        val activity = startApp().signIn()
        // primaryButton repeats the order; the wait is on the order's comment, which must be taken
        // over to the medicine choice screen together with the drug.
        activity.firstOrder().primaryButton.performClick()
        settle(20) { activity.currentScreen().view?.texts()?.contains("Proszę o dwa opakowania") == true }
        val screen = activity.currentScreen()
        assertTrue(screen is WyborLekowFragment)
        // The order's medicine and comment are taken over.
        assertTrue(screen.requireView().texts().containsAll(listOf("Metformina 850 mg", "Proszę o dwa opakowania")))
    }

    @Test
    fun cancellingAnOrderAsksFirstThenMarksItCancelled() {
        val activity = startApp().signIn()
        // secondaryButton opens the cancel confirmation, which names the drug.
        activity.firstOrder().secondaryButton.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.window!!.decorView.texts().any { "Metformina 850 mg" in it })
        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The cancel call, then the screen closes.
        settle(20) { activity.currentScreen() is CalnedorZakladkiFragment }
        // Back on the list, which reloads: the order is listed as cancelled.
        settle()
        // The cancelled order keeps its place as the first row, now with its status changed.
        val rows = (activity.currentScreen() as CalnedorZakladkiFragment).orderRows(atLeast = 2)
        assertTrue(rows[0].texts().containsAll(listOf("Anulowane", "Metformina 850 mg")))
    }

    @Test
    fun aCancelTheRegistryRefusesIsShownAndItsTileCloses() {
        val activity = startApp().signIn()
        val order = activity.firstOrder()
        // Meanwhile the order was realized: the cancel is refused.
        Backend.state.list("zamowienia", "zamowienia").single { it["nazwaLeku"] == "Metformina 850 mg" }["statusZamowienia"] = "ZREALIZOWANY"
        order.secondaryButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // tile returns the first view in a depth-first walk whose data-binding tag is an
        // ErrorTileBinding, or null when there is none.
        fun android.view.View.tile(): ErrorTileBinding? = getTag(pl.gov.bellano.mojeikp.R.id.dataBinding) as? ErrorTileBinding
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).tile() } }
        // The tile is looked up again on each call, because it may be bound only after the refusal
        // arrives.
        fun tile() = activity.currentScreen().requireView().tile()
        settle(20) { tile()?.root?.isShown == true }
        val tile = tile()!!
        assertTrue(tile.root.texts().any { "Zamowienia nie mozna anulowac" in it })
        // Closing hides the tile but leaves the details screen current, as the last assertion
        // requires.
        tile.close.performClick()
        settle(20) { !tile.root.isShown }
        assertTrue(activity.currentScreen() is ZamowienieCalnedorSzczegolyFragment && !tile.root.isShown)
    }

    @Test
    fun aRefusedCancelsMessageStandsUnderTheTilesTitle() {
        val activity = startApp().signIn()
        val order = activity.firstOrder()
        Backend.state.list("zamowienia", "zamowienia").single { it["nazwaLeku"] == "Metformina 850 mg" }["statusZamowienia"] = "ZREALIZOWANY"
        order.secondaryButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        fun android.view.View.tile(): ErrorTileBinding? = getTag(pl.gov.bellano.mojeikp.R.id.dataBinding) as? ErrorTileBinding
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).tile() } }
        settle(20) { activity.currentScreen().requireView().tile()?.root?.isShown == true }
        val tile = activity.currentScreen().requireView().tile()!!
        // The registry's reason is the error's message: it stands in the message, not in the heading.
        assertTrue(tile.message.text.toString(), "Zamowienia nie mozna anulowac" in tile.message.text.toString())
        assertTrue(tile.title.text.toString(), "Zamowienia nie mozna anulowac" !in tile.title.text.toString())
    }
}
