/*
 * Checks editing and dates in the reminder form, using the shared reminder helpers to save, open
 * and list reminders. The first test saves a default reminder and edits its name and hour from the
 * details. It then saves again unchanged and compares the list's rows and the AlarmManager
 * shadow's scheduled alarms. The second test reads the course length that the form derives from a
 * picked end date.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.DalleNexBindingBase
import app.binding.ReminderEditBinding
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderDetails
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderForm
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderRows
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import testing.currentScreen
import testing.rows
import testing.screenTexts
import testing.settle
import testing.startApp
import testing.tap

/** A medication reminder edited from its details: renamed and moved to another hour, it stays one reminder, its alarm moved. */
@RunWith(RobolectricTestRunner::class)
class EdycjaPrzypomnieniaFragmentTest {
    /**
     * Runs before each test and stores the intro as shown, through the SettingsHolder registered
     * with Koin.
     */
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun anEditedReminderIsListedOnceWithItsAlarmMoved() {
        val activity = startApp()
        activity.saveReminder("Apap")
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        settle(20) { alarms.scheduledAlarms.isNotEmpty() }
        // hourOf formats in the default locale and time zone, so the alarm's trigger time compares
        // with the 06:00 that the form gives by default.
        assertEquals(listOf("06:00"), alarms.scheduledAlarms.map { hourOf(it.triggerAtTime) })
        val details = activity.reminderDetails("Apap")
        val form = details.editForm("Apap")
        form.nameInput.setText("Ibuprom")
        // The hour moves from 06:00 to 08:30 in the times section's picker.
        tap(form.rectangleDrawableLight)
        // The section is opened first so that its first row, the stored hour, is there to tap;
        // that row opens the time picker.
        tap(form.recyclerView.rows().first())
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(8, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        tap(form.saveButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_szczegoly_przypomnienia && "Ibuprom" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "Ibuprom" in activity.screenTexts() && "08:30" in activity.screenTexts())
        // Edited again, the renamed reminder opens in the form as stored, and saves as the same reminder.
        tap(details.editForm("Ibuprom").saveButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_szczegoly_przypomnienia }
        // Back from the details leads to the list, where the rows and texts are then checked.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_lista_przypomnien && "Ibuprom" in activity.screenTexts() }
        val rows = activity.currentScreen().requireView().reminderRows()
        // Exactly one row: neither save added a reminder beside the edited one.
        assertEquals(activity.screenTexts().toString(), 1, rows.size)
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Ibuprom" in texts && "08:30" in texts && "Apap" !in texts && "06:00" !in texts)
        // Its alarm is set again, for the new hour.
        settle(20) { alarms.scheduledAlarms.map { hourOf(it.triggerAtTime) } == listOf("08:30") }
        assertEquals(listOf("08:30"), alarms.scheduledAlarms.map { hourOf(it.triggerAtTime) })
    }

    @Test
    fun theEndDatePickedSetsTheCourseLength() {
        val activity = startApp()
        // A new reminder's date section: a course from today, 7 days long by default.
        val form = activity.reminderForm("Apap")
        settle()
        assertEquals("7", form.durationInput.text.toString())
        // The end-date button's calendar: the tenth day from today, counting today.
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 9) }
        tap(form.endDateButton)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        // The day count includes both ends: today through today + 9 is 10 days, replacing the
        // default 7.
        assertEquals("10", form.durationInput.text.toString())
        // Compared in dd.MM.yyyy with the default locale, the format of the button's label.
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(end.time), form.endDateButton.text.toString())
    }

    /** The details' edit button; the form, once it shows the stored reminder's fields ([name], its hours). */
    private fun DalleNexBindingBase.editForm(name: String): ReminderEditBinding {
        tap(separatorTop)
        // The binding's root context is cast to MainActivity; a context that is not the activity
        // would fail this cast.
        val activity = root.context as MainActivity
        val form = DataBindingUtil.getBinding<ReminderEditBinding>(activity.currentScreen().requireView())!!
        // Waits for both the expected name and an enabled save button, so callers receive the form
        // already filled from the stored reminder.
        settle(20) { form.nameInput.text.toString() == name && form.saveButton.isEnabled }
        assertEquals(R.id.nawigacja_edycja_przypomnienia, activity.navController.currentDestination?.id)
        assertTrue(form.saveButton.isEnabled)
        return form
    }

    /**
     * Formats a millisecond timestamp as HH:mm in the default locale and time zone.
     */
    private fun hourOf(time: Long) = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
}
