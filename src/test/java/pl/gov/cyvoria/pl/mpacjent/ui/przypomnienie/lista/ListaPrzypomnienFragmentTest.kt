package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista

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
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderForm
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.remindersList
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import testing.currentScreen
import testing.settle
import testing.startApp
import testing.screenTexts

/** Medication reminders from the entry screen's button: the list's tabs, and a reminder added through the form. */
@RunWith(RobolectricTestRunner::class)
class ListaPrzypomnienFragmentTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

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
        activity.saveReminder("Apap")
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
