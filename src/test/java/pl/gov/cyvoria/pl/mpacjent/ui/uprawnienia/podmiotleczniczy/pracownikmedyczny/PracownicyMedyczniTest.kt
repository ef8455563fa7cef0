/*
 * Walks the medical staff branch of the add-access flow under Robolectric: the staff search, the
 * result list with its criteria chips, the staff member's access edit, and the stored record in
 * Backend.state. Each test repeats the opening through the menu, the access list, the first
 * ActionButtonBinding3 row and the staff kind, then reads EmployeeSearchBinding. The edit screen's
 * binding is FilterHolder. A stored access is found by idUpowaznionego 6234567, the record the
 * tests expect for Ewa Zielińska, and each obszarUprawnienia.typ is read from its zakresyDostepu.
 * Unlike the facility edit tests, no confirmation dialog is handled after saving.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny

import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.ActionButtonBinding3
import app.binding.ContentListBinding
import app.binding.EmployeeSearchBinding
import app.binding.ErrorTileBinding2
import app.binding.FilterHolder
import app.binding.ImageButtonTextBinding
import app.binding.PermissionDirectionsBinding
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
import testing.row
import testing.rows
import testing.scrolledUntil
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts
import testing.withText

/**
 * Access for medical staff, added from the access list: a search by surname lists the staff of that name; the one
 * chosen, given a part of the documentation (prescriptions) and saved, is on the list with that part. The search's
 * only filter removed from the list, the list tells that no criteria are left; of two, the other stays.
 */
@RunWith(RobolectricTestRunner::class)
class PracownicyMedyczniTest {

