/*
 * Covers the reminders list and its two tabs through the shared reminder helpers, with the intro
 * marked as seen before each test. Reminders are saved through the form and then found in one of
 * several places: on the active tab by their text or through its view model, or on the inactive
 * tab after being disabled or after an already ended course is saved. The remaining tests cover
 * the change notice, the ended-course alert that leads to editing, and the form's refusal of a
 * missing name or hour.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.HomeBinding
import app.binding.ReminderEditBinding
import app.binding.ReminderListBinding
import app.binding.SwipeItemBinding
import app.reminder9.Reminder
import app.reminders.ActiveRemindersFragment
import app.reminders.HourReminders
import app.screen.InactiveReminderListFragment
import app.settings7.SettingsHolder
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderDetails
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderForm
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderRows
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.remindersList
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import testing.currentScreen
import testing.rows
import testing.settle
import testing.startApp
import testing.tap
import testing.texts
import testing.screenTexts

/** Medication reminders from the entry screen's button: the list's tabs, and a reminder added through the form. */
@RunWith(RobolectricTestRunner::class)
class ListaPrzypomnienFragmentTest {
    /**
     * Stores the intro as shown before each test, through the Koin-registered SettingsHolder.
     */
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun theListOpensOnTheActiveTabBesideTheInactiveOne() {
        val activity = startApp()
        val tabs = activity.remindersList().toolbar.tabLayout
        assertEquals(R.id.nawigacja_lista_przypomnien, activity.navController.currentDestination?.id)
        // Exactly two tabs, the active one at index 0 and the inactive one at 1, each matched to
        // its string.
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_aktywne), tabs.getTabAt(0)!!.text)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_nieaktywne), tabs.getTabAt(1)!!.text)
    }

    @Test
    fun aSavedReminderShowsOnTheActiveTab() {
        val activity = startApp()
        activity.saveReminder("Apap")
        assertEquals(R.id.nawigacja_lista_przypomnien, activity.navController.currentDestination?.id)
        // The active tab lists the reminder under its hour of the day.
        settle(20) { "06:00" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "06:00" in activity.screenTexts())
        // The active tab is a child fragment of the list screen; first() throws if it has not been
        // attached.
        val tab = activity.currentScreen().childFragmentManager.fragments.filterIsInstance<ActiveRemindersFragment>().first()
        // Unchecked casts of the view model's hour slots and of each slot's reminders; the
        // flattened names must be exactly one name, so the save produced one reminder across all
        // hours.
        val slots = tab.viewModel.timeSlotsData.value as List<HourReminders>
        assertEquals(listOf("Apap"), slots.flatMap { it.przypomnienia as List<Reminder> }.map { it.medicineName })
    }

    @Test
    fun aCourseOnItsLastDayStaysActiveUntilItsLastDose() {
        val activity = startApp()
        // A week's course begun six days ago, taken at 23:59, ends tonight after that dose.
        activity.saveReminder("Apap") { form ->
            tap(form.submitButton)
            // The start is day 1, so today, six days later, is day 7 of the form's default 7.
            val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -6) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // The first row holds the default 06:00 from the helper's opened hours' section; it is
            // changed rather than a second hour being added.
            tap(form.recyclerView.rows().first())
            (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
                updateTime(23, 59)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            settle()
        }
        settle(20) { "23:59" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "23:59" in activity.screenTexts())
    }

    @Test
    fun theLastChangesNoticeClosesOnItsButton() {
        val activity = startApp()
        activity.saveReminder("Apap")
        // Back on the list from the reminder's details, the active tab shows the last change's notice above the hours.
        activity.reminderDetails("Apap")
        activity.onBackPressedDispatcher.onBackPressed()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien }
        val tab = activity.currentScreen().childFragmentManager.fragments.filterIsInstance<ActiveRemindersFragment>().first()
        val notice = DataBindingUtil.getBinding<ReminderListBinding>(tab.requireView())!!.header
        // Waits until the notice's root is shown; the check below requires the reminder's name in
        // one of its texts.
        settle(20) { notice.root.isShown }
        assertTrue(notice.root.texts().toString(), notice.root.texts().any { "Apap" in it })
        // Its button closes it.
        tap(notice.button)
        // Checked straight after the tap, without settling, so the notice must hide on the tap
        // itself.
        assertFalse(notice.root.isShown)
    }

    @Test
    fun aDisabledReminderMovesToTheInactiveTabWhereItCanBeDeleted() {
        val activity = startApp()
        activity.saveReminder("Apap")
        settle(20) { "Apap" in activity.screenTexts() }
        // The row's disable button (beside its tile), confirmed in the dialog.
        tap(activity.currentScreen().requireView().reminderRows().first { "Apap" in it.root.texts() }.tileFive)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val tabs = DataBindingUtil.getBinding<HomeBinding>(activity.currentScreen().requireView())!!.toolbar.tabLayout
        tabs.getTabAt(1)!!.select()
        val list = activity.currentScreen().childFragmentManager
        // Collects texts from each child fragment of the given class; with none present it returns
        // an empty list, so a "not in" check on it also passes.
        fun shown(tab: Class<*>) = list.fragments.filter { tab.isInstance(it) }.flatMap { it.requireView().texts() }
        settle(20) { "Apap" in shown(InactiveReminderListFragment::class.java) && "Apap" !in shown(ActiveRemindersFragment::class.java) }
        assertTrue(shown(InactiveReminderListFragment::class.java).toString(), "Apap" in shown(InactiveReminderListFragment::class.java))
        assertFalse(shown(ActiveRemindersFragment::class.java).toString(), "Apap" in shown(ActiveRemindersFragment::class.java))
        // There, the row's delete button, confirmed, removes it.
        val inactive = list.fragments.filterIsInstance<InactiveReminderListFragment>().first().requireView()
        // Rows on the inactive tab use SwipeItemBinding, not the active tab's SwipeItemBinding2;
        // leftButton is the delete button.
        tap(inactive.rows().mapNotNull { DataBindingUtil.getBinding<SwipeItemBinding>(it) }.first { "Apap" in it.root.texts() }.leftButton as android.view.View)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button's label is the general delete string, which confirms which dialog is
        // shown before it is accepted.
        assertEquals(activity.getString(R.string.ogolny__usun), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { "Apap" !in shown(InactiveReminderListFragment::class.java) }
        assertFalse(shown(InactiveReminderListFragment::class.java).toString(), "Apap" in shown(InactiveReminderListFragment::class.java))
    }

    @Test
    fun enablingAnEndedCourseOffersToEditIt() {
        val activity = startApp()
        // A week's course (the form's default) begun ten days ago has ended: saved, once confirmed, as inactive.
        val form = activity.reminderForm("Apap")
        tap(form.submitButton)
        // Ten days back with the default 7: the course covered days -10 to -4, so it ended four
        // days ago and is saved as inactive.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -10) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        tap(form.saveButton)
        // Saving an ended course asks first, in an appcompat AlertDialog; its positive button
        // confirms.
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien }
        DataBindingUtil.getBinding<HomeBinding>(activity.currentScreen().requireView())!!.toolbar.tabLayout.getTabAt(1)!!.select()
        val list = activity.currentScreen().childFragmentManager
        // Re-read on each call, since the inactive tab's fragment view is looked up only after the
        // tab is selected.
        fun inactive() = list.fragments.filterIsInstance<InactiveReminderListFragment>().first().requireView()
        settle(20) { "Apap" in inactive().texts() }
        // Its enable button asks in the ended-course alert; Edytuj opens the reminder in the form.
        tap(inactive().rows().mapNotNull { DataBindingUtil.getBinding<SwipeItemBinding>(it) }.first { "Apap" in it.root.texts() }.itemButton as android.view.View)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.przypomnienie__alert_zakonczonej_kuracji_przycisk), alert.getButton(DialogInterface.BUTTON_POSITIVE).text)
        tap(alert.getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_edycja_przypomnienia }
        val edit = DataBindingUtil.getBinding<ReminderEditBinding>(activity.currentScreen().requireView())!!
        // Waits for the stored name to load into the edit form.
        settle(20) { edit.nameInput.text.toString() == "Apap" }
        assertEquals("Apap", edit.nameInput.text.toString())
    }

    @Test
    fun aReminderWithNoNameOrNoHourCannotBeSaved() {
        // Named, with its start and intake, but no hour (the hours' section never opened): refused.
        val form = startApp().reminderForm("Apap", times = false)
        assertFalse(form.saveButton.isEnabled)
        // Given its hour (06:00), it can be saved; with the name blanked, refused again.
        tap(form.rectangleDrawableLight)
        settle(20) { form.saveButton.isEnabled }
        assertTrue(form.saveButton.isEnabled)
        // A single space counts as no name, so save turns off again.
        form.nameInput.setText(" ")
        settle(20) { !form.saveButton.isEnabled }
        assertFalse(form.saveButton.isEnabled)
    }
}
