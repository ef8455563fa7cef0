/*
 * Covers the programme settings reached from the trainings home. Two tests first step through the
 * setup form with three next clicks and wait until its SettingsFragment no longer has a view. Each
 * test opens the settings through reminderSwitch(), which fires the toolbar's settings item and
 * waits until the reminder checkbox matches the view model. One test flips the reminder and checks
 * the change holds after returning home, and another reads the four default training days. A third
 * ends a started programme through the last section's panel, after which the centre offers to
 * resume. The remaining test only checks that the setup list's first row is a step row.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia

import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import app.binding.ActionButtonsBinding
import app.binding.CheckBoxItemBinding2
import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding
import app.binding.DayEditBinding
import app.binding.PagerBinding5
import app.binding.StepBinding
import app.training.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.frames
import testing.rows
import testing.scrolledUntil
import testing.settle
import testing.back
import testing.startProgrammeWeek
import testing.signIn
import testing.startApp
import testing.trainingCentre
import testing.trainingProgrammeSetup

/**
 * The programme's initial settings, saved, turn the trainings home back to its centre; the centre's settings item
 * then opens the programme settings, where a changed training reminder is stored.
 */
@RunWith(RobolectricTestRunner::class)
class TreningiUstawieniaFragmentTest {
    @Test
    fun aChangedReminderSettingIsStored() {
        val activity = startApp().signIn()
        val form = activity.trainingProgrammeSetup()
        // settle() after each click lets the form move to its next step before the following
        // click.
        repeat(3) { form.nextButton.performClick(); settle() }
        settle(20) { activity.setupShown() == false }
        assertEquals(R.id.nawigacja_treningi_ekran_glowny, activity.navController.currentDestination?.id)

        val switch = activity.reminderSwitch()
        // The state before the click is kept, so the final check only needs the switch to have
        // flipped, whatever the default was.
        val before = switch.isChecked
        switch.performClick()
        // The secondary button leads back to the trainings home. reminderSwitch() then reopens the
        // settings and waits for the loaded value, so the check reads the state after reloading.
        tap(activity.settings().secondaryButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_treningi_ekran_glowny }
        assertEquals(!before, activity.reminderSwitch().isChecked)
    }

    @Test
    fun theSetupListOpensWithItsTitle() {
        val list = startApp().signIn().trainingProgrammeSetup().recyclerView
        fun first() = list.findViewHolderForAdapterPosition(0)?.itemView?.getTag(R.id.dataBinding)
        // The first row is only inspected once the adapter holds more than two items and position
        // 0 has a bound holder.
        settle(20) { (list.adapter?.itemCount ?: 0) > 2 && first() != null }
        assertTrue(first() is StepBinding)
    }

    @Test
    fun eachTrainingDayRowShowsItsOwnDayAndHour() {
        val activity = startApp().signIn()
        val form = activity.trainingProgrammeSetup()
        repeat(3) { form.nextButton.performClick(); settle() }
        settle(20) { activity.setupShown() == false }
        activity.reminderSwitch()
        // The programme's default days, each at 17:00, as the week screen lists them.
        val list = activity.settings().recyclerView
        // Each position is scrolled to and frames() run before its holder is read, because only
        // laid-out rows have holders. Rows not bound to DayEditBinding drop out through
        // mapNotNull.
        fun days() = (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            frames()
            (list.findViewHolderForAdapterPosition(position)?.itemView?.getTag(R.id.dataBinding) as? DayEditBinding)
                ?.let { "${it.timeSelect.text}, ${it.spinner.selectedItem}" }
        }
        // The training days' rows come before the measurement reminder's.
        settle(20) { days().take(4) == listOf("17:00, Monday", "17:00, Wednesday", "17:00, Friday", "17:00, Saturday") }
        assertEquals(listOf("17:00, Monday", "17:00, Wednesday", "17:00, Friday", "17:00, Saturday"), days().take(4))
    }

    @Test
    fun anEndedProgrammeCanBeResumed() {
        val activity = startApp().signIn()
        // A programme under way (the PAR-Q survey sent, the programme set up), back on the trainings home.
        activity.startProgrammeWeek()
        activity.back()
        activity.reminderSwitch()
        // The programme end panel, the settings' last section: opened, then its end button.
        val list = activity.settings().recyclerView
        // panel() scrolls until a row bound to ActionButtonsBinding is laid out and returns that
        // binding. It is called again for each tap, so the lookup sees the rows as they are after
        // the previous tap.
        fun panel() = list.scrolledUntil { list.rows().any { it.getTag(R.id.dataBinding) is ActionButtonsBinding } }
            .let { list.rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ActionButtonsBinding } }
        tap(panel()!!.openButton)
        tap(panel()!!.confirmButton)
        // alert() returns the latest dialog only while it is showing, so a dismissed earlier
        // dialog does not end the wait.
        fun alert() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        settle(20) { alert() != null }
        tap(alert()!!.getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_treningi_ekran_glowny }
        val centre = activity.trainingCentre()
        settle(20) { centre.secondaryButton.isShown }
        assertTrue(centre.secondaryButton.isShown)
        assertEquals(activity.getString(R.string.centrum_treningowe__wznow_program), centre.secondaryButton.text.toString())
    }

    /**
     * True while a SettingsFragment with a created view is among the current screen's child
     * fragments, that is, while the setup form is still shown.
     */
    private fun MainActivity.setupShown() = currentScreen().childFragmentManager.fragments.any { it is SettingsFragment && it.view != null }

    private fun MainActivity.settings() = DataBindingUtil.getBinding<ButtonPanelBinding>(currentScreen().requireView())!!

    /** From the trainings home, the bar's settings item; the programme settings' training reminder switch, once loaded. */
    private fun MainActivity.reminderSwitch(): CheckBox {
        val bar = DataBindingUtil.getBinding<PagerBinding5>(currentScreen().requireView())!!.topBar.toolbar
        // The settings item is awaited in the toolbar menu before performIdentifierAction fires it
        // by id.
        settle(20) { bar.menu.findItem(R.id.menu_ustawienia_treningow) != null }
        bar.menu.performIdentifierAction(R.id.menu_ustawienia_treningow, 0)
        settle(20) { navController.currentDestination?.id == R.id.nawigacja_treningi_ustawienia }
        val list = settings().recyclerView
        // switch() scrolls through every position and returns the first checkbox found among the
        // laid-out rows. It returns null when the adapter is missing or empty.
        fun switch() = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            list.rows().firstNotNullOfOrNull { (it.getTag(R.id.dataBinding) as? CheckBoxItemBinding2)?.checkBox }
        }
        // The switch shows the stored setting once the screen has loaded it.
        val model = (currentScreen() as TreningiUstawieniaFragment).viewModel
        // Waiting until startEnabled is false and the checkbox equals treningNotifications ties
        // the returned switch to the loaded setting rather than a default.
        settle(20) { model.startEnabled.value == false && switch() != null && switch()!!.isChecked == model.treningNotifications.value }
        return switch()!!
    }

    /**
     * Clicks, then settles once without any condition to wait for.
     */
    private fun tap(view: android.view.View) { view.performClick(); settle() }
}
