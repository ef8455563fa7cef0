package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.podglad

import android.app.AlarmManager
import android.app.NotificationManager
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
import org.robolectric.util.ReflectionHelpers
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.przypomnienie.PrzypomnienieBroadcastReceiver
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import testing.currentScreen
import testing.screenTexts
import testing.settle
import testing.startApp
import testing.scrolledUntil
import testing.tappable
import testing.texts
import testing.tap

/** The reminder preview, opened from the notification a reminder's alarm posts. */
@RunWith(RobolectricTestRunner::class)
class PodgladPrzypomnieniaFragmentTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun theReminderNotificationOpensItsPreview() {
        val activity = startApp()
        // At midnight: the preview shows the day's doses due by now, so this one is due whenever the test runs.
        activity.saveReminder("Apap", hour = 0)
        // The alarm set for the reminder goes off: its broadcast reaches the receiver.
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        PrzypomnienieBroadcastReceiver().onReceive(activity.applicationContext, shadowOf(alarm.operation).savedIntent)
        settle()
        val posted = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .first { it.contentIntent != null && shadowOf(it.contentIntent).savedIntent.hasExtra("POKAZ_PRZYPOMNIENIE") }
        // The user taps it: the running activity gets its intent.
        val intent = shadowOf(posted.contentIntent).savedIntent
        ReflectionHelpers.callInstanceMethod<Any>(activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_podglad_przypomnienia && "Apap" in activity.screenTexts() }
        assertEquals(R.id.nawigacja_podglad_przypomnienia, activity.navController.currentDestination?.id)
        assertTrue(activity.screenTexts().toString(), "Apap" in activity.screenTexts())
    }

    @Test
    fun goingToTheAppFromThePreviewOpensTheEntryScreen() {
        val activity = startApp()
        // Taken after a meal: the preview lists it under "Po posiłku".
        activity.saveReminder("Apap", hour = 0) { form -> tap(form.afterMealChip) }
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        PrzypomnienieBroadcastReceiver().onReceive(activity.applicationContext, shadowOf(alarm.operation).savedIntent)
        settle()
        val posted = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .first { it.contentIntent != null && shadowOf(it.contentIntent).savedIntent.hasExtra("POKAZ_PRZYPOMNIENIE") }
        ReflectionHelpers.callInstanceMethod<Any>(activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, shadowOf(posted.contentIntent).savedIntent))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_podglad_przypomnienia && "Apap" in activity.screenTexts() }
        // The "Po posiłku" section shows its reminder beside the signed-out user's way into the app.
        val preview = activity.currentScreen().requireView()
        assertTrue(activity.screenTexts().toString(), "Po posiłku" in activity.screenTexts() && "Apap" in activity.screenTexts())
        assertTrue(preview.texts().toString(), preview.scrolledUntil { "Przejdź do aplikacji" in preview.texts() })
        tap(preview.tappable("Przejdź do aplikacji"))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }
}
