package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly

import androidx.databinding.DataBindingUtil
import app.binding.PrescriptionOrderBinding2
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
    private fun MainActivity.firstOrder(): PrescriptionOrderBinding2 {
        val rows = openPrescriptions().orderRows(atLeast = 2)
        DataBindingUtil.getBinding<RecipeOrderBinding>(rows[0])!!.cancelButton.performClick()
        settle()
        return DataBindingUtil.findBinding(currentScreen().requireView())!!
    }

    @Test
    fun repeatingAnOrderLeadsToChoosingItsMedicines() {
        val activity = startApp().signIn()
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
        activity.firstOrder().secondaryButton.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.window!!.decorView.texts().any { "Metformina 850 mg" in it })
        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The cancel call, then the screen closes.
        settle(20) { activity.currentScreen() is CalnedorZakladkiFragment }
        // Back on the list; opened again, the order is listed as cancelled.
        assertTrue(activity.currentScreen() is CalnedorZakladkiFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val rows = activity.openPrescriptions().orderRows(atLeast = 2)
        assertTrue(rows[0].texts().containsAll(listOf("Anulowane", "Metformina 850 mg")))
    }
}
