/*
 * Opens the referral list from the e-health tab and reaches the filter screen through the list
 * toolbar's menu item with id 0. It then applies a phrase, a status or an issue-date range and
 * reads which of the three known referral titles the list shows. The second test also removes the
 * "to" date through its chip and checks that the "from" date still applies. Each wait on settle
 * uses the same condition as the assertion that follows it.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.ImageButtonTextBinding
import app.binding.DalleNexBinding
import app.binding.ListAppBarBinding
import app.binding.MenuTilesBinding3
import app.binding.TabbedToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openEZdrowieTab
import testing.rows
import testing.scrolledUntil
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

@RunWith(RobolectricTestRunner::class)
class FiltrujEskierowaniaFragmentTest {
    @Test
    fun aSearchPhraseOrAStatusNarrowsTheReferralList() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        // The toolbar's menu item with id 0 is triggered directly, without tapping a view, and the
        // settle that follows expects the filter screen.
        val list = DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!
        (list.navBar as TabbedToolbarBinding).toolbar.menu.performIdentifierAction(0, 0)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtruj_eskierowania }

        val filters = DataBindingUtil.findBinding<DalleNexBinding>(activity.currentScreen().requireView())!!
        // The spaces around the phrase must not stop it from matching the cardiology referral.
        filters.inputField.setText(" kardiolog ")
        tap(filters.applyButton)

        assertEquals(R.id.nawigacja_eskierowanie, activity.navController.currentDestination?.id)
        // Of the three referrals, the cardiology one alone matches the phrase.
        settle(20) { shownReferrals(activity) == listOf("Poradnia kardiologiczna") }
        assertEquals(listOf("Poradnia kardiologiczna"), shownReferrals(activity))

        // Then the realized ones alone, with a phrase of spaces that counts as none.
        DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!
            .let { (it.navBar as TabbedToolbarBinding).toolbar.menu.performIdentifierAction(0, 0) }
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtruj_eskierowania }
        val again = DataBindingUtil.findBinding<DalleNexBinding>(activity.currentScreen().requireView())!!
        again.inputField.setText("   ")
        // checkBox4 picks the status that, of the three referrals, only the rehabilitation one
        // has.
        tap(again.checkBox4)
        tap(again.applyButton)
        settle(20) { shownReferrals(activity) == listOf("Pracownia rehabilitacji") }
        assertEquals(listOf("Pracownia rehabilitacji"), shownReferrals(activity))
    }

    @Test
    fun anIssueDateToBoundedByTheFromDateNarrowsTheListAndItsChipTakesItAway() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!
            .let { (it.navBar as TabbedToolbarBinding).toolbar.menu.performIdentifierAction(0, 0) }
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtruj_eskierowania }
        val filters = DataBindingUtil.findBinding<DalleNexBinding>(activity.currentScreen().requireView())!!
        // "Data od": 1 October 2026.
        tap(filters.dateFromButton)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months are zero-based: 9 is October here and 10 below is November.
            updateDate(2026, 9, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        // "Data do": its calendar starts at the "from" day; 1 November 2026 is picked.
        tap(filters.dateToButton)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // minDate is the picker's lower bound in milliseconds, and day() turns 1 October into
        // "01.10.2026".
        assertEquals("01.10.2026", day(picker.datePicker.minDate))
        picker.updateDate(2026, 10, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("Data do: 01.11.2026", filters.dateToButton.text.toString())
        tap(filters.applyButton)

        // Of the three referrals (2 October, 20 November, 1 December), the October one alone was issued by then.
        settle(20) { shownReferrals(activity) == listOf("Pracownia rehabilitacji") }
        assertEquals(listOf("Pracownia rehabilitacji"), shownReferrals(activity))
        // Chips are the rows whose dataBinding tag is an ImageButtonTextBinding. Each call reads
        // the current screen anew, so it reflects the list after every change.
        fun chips() = activity.currentScreen().requireView().rows().mapNotNull { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }
        val toChip = chips().firstOrNull { "01.11.2026" in it.labelText.text }
        assertEquals(chips().map { it.labelText.text }.toString(), "Data do: 01.11.2026", toChip?.labelText?.text?.toString())

        // Its chip's close button takes the "to" date away: the later two are back (the October one further down), the
        // "from" date stays.
        tap(toChip!!.actionButton)
        // Newest first: the 1 December vaccination referral comes before the 20 November
        // cardiology one. take(2) leaves out the October row, which may lie below the visible part
        // of the list.
        val later = listOf("Punkt szczepień", "Poradnia kardiologiczna")
        settle(20) { shownReferrals(activity).take(2) == later }
        assertEquals(later, shownReferrals(activity).take(2))
        val labels = chips().map { it.labelText.text.toString() }
        assertTrue(labels.toString(), labels.none { "01.11.2026" in it } && "Data od: 01.10.2026" in labels)
        val list = DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())!!.itemList
        // scrolledUntil has to bring the October row into view, which proves that the remaining
        // "from" date of 1 October still lets the 2 October referral through.
        assertTrue(list.seen().toString(), list.scrolledUntil { "Pracownia rehabilitacji" in list.texts() })
    }

    /**
     * Formats with the default locale and time zone, the same ones the picker's millisecond bound
     * was built in.
     */
    private fun day(time: Long) = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(time))

    /**
     * Keeps only the three referral titles from what the list has shown, in their shown order, so
     * dates, statuses and chip labels don't affect the comparisons. With no list binding on
     * screen, the result is an empty list.
     */
    private fun shownReferrals(activity: MainActivity) =
        DataBindingUtil.findBinding<ListAppBarBinding>(activity.currentScreen().requireView())?.itemList?.seen().orEmpty()
            .filter { it in listOf("Poradnia kardiologiczna", "Pracownia rehabilitacji", "Punkt szczepień") }
}
