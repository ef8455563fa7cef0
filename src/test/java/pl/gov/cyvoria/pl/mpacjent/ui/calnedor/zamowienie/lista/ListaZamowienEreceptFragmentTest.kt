package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista

import androidx.databinding.DataBindingUtil
import app.binding.RecipeOrderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.orderRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly.ZamowienieCalnedorSzczegolyFragment
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class ListaZamowienEreceptFragmentTest {
    @Test
    fun theOrdersAreListedNewestFirstAndARowLeadsToItsDetails() {
        val activity = startApp().signIn()
        val rows = activity.openPrescriptions().orderRows(atLeast = 2)
        assertEquals(listOf("Metformina 850 mg", "Atorwastatyna 20 mg", "Ibuprofen 200 mg"), rows.map { it.texts().last() })
        assertTrue("Wysłane" in rows[0].texts())

        // The row's first button (bindings[1], named cancelButton) is the one its binding wires to the details.
        DataBindingUtil.getBinding<RecipeOrderBinding>(rows[0])!!.cancelButton.performClick()
        settle()
        val screen = activity.currentScreen()
        assertTrue(screen is ZamowienieCalnedorSzczegolyFragment)
        assertTrue(screen.requireView().texts().any { "Metformina 850 mg" in it })
    }
}
