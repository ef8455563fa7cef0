package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.DalleNexBindingBase
import app.binding.HomeBinding
import app.binding.ReminderEditBinding
import app.binding.SwipeItemBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.rows
import testing.screenTexts
import testing.settle
import testing.tap
import testing.texts

/** The reminders list, from the entry screen's button. */
fun MainActivity.remindersList(): HomeBinding {
    tap(DataBindingUtil.getBinding<ButtonPanelBinding2>(currentScreen().requireView())!!.button3)
    return DataBindingUtil.getBinding(currentScreen().requireView())!!
}

/**
 * From the list's add button, the form with [name] typed and each section opened (its defaults taken); the hours'
 * section (06:00 once opened) only given [times].
 */
fun MainActivity.reminderForm(name: String, times: Boolean = true, list: HomeBinding = remindersList()): ReminderEditBinding {
    tap(list.floatingButton)
    val form = DataBindingUtil.getBinding<ReminderEditBinding>(currentScreen().requireView())!!
    form.nameInput.setText(name)
    for (section in listOfNotNull(form.rectangleDrawableLight.takeIf { times }, form.rectangleDrawableLight1, form.rectangleDrawableLight3)) tap(section)
    return form
}

/**
 * Saves a reminder for [name] from the list's form with its defaults (06:00 daily, or [hour] chosen in the hours'
 * picker; [fill] changes others); exact alarms are not yet allowed at first: saving asks for them, and the user allows them in the system
 * settings.
 */
fun MainActivity.saveReminder(name: String, hour: Int? = null, list: HomeBinding = remindersList(), fill: (ReminderEditBinding) -> Unit = {}) {
    val form = reminderForm(name, list = list)
    fill(form)
    if (hour != null) {
        tap(form.recyclerView.rows().first())
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(hour, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
    }
    assertTrue(form.saveButton.isEnabled)
    tap(form.saveButton)
    assertEquals(R.id.nawigacja_edycja_przypomnienia, navController.currentDestination?.id)
    assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    ShadowDialog.getLatestDialog().dismiss()
    ShadowAlarmManager.setCanScheduleExactAlarms(true)
    tap(form.saveButton)
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien }
}

/** The rows of the reminders list (its hours' reminders), with their swipe buttons. */
fun View.reminderRows(): List<SwipeItemBinding2> = listOfNotNull(getTag(R.id.dataBinding) as? SwipeItemBinding2) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).reminderRows() } } ?: emptyList())

/** From the reminders list, the details of the reminder [name] (a tap on its row's tile), once they show. */
fun MainActivity.reminderDetails(name: String): DalleNexBindingBase {
    settle(20) { name in screenTexts() }
    tap(currentScreen().requireView().reminderRows().first { name in it.root.texts() }.toolbar as View)
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_szczegoly_przypomnienia && name in screenTexts() }
    return DataBindingUtil.getBinding(currentScreen().requireView())!!
}
