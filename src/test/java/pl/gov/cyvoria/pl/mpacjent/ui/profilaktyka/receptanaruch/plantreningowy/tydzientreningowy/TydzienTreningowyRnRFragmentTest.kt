/*
 * Exercises the exercise prescription's week screen end to end under Robolectric: starting and
 * finishing a training, doing a done one again, and scheduling a reminder that fires through the
 * shadow alarm and notification managers. Each test signs in, opens the plan from the centre and a
 * week by its label, then acts on the screen and polls the fake backend or the screen with settle.
 * The private recorded helper reads the backend's list of training executions for one activity, so
 * tests take single() or last() of it. The reminder test depends on wall-clock time, since it
 * sleeps until the alarm's trigger.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import app.binding.ReminderSwitchBinding
import app.binding.TrainingDoneBinding
import backend.Backend
import com.bumptech.glide.DateTextFormatter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.back
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.screenTexts
import testing.seen
import testing.settle
import testing.shown
import testing.scrolledUntil
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.withText

/**
 * A training of the exercise prescription's week, started and finished: its time reaches the backend and the
 * post-training survey opens; a training planned in the week reminds of itself an hour before, and the reminder's tap
 * opens its week.
 */
@RunWith(RobolectricTestRunner::class)
class TydzienTreningowyRnRFragmentTest {
    /**
     * Filters the backend's "realizacje" list under "treningi" by activity identifier, keeping the
     * list's order, so last() is the entry the backend holds last.
     */
    private fun recorded(activityId: String) = Backend.state.list("treningi", "realizacje").filter { it["identyfikatorAktywnosci"] == activityId }

