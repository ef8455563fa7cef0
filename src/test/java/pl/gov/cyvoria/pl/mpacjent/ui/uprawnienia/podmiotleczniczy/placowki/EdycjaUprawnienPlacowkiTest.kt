/*
 * Opens an existing facility access from the access list and goes through its details' edit
 * button. It changes the access's dates or scope, confirms the AlertDialog that saving raises, and
 * reads the stored record from Backend.state. openEdit is the shared path; it returns the edit
 * binding only once optionListOne has rows, which the date tests rely on. Dates are set through
 * the DateSelectionDialog that ShadowDialog reports as the latest dialog, and the confirmation is
 * reached the same way after the save click. Each saved record is found by idUpowaznionego
 * 000000012345 and walked as nested lists and maps.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.binding.ContentListBinding
import app.binding.FragmentEdycjaUprawnienPlacowkiBinding
import app.binding.PermissionDirectionsBinding
import app.binding.ProxyDateBinding
import backend.Backend
import datepicker.DateSelectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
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
 * A facility's access edited from its details: the whole documentation's range given an end date; saving asks with
 * the facility's name, and the confirmed access ends on that day. Changed to a part of the documentation (the
 * scope's second radio) with prescriptions on, the access saved covers prescriptions alone.
 */
@RunWith(RobolectricTestRunner::class)
class EdycjaUprawnienPlacowkiTest {

    @Test
    fun anEndDateConfirmedIsSaved() {
        val activity = startApp().signIn()
        val edit = openEdit(activity)
        assertEquals(R.id.nawigacja_edycja_uprawnien_placowki, activity.navController.currentDestination?.id)
        // The range row is the first row in optionListOne bound to ProxyDateBinding. Its leftView
        // opens the date dialog, and the date chosen there is later found as the range's dataDo.
        val range = edit.optionListOne.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ProxyDateBinding }
        (range.leftView as Button).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as DateSelectionDialog).apply {
            // DatePicker months count from zero, so 5 is June. The date picked is 30 June 2027,
            // and the test expects it stored as 2027-06-30.
            datePicker.updateDate(2027, 5, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        edit.saveButton.performClick()
        settle()
        // Clicking save is expected to raise a confirmation dialog whose message names the
        // facility. Only the positive button's click then leads back to the access list.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.findViewById<android.widget.TextView>(android.R.id.message)!!.text.contains("Przychodnia Zdrowie Sp. z o.o."))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista }

        val saved = Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "000000012345" }
        val area = ((saved["zakresyDostepu"] as List<*>).single() as Map<*, *>)["obszarUprawnienia"] as Map<*, *>
        assertEquals("WSZYSTKIE", area["typ"])
        // startsWith checks only the day and leaves anything after the date in dataDo unchecked.
        // single fails unless the scope holds exactly one range.
        assertTrue(area.toString(), ((area["okresyDostepu"] as List<*>).single() as Map<*, *>)["dataDo"].toString().startsWith("2027-06-30"))
        assertEquals(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, activity.navController.currentDestination?.id)
    }

    /** The edit shows whom the access is for: the facility's name and, under it, the description the list shows. */
    @Test
    fun theEditShowsTheFacilitysNameAndDescription() {
        val edit = openEdit(startApp().signIn())
        assertEquals("Przychodnia Zdrowie Sp. z o.o.", edit.commentField.text.toString())
        assertEquals("ul. Lipowa 3, 00-120 Warszawa", edit.noteField.text.toString())
    }

    /**
     * This waits on the facility name rather than on the add tile, because this path taps the
     * existing access's row to open its details.
     */
    private fun openEdit(activity: pl.gov.cyvoria.pl.mpacjent.ui.MainActivity): FragmentEdycjaUprawnienPlacowkiBinding {
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie Sp. z o.o." in accesses.seen() }
        activity.tap(accesses.withText("Przychodnia Zdrowie Sp. z o.o."))
        activity.tap(DataBindingUtil.getBinding<ContentListBinding>(activity.currentScreen().requireView())!!.editButton)
        val edit = DataBindingUtil.getBinding<FragmentEdycjaUprawnienPlacowkiBinding>(activity.currentScreen().requireView())!!
        // The method returns only once optionListOne has rows, because callers pick a
        // ProxyDateBinding row from it and firstNotNullOf throws on an empty list.
        settle(20) { edit.optionListOne.rows().isNotEmpty() }
        return edit
    }

    /**
     * The whole documentation's validity: its "Data od" shows the stored start; a range added, an end date chosen
     * (shown on "Data do"), then "Bezterminowo": saved without ranges.
     */
    @Test
    fun theValidityChosenIsSaved() {
        val activity = startApp().signIn()
        val edit = openEdit(activity)
        assertTrue(edit.radioTwo.isChecked && !edit.radioOne.isChecked)
        // When the edit opens for this access, radioTwo is checked. counterView is expected to
        // show the access's stored start, 01.01.2025.
        settle(20) { edit.counterView.text.toString() == "01.01.2025" }
        assertEquals("01.01.2025", edit.counterView.text.toString())
        activity.tap(edit.optionButtonOne)
        // optionButtonOne adds a range, so optionListOne goes from one row to two. labelButton
        // then opens the date dialog, and its text becomes 30.06.2027.
        settle(20) { edit.optionListOne.rows().size == 2 }
        activity.tap(edit.labelButton)
        (ShadowDialog.getLatestDialog() as DateSelectionDialog).apply {
            datePicker.updateDate(2027, 5, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        assertEquals("30.06.2027", edit.labelButton.text.toString())
        activity.tap(edit.radioOne)
        assertTrue(edit.radioOne.isChecked && !edit.radioTwo.isChecked)
        edit.saveButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista }

        val saved = Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "000000012345" }
        val access = (saved["zakresyDostepu"] as List<*>).single() as Map<*, *>
        assertEquals(emptyList<Any>(), (access["obszarUprawnienia"] as Map<*, *>)["okresyDostepu"])
        // Worked result: after radioOne, obszarUprawnienia.okresyDostepu is empty. The end date
        // chosen before it, 30.06.2027, is kept in okresWaznosci.dataDo as 2027-06-30.
        assertTrue(access.toString(), (access["okresWaznosci"] as Map<*, *>)["dataDo"].toString().startsWith("2027-06-30"))
    }

    @Test
    fun aPartOfTheDocumentationChosenIsSaved() {
        val activity = startApp().signIn()
        val edit = openEdit(activity)
        // radioNine is checked when the edit opens and radioTen is the other scope choice.
        // switchOne is set directly rather than tapped, and settle follows before the save click.
        assertTrue(edit.radioNine.isChecked && !edit.radioTen.isChecked)
        activity.tap(edit.radioTen)
        assertTrue(edit.radioTen.isChecked && !edit.radioNine.isChecked)
        edit.switchOne.isChecked = true
        settle()
        edit.saveButton.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista }

        val saved = Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "000000012345" }
        val areas = (saved["zakresyDostepu"] as List<*>).map { ((it as Map<*, *>)["obszarUprawnienia"] as Map<*, *>)["typ"] }
        // The list must be exactly RECEPTY, a single scope, so any further part left on makes the
        // test fail.
        assertEquals(listOf("RECEPTY"), areas)
    }
}
