/*
 * Edits a pharmacy's access to the prescriptions that the test adds itself, and checks the edit
 * form's date buttons, switches, range list and layout. openEdit inserts the access at the head of
 * the Backend's "dostepy" list, with a period from today+3 to today+195 and no prescription
 * ranges. It then goes from the hub's second action to the list, the access's details and the edit
 * form, and returns once the start shows today+3. The tests then pick dates, toggle the switch or
 * radios, and read back the button texts, the screen positions or the saved access.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ContentListBinding
import app.binding.PermissionDirectionsBinding
import app.binding.PharmacyPermissionEditBinding
import app.binding.ProxyDateBinding
import backend.Backend
import datepicker.DateSelectionDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openFromMenu
import testing.rows
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.withText

/**
 * A pharmacy's access to the prescriptions, given with no time limit ("Bezterminowo"), edited from its details: the
 * start date picked becomes the start, the end date picked the end, and the access is saved with them in order. Its
 * "Dostęp do recept" switch, turned off and on again, stays on and shows the access's dates. A range of the
 * access for a limited time ("Na określony czas") reads from its start down to its end, and so do the access's dates,
 * under their label ("Okres dostępu").
 */
@RunWith(RobolectricTestRunner::class)
class EdycjaUprawnienAptekiTest {

    /**
     * Fixed when the test class is built; the seeded period and every expected date are offsets
     * from it.
     */
    private val today = LocalDate.now()
    /**
     * Formats a day as the date buttons show it, day.month.four-digit year with leading zeros.
     */
    private fun shown(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    private fun MainActivity.openEdit(): PharmacyPermissionEditBinding {
        // First on the list, above the facility's and the staff member's accesses.
        Backend.state.list("uprawnienia", "dostepy").add(0, mutableMapOf<String, Any?>(
            "idDostepu" to "d-2001", "idUpowaznionego" to "AP-0002", "nazwaPodmiotu" to "Apteka Słoneczna",
            "opisPodmiotu" to "Słoneczna 21/2, 00-789 Warszawa", "pochodzenieDostepu" to "AUTORYZACJA", "rodzajUdzielonegoDostepu" to "APTEKA",
            "zakresyDostepu" to listOf(mapOf(
                "obszarUprawnienia" to mapOf("okresyDostepu" to emptyList<Any>(), "typ" to "RECEPTY"),
                "okresWaznosci" to mapOf("dataOd" to today.plusDays(3).toString(), "dataDo" to today.plusDays(195).toString())))))
        tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = currentScreen().requireView()
        settle(20) { "Apteka Słoneczna" in accesses.seen() }
        tap(accesses.withText("Apteka Słoneczna"))
        // The edit button of the details' ContentListBinding opens the pharmacy edit form.
        tap(DataBindingUtil.getBinding<ContentListBinding>(currentScreen().requireView())!!.editButton)
        assertEquals(R.id.nawigacja_edycja_uprawnien_apteki, navController.currentDestination?.id)
        val edit = DataBindingUtil.getBinding<PharmacyPermissionEditBinding>(currentScreen().requireView())!!
        // The form counts as loaded once the start button shows the seeded start, today+3.
        settle(20) { edit.startDateButton.isShown && edit.startDateButton.text.toString() == shown(today.plusDays(3)) }
        return edit
    }

    private fun MainActivity.pick(button: Button, day: LocalDate) {
        // tap is used, not performClick, so the dialog is there to be read on the next line.
        tap(button)
        (ShadowDialog.getLatestDialog() as DateSelectionDialog).apply {
            // Months count from zero on DatePicker, hence monthValue - 1.
            datePicker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    @Test
    fun theStartAndEndDatesPickedAreSavedInOrder() {
        val activity = startApp().signIn()
        val edit = activity.openEdit()
        // Before any pick, the end shows the seeded end, today+195.
        assertEquals(shown(today.plusDays(195)), edit.endDateButton.text.toString())

        activity.pick(edit.startDateButton, today.plusDays(5))
        settle(20) { edit.startDateButton.text.toString() == shown(today.plusDays(5)) }
        assertEquals(shown(today.plusDays(5)), edit.startDateButton.text.toString())
        // Picking the start must leave the seeded end untouched.
        assertEquals(shown(today.plusDays(195)), edit.endDateButton.text.toString())
        activity.pick(edit.endDateButton, today.plusDays(60))
        settle(20) { edit.endDateButton.text.toString() == shown(today.plusDays(60)) }
        assertEquals(shown(today.plusDays(60)), edit.endDateButton.text.toString())
        assertEquals(shown(today.plusDays(5)), edit.startDateButton.text.toString())

        // On this form the removeButton, once its dialog is confirmed, stores the edit and returns
        // to the list.
        activity.tap(edit.removeButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista }
        // The seeded access must still be there exactly once, found by its idUpowaznionego.
        val saved = Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "AP-0002" }
        // The access has a single area, and its okresWaznosci must hold the two picked days.
        val period = ((saved["zakresyDostepu"] as List<*>).single() as Map<*, *>)["okresWaznosci"] as Map<*, *>
        assertTrue(period.toString(), period["dataOd"].toString().startsWith(today.plusDays(5).toString()))
        assertTrue(period.toString(), period["dataDo"].toString().startsWith(today.plusDays(60).toString()))
    }

    @Test
    fun thePrescriptionsSwitchStaysOnAndShowsItsDates() {
        val activity = startApp().signIn()
        val edit = activity.openEdit()
        // The seeded access, with no time limit, opens with the permanent radio checked and the
        // switch on.
        assertTrue(edit.permanentRadio.isChecked)
        assertTrue(edit.dateRangeSwitch.isChecked)

        activity.tap(edit.dateRangeSwitch)
        // Turning the switch off hides both date buttons, so the screen is settled until the start
        // is hidden.
        settle(20) { !edit.startDateButton.isShown }
        assertFalse(edit.dateRangeSwitch.isChecked)
        assertFalse(edit.startDateButton.isShown || edit.endDateButton.isShown)
        activity.tap(edit.dateRangeSwitch)
        settle(20) { edit.startDateButton.isShown && edit.endDateButton.isShown }
        assertTrue(edit.dateRangeSwitch.isChecked)
        assertTrue(edit.startDateButton.isShown && edit.endDateButton.isShown)
        assertTrue(edit.permanentRadio.isChecked)
        // Switched back on, the start shows the seeded today+3 again, not a reset date.
        assertEquals(shown(today.plusDays(3)), edit.startDateButton.text.toString())
    }

    @Test
    fun aRangeShowsItsStartAboveItsEnd() {
        val activity = startApp().signIn()
        val edit = activity.openEdit()
        // The limited radio reveals the ranges list, which starts with one range row.
        edit.limitedRadio.performClick()
        fun range() = edit.rangesList.rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ProxyDateBinding }
        // Waits until the row is bound and its start button, the rightView, is shown.
        settle { range()?.let { (it.rightView as Button).isShown } == true }
        val start = range()!!.rightView as Button
        val end = range()!!.leftView as Button
        // The start's button shows the range's first day; the end's, with no end yet, "Bezterminowo"'s hint.
        assertEquals(activity.getString(R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo), end.text.toString())
        fun top(view: Button) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        // Index 1 of the screen location is the top, so the start must sit higher than the end.
        assertTrue("start at ${top(start)}, end at ${top(end)}", top(start) < top(end))
    }

    @Test
    fun theRangesStayShownOnceNoMoreCanBeAdded() {
        val activity = startApp().signIn()
        val edit = activity.openEdit()
        edit.limitedRadio.performClick()
        settle { edit.addRangeButton.isShown }
        // Four more ranges make the five allowed: the add button goes, the ranges entered stay.
        repeat(4) { edit.addRangeButton.performClick(); settle() }
        assertFalse(edit.addRangeButton.isShown)
        // Reaching the limit must hide only the add button, not the list of ranges.
        assertTrue(edit.rangesList.isShown)
    }

    @Test
    fun theAccessStartsAboveItsEndUnderItsLabel() {
        val activity = startApp().signIn()
        val edit = activity.openEdit()
        assertEquals(shown(today.plusDays(195)), edit.endDateButton.text.toString())
        assertTrue(edit.startDateLabel.isShown)
        assertEquals(activity.getString(R.string.szczegoly_uprawnien_osoba_bliska__okres_dostepu), edit.startDateLabel.text.toString())
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        // The label, the start and the end must come in that order from the top down.
        val (label, start, end) = listOf(edit.startDateLabel, edit.startDateButton, edit.endDateButton).map(::top)
        assertTrue("label at $label, start at $start, end at $end", label < start && start < end)
    }
}
