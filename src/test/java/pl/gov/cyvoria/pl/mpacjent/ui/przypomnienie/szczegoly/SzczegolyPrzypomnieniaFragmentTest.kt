/*
 * Tests the reminder details screen in the running app. Each test saves a reminder named "Apap"
 * through the form, opens its details from the reminders list, and then acts on the screen. It
 * checks both the navigation destination and what the Koin-provided ReminderManager holds. Steps
 * whose effects arrive later (dialog buttons, the back press, tab changes) are followed by settle
 * with the same condition the next assertion checks.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.szczegoly

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.HomeBinding
import app.binding.ReminderEditBinding2
import app.reminders.ActiveRemindersFragment
import app.screen.InactiveReminderListFragment
import app.settings7.SettingsHolder
import com.bumptech.glide.DateTextFormatter
import java.util.Calendar
import reminders.ReminderManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderDetails
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import testing.currentScreen
import testing.openHealthTab
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** A reminder's details, from its row on the reminders list. */
@RunWith(RobolectricTestRunner::class)
class SzczegolyPrzypomnieniaFragmentTest {
    /**
     * Runs before every test, so startApp goes past the intro screens instead of stopping on them.
     */
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun aListedReminderOpensItsDetails() {
        val activity = startApp()
        // No hour is given here, yet the details are expected to show "06:00", so this test
        // depends on the form's default hour.
        activity.saveReminder("Apap")
        // The saved reminder's hour is listed open, with the reminder under it; its row's tile opens the details.
        val details = activity.reminderDetails("Apap") as ReminderEditBinding2
        assertEquals(R.id.nawigacja_szczegoly_przypomnienia, activity.navController.currentDestination?.id)
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Apap" in texts && "06:00" in texts)
        // A freshly saved reminder is expected to be active, which is the starting point the
        // switch test turns off.
        assertTrue(texts.toString(), activity.getString(R.string.szczegoly_przypomnienia_o_leku__przypomnienie_aktywne) in texts)
        // The default course, seven days from today, ends on its seventh day (today + 6), as in the form and the alarms.
        val lastDay = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 6) }.time
        // For example, saving on the 10th of a month gives a last day on the 16th, formatted the
        // same way the label formats it.
        assertEquals(DateTextFormatter.formatDate(lastDay), details.dateLabel.text.toString())
    }

    @Test
    fun theSwitchTurnedOffAndConfirmedStoresTheReminderInactive() {
        // Signing in first lets this test reach the list through the health tab's reminders tile.
        val activity = startApp().signIn()
        tap(activity.openHealthTab().remindersTile)
        // The list binding is taken from the reminders screen just opened, so saveReminder adds
        // the reminder from that screen.
        activity.saveReminder("Apap", list = DataBindingUtil.getBinding<HomeBinding>(activity.currentScreen().requireView())!!)
        val details = activity.reminderDetails("Apap") as ReminderEditBinding2
        // The switch off asks to turn the reminder off; "Wyłącz" turns it off (it neither deletes it nor asks again).
        details.guideline.performClick()
        settle()
        // The cast fails fast if the switch opened no dialog, or a dialog of another kind.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.przypomnienie__alert_wylaczenia_przycisk), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // Reads every stored reminder and keeps only its enabled flag. The expected listOf(false)
        // means exactly one reminder remains and it is off, so either a delete or a duplicate
        // fails the check.
        fun stored() = KoinJavaComponent.get<ReminderManager>(ReminderManager::class.java).findReminders(true, true, null).blockingGet().map { it.enabled }
        settle(20) { stored() == listOf(false) }
        assertEquals(listOf(false), stored())
        // Confirming keeps the user on the details screen rather than closing it.
        assertEquals(R.id.nawigacja_szczegoly_przypomnienia, activity.navController.currentDestination?.id)
        settle(20) { activity.getString(R.string.szczegoly_przypomnienia_o_leku__przypomnienie_nieaktywne) in activity.screenTexts() }
        assertTrue(activity.getString(R.string.szczegoly_przypomnienia_o_leku__przypomnienie_nieaktywne) in activity.screenTexts())
        // Back on the list, the inactive tab holds it and the active one no more.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien }
        // Tab index 1 is the inactive tab; selecting it puts that tab's list among the child
        // fragments being searched.
        DataBindingUtil.getBinding<HomeBinding>(activity.currentScreen().requireView())!!.toolbar.tabLayout.getTabAt(1)!!.select()
        val list = activity.currentScreen().childFragmentManager
        // Gathers the texts of every child fragment of the given class, so the inactive and active
        // pages can each be checked separately.
        fun shown(tab: Class<*>) = list.fragments.filter { tab.isInstance(it) }.flatMap { it.requireView().texts() }
        // Waits for both conditions together, so a reminder shown on both tabs does not end the
        // wait early.
        settle(20) { "Apap" in shown(InactiveReminderListFragment::class.java) && "Apap" !in shown(ActiveRemindersFragment::class.java) }
        assertTrue(shown(InactiveReminderListFragment::class.java).toString(), "Apap" in shown(InactiveReminderListFragment::class.java))
        assertFalse(shown(ActiveRemindersFragment::class.java).toString(), "Apap" in shown(ActiveRemindersFragment::class.java))
    }

    @Test
    fun theDeleteButtonConfirmedDeletesTheReminderAndClosesTheScreen() {
        val activity = startApp()
        activity.saveReminder("Apap")
        val details = activity.reminderDetails("Apap") as ReminderEditBinding2
        // Tapping this view opens the delete confirmation, whose positive button must read as the
        // general "delete" label.
        tap(details.separatorBottom as android.view.View)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.ogolny__usun), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien }
        assertEquals(R.id.nawigacja_lista_przypomnien, activity.navController.currentDestination?.id)
        // An empty result shows the reminder was removed, not merely disabled, as the switch test
        // leaves it.
        assertEquals(emptyList<Any>(), KoinJavaComponent.get<ReminderManager>(ReminderManager::class.java).findReminders(true, true, null).blockingGet())
    }
}
