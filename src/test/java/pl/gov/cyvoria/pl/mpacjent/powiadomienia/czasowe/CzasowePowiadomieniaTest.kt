package pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe

import android.app.AlarmManager
import android.content.Context
import backend.Backend
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
}
