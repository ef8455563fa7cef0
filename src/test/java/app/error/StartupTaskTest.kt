package app.error

import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import androidx.work.WorkManager
import app.settings7.SettingsHolder
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.App
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.runQueuedWork
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import reminders.ReminderManager
import testing.settle
import testing.startApp
import testing.tap

/** The app's start checks that the reminders of the last two days were shown, and tells the user when none was. */
@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun aCourseWhoseRemindersWentUnshownForTwoDaysIsReportedAtTheNextStart() {
        val activity = startApp()
        // A course begun three days ago (its start date picked in the form); its doses due so far count as shown.
        activity.saveReminder("Apap") { form ->
            tap(form.submitButton)
            val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            settle()
        }
        // The wall clock (java.util.Date) the check reads does not move here: the last shown reminder (its save marked
        // yesterday's dose shown) is moved back three days, as if the app had not run since.
        val threeDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }.time
        KoinJavaComponent.get<ReminderManager>(ReminderManager::class.java).saveReminderTimeInternal(threeDaysAgo, threeDaysAgo)
        // The next start's check: its notification waits as timed-notification work, due now; it runs as WorkManager would.
        runBlocking { StartupTask(activity.application as App).invoke(this) }
        val workManager = WorkManager.getInstance(activity)
        fun queued() = workManager.getWorkInfosByTag("pl.gov.bellano.mikp.powiadomienia.czasowe.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA").get()
        settle(20) { queued().isNotEmpty() }
        runQueuedWork(activity, queued().first())
        val message = activity.getString(R.string.komunikat__przypomnienia_pominiete__wiadomosc)
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun posted() = notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == message }
        settle(20) { posted() }
        assertTrue(notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT) }.toString(), posted())
    }
}
