package pl.gov.cyvoria.pl.mpacjent.przypomnienie

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import java.util.Calendar
import testing.currentScreen
import testing.settle
import testing.startApp
import testing.tap

/** After a restart of the device (its alarms gone), the boot broadcast plans the stored reminders' alarms again. */
@RunWith(RobolectricTestRunner::class)
class UruchamianiePrzypomnienBroadcastReceiverTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun theBootBroadcastPlansTheSavedRemindersAlarmAgain() {
        val activity = startApp()
        activity.saveReminder("Apap")
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        settle(20) { alarms.scheduledAlarms.isNotEmpty() }
        val planned = alarms.scheduledAlarms.map { it.triggerAtTime }.sorted()
        alarms.scheduledAlarms.toList().forEach { (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation!!) }
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // The system's broadcast after the restart, to the receivers the manifest names for it.
        activity.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.packageName))
        settle(20) { alarms.scheduledAlarms.size == planned.size }
        assertEquals(planned, alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
    }

    @Test
    fun twoRemindersAtOneHourRingAtTheNearerStart() {
        val activity = startApp()
        // A lasting course at 06:00 from the day after tomorrow (its start picked in the dates' section)...
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        activity.saveReminder("Apap") { form ->
            tap(form.radioMale)
            tap(form.submitButton)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        // ...and a week's course at 06:00 from today.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        activity.saveReminder("Ibuprom", list = DataBindingUtil.getBinding(activity.currentScreen().requireView())!!)
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        later.set(Calendar.HOUR_OF_DAY, 0)
        // The hour's one alarm rings at the week's course's next 06:00, not first on the later start.
        settle(20) { alarms.scheduledAlarms.size == 1 && alarms.scheduledAlarms[0].triggerAtTime < later.timeInMillis }
        assertTrue(alarms.scheduledAlarms.map { java.util.Date(it.triggerAtTime) }.toString(),
            alarms.scheduledAlarms.single().triggerAtTime < later.timeInMillis)
    }
}
