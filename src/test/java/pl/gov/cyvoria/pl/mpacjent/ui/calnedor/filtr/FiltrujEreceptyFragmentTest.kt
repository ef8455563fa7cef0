/*
 * Drives the prescriptions filter screen and checks which packages the list keeps after "Szukaj":
 * a status filter keeps one, a lower issue-date bound keeps two, and a two-bound range shows both
 * bounds as chips, where closing one drops only that bound. Each test starts from the four package
 * rows in the backend data and opens the filter with the tabs toolbar's first menu item. It then
 * polls until the tabs screen is current again with the expected row count, because the list
 * reloads only after the filter screen closes.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr

import androidx.databinding.DataBindingUtil
import app.binding.ImageButtonTextBinding
import app.binding.PagerBindingBase
import app.binding.ReceptyFilterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.app.DatePickerDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.page
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import testing.currentScreen
import testing.rows
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

@RunWith(RobolectricTestRunner::class)
class FiltrujEreceptyFragmentTest {
    @Test
    fun aStatusFilterLeavesThePackagesWithAPrescriptionOfThatStatus() {
        val activity = startApp().signIn()
        val screen = activity.openPrescriptions()
        // With atLeast = 2 the helper waits until the adapter holds more than two items; only rows
        // bound to DetailBaseBinding are counted, so the four are package rows.
        assertEquals(4, screen.prescriptionRows(atLeast = 2).size)
        val toolbar = DataBindingUtil.findBinding<PagerBindingBase>(screen.requireView())!!.buttons.toolbar
        // performIdentifierAction runs the item's action as a tap on it would; item 0 is the
        // prescriptions filter, while the orders tests pick the last item.
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        settle()
        assertTrue(activity.currentScreen() is FiltrujEreceptyFragment)
        val filters = DataBindingUtil.findBinding<ReceptyFilterBinding>(activity.currentScreen().requireView())!!
        // The five status toggles are gathered so one is picked by its label, not by which field
        // holds it; first throws if none reads "Anulowany".
        val statuses = listOf(filters.czesciowo, filters.wystawiona, filters.statusZablokowana, filters.statusAnulowana, filters.zablokowana)
        statuses.first { it.text == "Anulowany" }.performClick()
        activity.tap(filters.root.tappable("Szukaj"))
        // The safe cast keeps the condition false, rather than throwing, while the filter screen
        // is still current; atLeast = 0 waits for just one item.
        settle(20) { (activity.currentScreen() as? CalnedorZakladkiFragment)?.prescriptionRows(atLeast = 0)?.size == 1 }
        val found = (activity.currentScreen() as CalnedorZakladkiFragment).prescriptionRows(atLeast = 0)
        assertEquals(1, found.size)
        // The message argument prints the row's texts when the drug name is not among them.
        assertTrue(found[0].texts().toString(), "Metformina 850 mg" in found[0].texts())
    }

    @Test
    fun anIssueDateFromLeavesThePackagesIssuedSince() {
        val activity = startApp().signIn()
        val screen = activity.openPrescriptions()
        assertEquals(4, screen.prescriptionRows(atLeast = 2).size)
        val toolbar = DataBindingUtil.findBinding<PagerBindingBase>(screen.requireView())!!.buttons.toolbar
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        settle()
        val filters = DataBindingUtil.findBinding<ReceptyFilterBinding>(activity.currentScreen().requireView())!!
        // The issue date's "from" button opens its calendar; 1 November 2026 is picked.
        activity.tap(filters.dateFromButton)
        // getLatestDialog returns the dialog shown last, which after the tap is this button's
        // calendar.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so 10 is November; the positive button passes
        // the date to the filter screen.
        picker.updateDate(2026, 10, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.tap(filters.root.tappable("Szukaj"))
        // Two of the four packages fall on or after that day, and the metformin package is the
        // second row, so the list stays newest first when filtered.
        settle(20) { (activity.currentScreen() as? CalnedorZakladkiFragment)?.prescriptionRows(atLeast = 0)?.size == 2 }
        val found = (activity.currentScreen() as CalnedorZakladkiFragment).prescriptionRows(atLeast = 0)
        assertEquals(2, found.size)
        assertTrue(found[1].texts().toString(), "Metformina 850 mg" in found[1].texts())
    }

    @Test
    fun theDateChipsShowTheirDatesAndOneTakesAwayItsOwn() {
        val activity = startApp().signIn()
        val screen = activity.openPrescriptions()
        assertEquals(4, screen.prescriptionRows(atLeast = 2).size)
        val toolbar = DataBindingUtil.findBinding<PagerBindingBase>(screen.requireView())!!.buttons.toolbar
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        settle()
        val filters = DataBindingUtil.findBinding<ReceptyFilterBinding>(activity.currentScreen().requireView())!!
        // The hint is the button's label before any date is set; the chips below begin with the
        // same text.
        assertEquals("Data od", filters.dateFromButton.hint.toString())
        // Issued from 1 October to 30 November 2026.
        for ((button, day) in listOf(filters.dateFromButton to 1, filters.dateToButton to 30)) {
            activity.tap(button)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2026, if (day == 1) 9 else 10, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
        }
        activity.tap(filters.root.tappable("Szukaj"))
        settle(20) { (activity.currentScreen() as? CalnedorZakladkiFragment)?.prescriptionRows(atLeast = 0)?.size == 2 }
        val tabs = activity.currentScreen() as CalnedorZakladkiFragment
        // Declared as a function so each call reads the rows anew after the list rebuilds; chips
        // are the rows whose binding tag is an ImageButtonTextBinding.
        fun chips() = tabs.page(0).requireView().rows().mapNotNull { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }
        // A chip's text is the button's label, a colon, and the date as two-digit day, two-digit
        // month and year, joined by dots.
        assertEquals(listOf("Data od: 01.10.2026", "Data do: 30.11.2026"), chips().map { it.labelText.text.toString() })

        // The "to" chip's close button takes that date away alone: the December package is back.
        tap(chips().single { "30.11.2026" in it.labelText.text }.actionButton)
        // Without the upper bound the later package returns, so the count goes from two to three
        // while the lower-bound chip stays.
        settle(20) { tabs.prescriptionRows(atLeast = 0).size == 3 }
        assertEquals(3, tabs.prescriptionRows(atLeast = 0).size)
        assertEquals(listOf("Data od: 01.10.2026"), chips().map { it.labelText.text.toString() })
    }
}
