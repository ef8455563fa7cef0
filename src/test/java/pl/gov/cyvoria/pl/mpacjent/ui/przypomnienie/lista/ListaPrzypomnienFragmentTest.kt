package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.HomeBinding
import app.binding.ReminderEditBinding
import app.reminder9.Reminder
import app.reminders.ActiveRemindersFragment
import app.reminders.HourReminders
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.settle
import testing.startApp
import testing.tap
import testing.screenTexts

/** Medication reminders from the entry screen's button: the list's tabs, and a reminder added through the form. */
@RunWith(RobolectricTestRunner::class)
class ListaPrzypomnienFragmentTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    private fun MainActivity.remindersList(): HomeBinding {
        tap(DataBindingUtil.d<ButtonPanelBinding2>(currentScreen().requireView())!!.button3)
        return DataBindingUtil.d(currentScreen().requireView())!!
    }

    /** From the list's add button, the form with [name] typed and each section opened (its defaults taken). */
    private fun MainActivity.reminderForm(name: String): ReminderEditBinding {
        tap(remindersList().floatingButton)
        val form = DataBindingUtil.d<ReminderEditBinding>(currentScreen().requireView())!!
        form.nameInput.setText(name)
        for (section in listOf(form.rectangleDrawableLight, form.rectangleDrawableLight1, form.rectangleDrawableLight3)) tap(section)
        return form
    }

    @Test
    fun theListOpensOnTheActiveTabBesideTheInactiveOne() {
        val activity = startApp()
        val tabs = activity.remindersList().toolbar.tabLayout
        assertEquals(R.id.nawigacja_lista_przypomnien, activity.navController.currentDestination?.id)
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_aktywne), tabs.getTabAt(0)!!.text)
        assertEquals(activity.getString(R.string.lista_przypomnien_o_lekach__zakladka_nieaktywne), tabs.getTabAt(1)!!.text)
    }

    @Test
    fun aSavedReminderShowsOnTheActiveTab() {
        val activity = startApp()
        val form = activity.reminderForm("Apap")
        assertTrue(form.saveButton.isEnabled)
        // Exact alarms are not yet allowed: saving asks for them; the user allows them in the system settings.
        tap(form.saveButton)
        assertEquals(R.id.nawigacja_edycja_przypomnienia, activity.navController.currentDestination?.id)
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        tap(form.saveButton)
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien }
        assertEquals(R.id.nawigacja_lista_przypomnien, activity.navController.currentDestination?.id)
        // The active tab lists the reminder under its hour of the day.
        settle { "06:00" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "06:00" in activity.screenTexts())
        val tab = activity.currentScreen().childFragmentManager.fragments.filterIsInstance<ActiveRemindersFragment>().first()
        val slots = tab.viewModel.timeSlotsData.value as List<HourReminders>
        assertEquals(listOf("Apap"), slots.flatMap { it.przypomnienia as List<Reminder> }.map { it.medicineName })
    }

    @Test
    fun aReminderWithNoNameCannotBeSaved() {
        assertFalse(startApp().reminderForm(" ").saveButton.isEnabled)
    }
}