    @Test
    fun aFinishedTrainingsTimeIsSent() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().mboundView5)
        val plan = activity.currentScreen().requireView()
        settle(20) { "Tydzień: 2" in plan.seen() }
        tap(plan.withText("Tydzień: 2"))
        val week = activity.currentScreen().requireView()
        val start = activity.getString(R.string.rnr_tydzien_treningowy__rozpocznij_trening_przycisk)
        val finish = activity.getString(R.string.rnr_tydzien_treningowy__zakoncz_trening_przycisk)
        settle(20) { start in week.seen() }
        tap(week.tappable(start))
        // scrolledUntil runs inside settle, which retries until the finish label is among the seen
        // texts of the week.
        settle(20) { week.scrolledUntil { finish in week.seen() } }
        tap(week.tappable(finish))

        // The execution for AK-21 is awaited, and single() then fails if finishing stored more
        // than one.
        settle(20) { recorded("AK-21").isNotEmpty() }
        val sent = recorded("AK-21").single()
        assertEquals("ZAKONCZONO", sent["statusAktywnosci"])
        // The string comparison works as a time order only while both stamps share one fixed-width
        // format, for example 2025-06-10T09:30 <= 2025-06-10T10:15.
        assertTrue(sent.toString(), (sent["startAktywnosci"] as String) <= (sent["stopAktywnosci"] as String))
        // Navigation to the post-training survey happens asynchronously, so the destination is
        // polled before the assertion.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_rnr_melvalin_potreningowa }
        assertEquals(R.id.nawigacja_rnr_melvalin_potreningowa, activity.navController.currentDestination?.id)
    }

    @Test
    fun aDoneTrainingDoneAgainIsToDoOnceMore() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().mboundView5)
        val plan = activity.currentScreen().requireView()
        settle(20) { "Tydzień: 1" in plan.seen() }
        tap(plan.withText("Tydzień: 1"))
        val week = activity.currentScreen().requireView()
        val again = activity.getString(R.string.rnr_tydzien_treningowy__wykonaj_ponownie)
        val start = activity.getString(R.string.rnr_tydzien_treningowy__rozpocznij_trening_przycisk)
        settle(20) { week.scrolledUntil { again in week.seen() } }
        tap(week.tappable(again))
        // Doing a training again asks for confirmation first, and the dialog's positive button
        // confirms it.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // The backend takes the done time back: the training is planned again.
        settle(20) { recorded("AK-11").last()["statusAktywnosci"] == "ZAPLANOWANO" }
        assertEquals("ZAPLANOWANO", recorded("AK-11").last()["statusAktywnosci"])
        // The week, opened again, offers both trainings to start, and none to do again.
        activity.back()
        tap(activity.currentScreen().requireView().withText("Tydzień: 1"))
        val reopened = activity.currentScreen().requireView()
        // Counts exact matches of the start label: two means both of week 1's trainings can be
        // started again, and the "do again" label must be gone.
        fun toDo() = reopened.seen().let { it.count { text -> text == start } == 2 && again !in it }
        settle(20) { toDo() }
        assertTrue(reopened.seen().toString(), toDo())
    }

    @Test
    fun aPlannedTrainingsReminderOpensItsWeek() {
        val activity = startApp().signIn()
        // Lets the shadow alarm manager report that exact alarms may be scheduled, before the
        // reminder is switched on.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        tap(activity.exercisePrescriptionCentre().mboundView5)
        val plan = activity.currentScreen().requireView()
        settle(20) { "Tydzień: 2" in plan.seen() }
        tap(plan.withText("Tydzień: 2"))
        settle(20) { activity.shown(TrainingDoneBinding::class.java).isNotEmpty() }
        // The main activity planned a minute past an hour from now; the week shows its day.
        tap(activity.shown(TrainingDoneBinding::class.java).first().rootLayout)
        // For example, at 10:00:40 the training is set for 11:01, since the picker takes no
        // seconds, and its hour-before reminder falls at 10:01, under a minute away.
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, 61) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Calendar.MONTH is zero-based, as updateDate expects, so it is passed unchanged.
            updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // The expected day text comes from DateTextFormatter.formatDate on the chosen moment, and
        // any screen text containing it counts.
        val day = DateTextFormatter.formatDate(at.time)
        settle(20) { activity.screenTexts().any { day in it } }
        assertTrue(activity.screenTexts().toString(), activity.screenTexts().any { day in it })

        // Back on the plan, its reminders switched on: the training's hour-before reminder waits for the next minute.
        activity.back()
        // single() requires exactly one reminder switch on the plan; it is toggled through its
        // rightView.
        tap(activity.shown(ReminderSwitchBinding::class.java).single().rightView as View)
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        settle(20) { alarms.scheduledAlarms.isNotEmpty() }
        activity.back()
        // The alarm rings when it is due; the reminder posted, the user taps it.
        val alarm = alarms.scheduledAlarms.minBy { it.triggerAtTime }
        // Sleeps in real time until half a second past the trigger; maxOf keeps the sleep
        // non-negative when the trigger has already passed.
        Thread.sleep(maxOf(0L, alarm.triggerAtTime - System.currentTimeMillis() + 500))
        // The shadow alarm manager only records alarms, so the intent saved in the alarm's
        // PendingIntent is broadcast by hand.
        activity.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val reminderTitle = activity.getString(R.string.rnr_powiadomienie__godzina_przed_treningiem__tytul)
        // Looks the reminder up by its notification title among all posted notifications; it is
        // null until posted.
        fun posted() = manager.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == reminderTitle }
        settle(20) { posted() != null }
        // The notification's saved content intent is delivered through onNewIntent to the running
        // activity, as a tap on it would do for the open activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(posted()!!.contentIntent).savedIntent)
        // The training's week: its cycle and week in the title, its activity listed.
        val title = activity.getString(R.string.rnr_tydzien_treningowy__tytul, "I", "2")
        fun weekShown() = activity.screenTexts().let { texts -> title in texts && texts.any { "Rower stacjonarny" in it } }
        // The destination and the texts are polled together, since the week's content can load
        // after navigation.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_rnr_plan_tygodnia && weekShown() }
        assertEquals(R.id.nawigacja_rnr_plan_tygodnia, activity.navController.currentDestination?.id)
        assertTrue(activity.screenTexts().toString(), weekShown())
    }
}
