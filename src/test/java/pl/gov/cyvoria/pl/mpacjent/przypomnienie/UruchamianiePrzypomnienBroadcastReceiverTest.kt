package pl.gov.cyvoria.pl.mpacjent.przypomnienie

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import testing.settle
import testing.startApp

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
}
