package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import app.binding.TrainingDoneBinding
import backend.Backend
import com.bumptech.glide.DateTextFormatter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.screenTexts
import testing.seen
import testing.settle
import testing.shown
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.withText

/**
 * A training of the exercise prescription's week, started and finished: its time reaches the backend and the
 * post-training survey opens; a training planned in the week shows its day.
 */
@RunWith(RobolectricTestRunner::class)
class TydzienTreningowyRnRFragmentTest {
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
        settle(20) { finish in week.seen() }
        tap(week.tappable(finish))

        settle(20) { recorded("AK-21").isNotEmpty() }
        val sent = recorded("AK-21").single()
        assertEquals("ZAKONCZONO", sent["statusAktywnosci"])
        assertTrue(sent.toString(), (sent["startAktywnosci"] as String) <= (sent["stopAktywnosci"] as String))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_rnr_melvalin_potreningowa }
        assertEquals(R.id.nawigacja_rnr_melvalin_potreningowa, activity.navController.currentDestination?.id)
    }

    @Test
    fun aTrainingPlannedInTheWeekShowsItsDay() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().mboundView5)
        val plan = activity.currentScreen().requireView()
        settle(20) { "Tydzień: 2" in plan.seen() }
        tap(plan.withText("Tydzień: 2"))
        settle(20) { activity.shown(TrainingDoneBinding::class.java).isNotEmpty() }
        // The main activity planned a minute past an hour from now; the week shows its day.
        tap(activity.shown(TrainingDoneBinding::class.java).first().rootLayout)
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, 61) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        val day = DateTextFormatter.formatDate(at.time)
        settle(20) { activity.screenTexts().any { day in it } }
        assertTrue(activity.screenTexts().toString(), activity.screenTexts().any { day in it })
    }
}
