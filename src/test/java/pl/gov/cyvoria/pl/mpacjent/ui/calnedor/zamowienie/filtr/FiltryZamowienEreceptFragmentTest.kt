/*
 * Drives the orders tab's filter screen, opened with the last item of the tabs toolbar's menu, and
 * checks the orders it keeps: a search phrase keeps one, and a date range keeps one while showing
 * its bounds as chips, where closing the end-date chip brings back the later order. Each test
 * starts from three order rows and polls until the reloaded list has the expected count. Rows are
 * picked by the binding stored under the dataBinding tag.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.ImageButtonTextBinding
import app.binding.PagerBindingBase
import app.binding.PrescriptionOrderFilterBinding
import app.binding.RecipeOrderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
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
import testing.tap
import testing.texts

@RunWith(RobolectricTestRunner::class)
class FiltryZamowienEreceptFragmentTest {
    @Test
    fun aSearchPhraseNarrowsTheOrderList() {
        val activity = startApp().signIn()
        val tabs = activity.openPrescriptions()
        // orderRows taps the orders tab itself and waits for more than two items; the three
        // counted are the rows bound to RecipeOrderBinding.
        assertEquals(3, tabs.orderRows(atLeast = 2).size)
        // The orders tab's filter button in the bar, then a drug's name searched.
        val toolbar = DataBindingUtil.findBinding<PagerBindingBase>(tabs.requireView())!!.buttons.toolbar
        // The orders filter is the menu's last item (index size - 1), while the prescriptions
        // filter uses item 0.
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(toolbar.menu.size() - 1).itemId, 0)
        settle()
        val binding = DataBindingUtil.findBinding<PrescriptionOrderFilterBinding>(activity.currentScreen().requireView())!!
        // As in the prescriptions search, lower case with a trailing space must still match
        // "Metformina 850 mg".
        binding.inputField.setText("metformina ")
        binding.searchButton.performClick()
        settle()
        // The later lookups go through the earlier tabs reference, so the search has to return to
        // that same tabs screen.
        assertTrue(activity.currentScreen() is CalnedorZakladkiFragment)
        // A function rather than a value, so each call reads the rows the list has rebuilt.
        fun orders() = tabs.page(1).requireView().rows().filter { it.getTag(R.id.dataBinding) is RecipeOrderBinding }
        settle(20) { orders().size == 1 }
        // An order row's last text is its drug name, which the assertions compare.
        assertEquals("Metformina 850 mg", orders().single().texts().last())
    }

    @Test
    fun theOrderDatesChipsShowTheirDatesAndOneTakesAwayItsOwn() {
        val activity = startApp().signIn()
        val tabs = activity.openPrescriptions()
        assertEquals(3, tabs.orderRows(atLeast = 2).size)
        val toolbar = DataBindingUtil.findBinding<PagerBindingBase>(tabs.requireView())!!.buttons.toolbar
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(toolbar.menu.size() - 1).itemId, 0)
        settle()
        val binding = DataBindingUtil.findBinding<PrescriptionOrderFilterBinding>(activity.currentScreen().requireView())!!
        assertEquals("Data do", binding.endDateButton.hint.toString())
        // Ordered from 1 to 30 November 2026.
        for ((button, day) in listOf(binding.startDateButton to 1, binding.endDateButton to 30)) {
            // Both days use month index 10, with months counted from zero, so the range stays
            // within one month; the settle after each confirm lets the next tap open a fresh
            // picker.
            tap(button)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2026, 10, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
        }
        tap(binding.searchButton)
        fun orders() = tabs.page(1).requireView().rows().filter { it.getTag(R.id.dataBinding) is RecipeOrderBinding }
        fun chips() = tabs.page(1).requireView().rows().mapNotNull { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }
        settle(20) { orders().size == 1 }
        // Of the three orders only one falls within the range.
        assertEquals("Atorwastatyna 20 mg", orders().single().texts().last())
        assertEquals(listOf("Data od: 01.11.2026", "Data do: 30.11.2026"), chips().map { it.labelText.text.toString() })

        // The "to" chip's close button takes that date away alone: the December order is back.
        tap(chips().single { "30.11.2026" in it.labelText.text }.actionButton)
        settle(20) { orders().size == 2 }
        // With the upper bound gone the later order comes back and is listed first, so orders stay
        // newest first; the start-date chip remains.
        assertEquals(listOf("Metformina 850 mg", "Atorwastatyna 20 mg"), orders().map { it.texts().last() })
        assertEquals(listOf("Data od: 01.11.2026"), chips().map { it.labelText.text.toString() })
    }
}
