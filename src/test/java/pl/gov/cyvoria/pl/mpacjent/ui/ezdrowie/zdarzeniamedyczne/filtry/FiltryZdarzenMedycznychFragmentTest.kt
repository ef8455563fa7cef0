/*
 * Drives the medical events filter screen, which the list's toolbar menu item with id 0 opens. The
 * tests go through its type dialog or its month pickers, then apply the filters and check the list
 * or the button text. Each test reads the filter binding once and reuses it after every dialog
 * closes, since the dialogs sit over the same filter screen. ShadowDialog.getLatestDialog supplies
 * the dialog that the preceding button tap opened.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry

import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.EvnoTroFilterBinding
import app.binding.ListBaseBinding
import app.binding.MenuTilesBinding3
import app.binding.ButtonRowBinding
import app.calendar.MonthItem
import app.calendar.YearMonthPickerDialog
import app.eventtypes.EventTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

@RunWith(RobolectricTestRunner::class)
class FiltryZdarzenMedycznychFragmentTest {
    @Test
    fun anEventTypeChosenNarrowsTheList() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        // performIdentifierAction(0, 0) runs the menu item with id 0 and no flags; the next line
        // waits for the filters destination before its binding is looked up.
        DataBindingUtil.findBinding<ListBaseBinding>(activity.currentScreen().requireView())!!.footerBinding.toolbar.menu.performIdentifierAction(0, 0)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtry_zdarzen_medycznych }
        assertEquals(R.id.nawigacja_filtry_zdarzen_medycznych, activity.navController.currentDestination?.id)

        val filters = DataBindingUtil.findBinding<EvnoTroFilterBinding>(activity.currentScreen().requireView())!!
        tap(filters.typesButton)
        val dialog = ShadowDialog.getLatestDialog() as EventTypeDialog
        val rows = dialog.window!!.decorView.rows()
        // The user ticks the hospital ward stay type.
        rows.first { row -> row.texts().any { "Pobyt w oddziale szpitalnym" in it } }.let { row ->
            (generateSequence(listOf(row)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.takeIf { it.isNotEmpty() } }
                .flatten().firstOrNull { it is android.widget.CompoundButton } ?: row).performClick()
        }
        settle()
        // The positive button confirms the ticked type; applyButton then leaves the filter screen,
        // which is why the next check expects the list destination.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(filters.applyButton)

        assertEquals(R.id.nawigacja_zdarzenia_medyczne, activity.navController.currentDestination?.id)
        fun dates() = activity.currentScreen().requireView().seen().filter { Regex("\\d\\d\\.\\d\\d\\.2026") matches it }
        // The whole-string match keeps only bare 2026 dates, so a chip such as "Data do:
        // 30.11.2026" is ignored; the list is expected to narrow to the single hospital-stay date.
        settle(20) { dates() == listOf("14.09.2026") }
        val texts = activity.currentScreen().requireView().seen()
        // The hospital stay alone, under the chosen type's chip.
        assertEquals(texts.toString(), listOf("14.09.2026"), texts.filter { Regex("\\d\\d\\.\\d\\d\\.2026") matches it })
    }

    @Test
    fun theMonthPickedAsTheEndReachesTheList() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        DataBindingUtil.findBinding<ListBaseBinding>(activity.currentScreen().requireView())!!.footerBinding.toolbar.menu.performIdentifierAction(0, 0)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtry_zdarzen_medycznych }
        val filters = DataBindingUtil.findBinding<EvnoTroFilterBinding>(activity.currentScreen().requireView())!!
        tap(filters.dateToButton)
        // the month and year picker shows this year's months; the user taps November
        val dialog = ShadowDialog.getLatestDialog() as YearMonthPickerDialog
        // MonthItem.month is compared with 10 while the chip expected below shows November, so
        // month 10 maps to the eleventh month; findBinding!! fails if a row has no
        // ButtonRowBinding.
        tap(dialog.monthList.rows().map { DataBindingUtil.findBinding<ButtonRowBinding>(it)!! }.first { (it.dataHolder as MonthItem).month == 10 }.button)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(filters.applyButton)
        // the list's "to" chip: the last day of the month picked
        fun seen() = activity.currentScreen().requireView().seen()
        // All three parts are polled together, so the list has refreshed and applied the end date;
        // with an end of 30.11.2026, the 10.12.2026 event falls after it and 05.11.2026 within it.
        settle(20) { "Data do: 30.11.2026" in seen() && "10.12.2026" !in seen() && "05.11.2026" in seen() }
        assertTrue(seen().toString(), "Data do: 30.11.2026" in seen())
        // the December event falls after that day and leaves the list; November's stays
        assertTrue(seen().toString(), "10.12.2026" !in seen() && "05.11.2026" in seen())
    }

    @Test
    fun theMonthPickedShowsOnItsDateButton() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.evnoTroTile)
        DataBindingUtil.findBinding<ListBaseBinding>(activity.currentScreen().requireView())!!.footerBinding.toolbar.menu.performIdentifierAction(0, 0)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_filtry_zdarzen_medycznych }
        val filters = DataBindingUtil.findBinding<EvnoTroFilterBinding>(activity.currentScreen().requireView())!!
        tap(filters.dateFromButton)
        val dialog = ShadowDialog.getLatestDialog() as YearMonthPickerDialog
        val november = dialog.monthList.rows().map { DataBindingUtil.findBinding<ButtonRowBinding>(it)!! }.first { (it.dataHolder as MonthItem).month == 10 }
        tap(november.button)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // the "from" button names the month picked and its year
        val text = filters.dateFromButton.text.toString()
        // monthName is put into the pattern as it stands and matched with IGNORE_CASE, with any
        // four digits for the year, so a capitalised month name on the button still matches.
        assertTrue(text, Regex("Data od wybrana: ${(november.dataHolder as MonthItem).monthName} \\d{4}", RegexOption.IGNORE_CASE) matches text)
    }
}
