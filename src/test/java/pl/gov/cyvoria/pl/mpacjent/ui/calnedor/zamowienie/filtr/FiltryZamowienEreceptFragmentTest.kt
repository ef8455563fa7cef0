package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr

import androidx.databinding.DataBindingUtil
import app.binding.PagerBindingBase
import app.binding.PrescriptionOrderFilterBinding
import app.binding.RecipeOrderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.orderRows
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.page
import testing.currentScreen
import testing.rows
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class FiltryZamowienEreceptFragmentTest {
    @Test
    fun aSearchPhraseNarrowsTheOrderList() {
        val activity = startApp().signIn()
        val tabs = activity.openPrescriptions()
        assertEquals(3, tabs.orderRows(atLeast = 2).size)
        // The orders tab's filter button in the bar, then a drug's name searched.
        val toolbar = DataBindingUtil.findBinding<PagerBindingBase>(tabs.requireView())!!.buttons.toolbar
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(toolbar.menu.size() - 1).itemId, 0)
        settle()
        val binding = DataBindingUtil.findBinding<PrescriptionOrderFilterBinding>(activity.currentScreen().requireView())!!
        binding.inputField.setText("metformina ")
        binding.searchButton.performClick()
        settle()
        assertTrue(activity.currentScreen() is CalnedorZakladkiFragment)
        fun orders() = tabs.page(1).requireView().rows().filter { it.getTag(R.id.dataBinding) is RecipeOrderBinding }
        settle(20) { orders().size == 1 }
        assertEquals("Metformina 850 mg", orders().single().texts().last())
    }
}
