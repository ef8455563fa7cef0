package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly

import androidx.databinding.DataBindingUtil
import app.binding.PrescriptionOrderBinding2
import app.binding.RecipeOrderBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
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
        settle()
        val screen = activity.currentScreen()
        assertTrue(screen is WyborLekowFragment)
        // The order's medicine and comment are taken over.
        assertTrue(screen.requireView().texts().containsAll(listOf("Metformina 850 mg", "Proszę o dwa opakowania")))
    }
}
