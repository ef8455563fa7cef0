/*
 * Checks the e-prescription tabs screen reached from the home screen: two labelled tabs in a fixed
 * order, the issued page shown first, and a tap on the second tab moving the pager to the orders
 * page.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor

import androidx.databinding.DataBindingUtil
import app.binding.PagerBindingBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment
import testing.settle
import testing.signIn
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class CalnedorZakladkiFragmentTest {
    @Test
    fun theOrdersTabShowsTheOrdersList() {
        val screen = startApp().signIn().openPrescriptions()
        val binding = DataBindingUtil.findBinding<PagerBindingBase>(screen.requireView())!!
        // Labels are read by index from 0 to tabCount - 1, so an added, removed or renamed tab
        // fails this line.
        assertEquals(listOf("Wystawione", "Zamówione"), (0 until binding.buttons.tabLayout.tabCount).map { binding.buttons.tabLayout.getTabAt(it)!!.text.toString() })
        assertTrue(screen.page(0) is ListaEreceptFragment)

        // The click runs on the tab's view, as a finger would; settle lets the pager move and
        // create page 1 before page(1) looks it up by its tag.
        binding.buttons.tabLayout.getTabAt(1)!!.view.performClick()
        settle()
        assertEquals(1, binding.pager.currentItem)
        assertTrue(screen.page(1) is ListaZamowienEreceptFragment)
    }
}
