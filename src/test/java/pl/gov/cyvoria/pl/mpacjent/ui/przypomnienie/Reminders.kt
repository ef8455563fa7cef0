package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie

import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.HomeBinding
import app.binding.ReminderEditBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.settle
import testing.tap

/** The reminders list, from the entry screen's button. */
fun MainActivity.remindersList(): HomeBinding {
    tap(DataBindingUtil.d<ButtonPanelBinding2>(currentScreen().requireView())!!.button3)
    return DataBindingUtil.d(currentScreen().requireView())!!
}

/** From the list's add button, the form with [name] typed and each section opened (its defaults taken). */
fun MainActivity.reminderForm(name: String): ReminderEditBinding {
    tap(remindersList().floatingButton)
    val form = DataBindingUtil.d<ReminderEditBinding>(currentScreen().requireView())!!
    form.nameInput.setText(name)
    for (section in listOf(form.rectangleDrawableLight, form.rectangleDrawableLight1, form.rectangleDrawableLight3)) tap(section)
    return form
}

/**
 * Saves a reminder for [name] from the list's form with its defaults (06:00 daily); exact alarms are not yet allowed
 * at first: saving asks for them, and the user allows them in the system settings.
 */
fun MainActivity.saveReminder(name: String) {
    val form = reminderForm(name)
    assertTrue(form.saveButton.isEnabled)
    tap(form.saveButton)
    assertEquals(R.id.nawigacja_edycja_przypomnienia, navController.currentDestination?.id)
    assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    ShadowDialog.getLatestDialog().dismiss()
    ShadowAlarmManager.setCanScheduleExactAlarms(true)
    tap(form.saveButton)
    settle { navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien }
}
