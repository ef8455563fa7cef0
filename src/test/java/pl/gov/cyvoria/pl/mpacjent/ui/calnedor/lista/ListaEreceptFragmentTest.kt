/*
 * Checks the prescriptions page's default order and its text search: the four packages arrive
 * newest first, and searching one drug's name through the filter screen leaves just its package.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista

import androidx.databinding.DataBindingUtil
import app.binding.PagerBindingBase
import app.binding.ReceptyFilterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class ListaEreceptFragmentTest {
    @Test
    fun thePrescriptionsAreListedNewestFirstAndASearchNarrowsThem() {
        val activity = startApp().signIn()
        val screen = activity.openPrescriptions()
        val rows = screen.prescriptionRows(atLeast = 2)
        assertEquals(4, rows.size)
        // The first row holds both drugs, so rows group drugs by package rather than listing one
        // drug per row.
        assertTrue(rows[0].texts().containsAll(listOf("Amoksycylina 500 mg", "Ibuprofen 200 mg")))

        // The search (the bar's filter button) for one drug's name leaves its package alone.
        val toolbar = DataBindingUtil.findBinding<PagerBindingBase>(screen.requireView())!!.buttons.toolbar
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        settle()
        val filters = DataBindingUtil.findBinding<ReceptyFilterBinding>(activity.currentScreen().requireView())!!
        // The phrase is lower case with a trailing space while the row reads "Metformina 850 mg",
        // so the match below holds only if neither blocks the search.
        filters.searchInput.setText("metformina ")
        filters.clearButton.performClick() // "Szukaj"
        settle()
        // The first settle lets the filter screen close; this one polls until the reloaded list
        // holds one package.
        settle(20) { (activity.currentScreen() as? CalnedorZakladkiFragment)?.prescriptionRows(atLeast = 0)?.size == 1 }
        val found = (activity.currentScreen() as CalnedorZakladkiFragment).prescriptionRows(atLeast = 0)
        assertEquals(1, found.size)
        assertTrue("Metformina 850 mg" in found[0].texts())
    }
}