    @Test
    fun removingTheOnlyFilterLeavesNoCriteria() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__pracownik_medyczny)))
        val form = DataBindingUtil.getBinding<EmployeeSearchBinding>(activity.currentScreen().requireView())!!
        // confirmPasswordField holds the surname criterion and passwordField the first name, as
        // the chips "Imię: Ewa" and "Nazwisko: Zieli" show. "Zieli" alone lists both Ewa Zielińska
        // and Tomasz Zieliński.
        form.confirmPasswordField.setText("Zieli")
        settle()
        activity.tap(form.searchButton)
        val list = activity.currentScreen().requireView()
        settle(20) { "Ewa Zielińska" in list.seen() }

        // Only the surname was filled, so the first ImageButtonTextBinding row is the only chip.
        // Removing it should leave the title from lista_pracownikow__brak_kryteriow_tytul and no
        // staff rows.
        list.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }.actionButton.performClick()
        val noCriteria = activity.getString(R.string.lista_pracownikow__brak_kryteriow_tytul)
        settle(20) { noCriteria in list.seen() }
        assertTrue(list.seen().toString(), noCriteria in list.seen() && "Ewa Zielińska" !in list.seen())
    }

    /** Each chip shows its criterion with the value searched; the first name's chip removed, the surname's stays and the list widens. */
    @Test
    fun theChipsShowTheValuesAndRemovingOneKeepsTheOther() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__pracownik_medyczny)))
        val form = DataBindingUtil.getBinding<EmployeeSearchBinding>(activity.currentScreen().requireView())!!
        form.passwordField.setText("Ewa")
        form.confirmPasswordField.setText("Zieli")
        settle()
        activity.tap(form.searchButton)
        val list = activity.currentScreen().requireView()
        settle(20) { "Ewa Zielińska" in list.seen() }
        // This is a function, so each call reads the rows again and reflects any chip removed
        // since the last call.
        fun chips() = list.rows().mapNotNull { it.getTag(R.id.dataBinding) as? ImageButtonTextBinding }
        assertEquals(listOf("Imię: Ewa", "Nazwisko: Zieli"), chips().map { it.labelText.text.toString() })
        assertTrue(list.seen().toString(), "Tomasz Zieliński" !in list.seen())

        // first() is the Imię chip, per the order just asserted. Worked case: with Ewa and Zieli
        // only Ewa Zielińska is listed. With Zieli alone Tomasz Zieliński joins her, while Adam
        // Nowicki stays out because his surname does not match.
        chips().first().actionButton.performClick()
        settle(20) { "Tomasz Zieliński" in list.seen() }
        assertEquals(listOf("Nazwisko: Zieli"), chips().map { it.labelText.text.toString() })
        assertTrue(list.seen().toString(), "Ewa Zielińska" in list.seen() && "Adam Nowicki" !in list.seen())
    }

    @Test
    fun aStaffMemberFoundBySurnameGetsAccess() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__pracownik_medyczny)))
        val form = DataBindingUtil.getBinding<EmployeeSearchBinding>(activity.currentScreen().requireView())!!
        // The search is the second of the three steps (choosing the kind, searching, granting).
        assertTrue(form.root.texts().toString(), activity.getString(R.string.ogolny__krok, "2", "3") in form.root.texts())
        form.confirmPasswordField.setText("Zieli")
        settle()
        activity.tap(form.searchButton)

        assertEquals(R.id.nawigacja_lista_pracownikow, activity.navController.currentDestination?.id)
        val list = activity.currentScreen().requireView()
        settle(20) { "Ewa Zielińska" in list.seen() }
        // Both Zieli matches are listed and Adam Nowicki is not, so the surname criterion alone
        // decides the list.
        assertTrue(list.seen().toString(), "Tomasz Zieliński" in list.seen() && "Adam Nowicki" !in list.seen())
        activity.tap(list.row("Ewa Zielińska"))

        assertEquals(R.id.nawigacja_edycja_uprawnien_pracownika, activity.navController.currentDestination?.id)
        val edit = DataBindingUtil.getBinding<FilterHolder>(activity.currentScreen().requireView())!!
        // getString with "3" and "3" formats ogolny__krok for the last of the three steps, and all
        // texts under the edit's root are searched for it.
        assertTrue(edit.root.texts().toString(), activity.getString(R.string.ogolny__krok, "3", "3") in edit.root.texts())
        // firstInput and secondInput are read as a pair, name and profession, so a failure prints
        // both.
        assertEquals("Ewa Zielińska" to "Pielęgniarka", edit.firstInput.text.toString() to edit.secondInput.text.toString())
        settle(20) { edit.saveButton.isEnabled }
        // tenthRadio picks a part of the documentation and firstSwitch is set directly to on;
        // settle follows before the save tap.
        activity.tap(edit.tenthRadio)
        edit.firstSwitch.isChecked = true
        settle()
        activity.tap(edit.saveButton)

        // No confirmation dialog is handled here: the access list destination is expected right
        // after the save tap.
        assertEquals(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista, activity.navController.currentDestination?.id)
        settle(20) { "Ewa Zielińska" in activity.currentScreen().requireView().seen() }
        val saved = Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "6234567" }
        assertEquals("PRACOWNIK", saved["rodzajUdzielonegoDostepu"])
        // The stored scopes must be exactly [RECEPTY], the one part switched on, and the record's
        // rodzajUdzielonegoDostepu must be PRACOWNIK.
        assertEquals(listOf("RECEPTY"), (saved["zakresyDostepu"] as List<*>).map { ((it as Map<*, *>)["obszarUprawnienia"] as Map<*, *>)["typ"] })
    }

    /** An access's edit, from its details, shows whom it is for: the staff member's name and profession, as the list. */
    @Test
    fun theEditShowsTheStaffMembersNameAndProfession() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { "Przychodnia Zdrowie Sp. z o.o." in accesses.seen() }
        // The list is scrolled until his name is among the texts seen. assertTrue fails if
        // scrolledUntil returns false, before any tap on a row that is not there.
        assertTrue(accesses.scrolledUntil { "Tomasz Zieliński" in accesses.seen() })
        activity.tap(accesses.withText("Tomasz Zieliński"))
        activity.tap(DataBindingUtil.getBinding<ContentListBinding>(activity.currentScreen().requireView())!!.editButton)

        assertEquals(R.id.nawigacja_edycja_uprawnien_pracownika, activity.navController.currentDestination?.id)
        val edit = DataBindingUtil.getBinding<FilterHolder>(activity.currentScreen().requireView())!!
        // Opened from the details rather than from the search, the edit still shows the name and
        // profession, here Lekarz.
        assertEquals("Tomasz Zieliński" to "Lekarz", edit.firstInput.text.toString() to edit.secondInput.text.toString())
    }

    /**
     * The whole documentation for a limited time ("Na określony czas") with a second range added: both ranges saved.
     * Its "Data od" shows today, the start a new access gets, and "Data do" the end date chosen.
     */
    @Test
    fun aLimitedAccessKeepsItsRanges() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__pracownik_medyczny)))
        val form = DataBindingUtil.getBinding<EmployeeSearchBinding>(activity.currentScreen().requireView())!!
        form.confirmPasswordField.setText("Zieli")
        settle()
        activity.tap(form.searchButton)
        settle(20) { "Ewa Zielińska" in activity.currentScreen().requireView().seen() }
        activity.tap(activity.currentScreen().requireView().row("Ewa Zielińska"))
        val edit = DataBindingUtil.getBinding<FilterHolder>(activity.currentScreen().requireView())!!
        settle(20) { edit.saveButton.isEnabled }
        // The assertion checks that the tap on secondRadio also cleared firstRadio.
        activity.tap(edit.secondRadio)
        assertTrue(edit.secondRadio.isChecked && !edit.firstRadio.isChecked)
        activity.tap(edit.firstMaterialButton)
        // After one tap on firstMaterialButton, firstList holds two rows. firstActionButton and
        // secondActionButton are then read as Data od and Data do.
        settle(20) { edit.firstList.rows().size == 2 }
        // Today's text is formatted with the same formatter at test time, so the check does not
        // fix a calendar date.
        assertEquals(com.bumptech.glide.DateTextFormatter.formatDate(java.util.Date()), edit.firstActionButton.text.toString())
        activity.tap(edit.secondActionButton)
        (ShadowDialog.getLatestDialog() as DateSelectionDialog).apply {
            // DatePicker months count from zero: 2027, 5, 30 is 30 June, and the test expects it
            // shown as 30.06.2027.
            datePicker.updateDate(2027, 5, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        assertEquals("30.06.2027", edit.secondActionButton.text.toString())
        activity.tap(edit.saveButton)

        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista }
        val saved = Backend.state.list("uprawnienia", "dostepy").single { it["idUpowaznionego"] == "6234567" }
        val area = ((saved["zakresyDostepu"] as List<*>).single() as Map<*, *>)["obszarUprawnienia"] as Map<*, *>
        assertEquals("WSZYSTKIE", area["typ"])
        // Two ranges are stored under one WSZYSTKIE scope, matching the two rows firstList held
        // after one range was added.
        assertEquals(area.toString(), 2, (area["okresyDostepu"] as List<*>).size)
    }

    @Test
    fun withNoConnectionTheListsRetryLoadsTheStaff() {
        val activity = startApp().signIn()
        activity.tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatSecondAction)
        val accesses = activity.currentScreen().requireView()
        settle(20) { accesses.rows().any { it.getTag(R.id.dataBinding) is ActionButtonBinding3 } }
        activity.tap((accesses.rows().firstNotNullOf { it.getTag(R.id.dataBinding) as? ActionButtonBinding3 }).actionButton)
        activity.tap(activity.currentScreen().requireView().withText(activity.getString(R.string.wybor_pracownika_medycznego__pracownik_medyczny)))
        val form = DataBindingUtil.getBinding<EmployeeSearchBinding>(activity.currentScreen().requireView())!!
        form.confirmPasswordField.setText("Zieli")
        settle()
        // Backend is stopped after the surname is typed, so the staff search started by
        // searchButton is the request the test expects to end in an error tile.
        Backend.stop()
        activity.tap(form.searchButton)
        // This reads the current screen again on each poll; it returns null until a row bound to
        // ErrorTileBinding2 is shown.
        fun retry() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ErrorTileBinding2 }
        settle(20) { retry() != null }
        // Backend is resumed before the tile's buttonView is tapped, so the reload can bring back
        // Ewa Zielińska.
        Backend.resume()
        activity.tap(retry()!!.buttonView)
        settle(20) { "Ewa Zielińska" in activity.currentScreen().requireView().seen() }
        assertTrue(activity.currentScreen().requireView().seen().toString(), "Ewa Zielińska" in activity.currentScreen().requireView().seen())
    }
}
