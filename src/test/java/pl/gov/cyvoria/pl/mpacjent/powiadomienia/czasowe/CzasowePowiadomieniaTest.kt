package pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.data.notifications.AppModule
import app.data.realm.RealmRepository
import backend.Backend
import io.realm.Sort
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import notification.CertExpiryAlert
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import pl.gov.bellano.mojeikp.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settle
import testing.signIn
import testing.startApp

/** The sign-in's certificate check stores its expiry reminders as timed notifications; one alarm waits for the first. */
@RunWith(RobolectricTestRunner::class)
class CzasowePowiadomieniaTest {
    @Test
    fun theCertificatesFirstExpiryReminderWaitsOnTheTimedNotificationAlarm() {
        val activity = startApp().signIn()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun timed() = alarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.component?.className == PokazCzasowePowiadomienieBroadcastReceiver::class.java.name
        }
        settle(20) { timed().isNotEmpty() }

        // The certificate issued at activation is valid for the account's days; its first reminder comes 30 days before.
        val days = Backend.state.section("konto")["waznoscCertyfikatuDni"] as Long
        val expected = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days - 30)
        val alarm = timed().single()
        assertTrue(Math.abs(alarm.triggerAtTime - expected) < TimeUnit.MINUTES.toMillis(10))
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
    }

    @Test
    fun theAlarmGoingOffPostsTheDueReminderMarksItAndSetsTheNext() {
        val activity = startApp().signIn()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun timed() = alarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.component?.className == PokazCzasowePowiadomienieBroadcastReceiver::class.java.name
        }
        settle(20) { timed().isNotEmpty() }
        val first = timed().single().triggerAtTime

        // The due check reads the wall clock (java.util.Date), which Robolectric's clock does not move:
        // the first reminder's row is moved into the past instead, as if its time had come an hour ago.
        val store = GlobalContext.get().get<AppModule>().dataSource as RealmRepository
        fun rows(realm: io.realm.Realm) = realm.where(CertExpiryAlert::class.java).sort("kiedy", Sort.ASCENDING).findAll().toList()
        fun rows() = runBlocking { store.withRealm { rows(it) } }
        assertEquals(3, rows().size)
        runBlocking { store.withRealm { realm -> realm.executeTransaction { rows(realm).first().let { it.i(Date(it.n().time - (first - System.currentTimeMillis()) - TimeUnit.HOURS.toMillis(1))) } } } }

        timed().single().operation!!.send()
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val title = activity.getString(R.string.powiadomienie_o_wygasnieciu_certyfikatu__tytul)
        fun posted() = notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == title }
        settle(20) { posted() && rows().size == 2 && timed().singleOrNull()?.triggerAtTime != first }
        assertTrue(posted())
        assertEquals(2, rows().size)

        // The next alarm waits for the reminder 14 days before expiry, 16 days after the first.
        assertTrue(Math.abs(timed().single().triggerAtTime - first - TimeUnit.DAYS.toMillis(16)) < TimeUnit.MINUTES.toMillis(10))
    }
}
