/*
 * Signs in, goes from the exercise prescription centre to the plan's first week, opens that week's
 * post-training survey, picks the neutral answer and submits it. It then reads the fake backend's
 * state to find the survey stored under activity AK-11. The private lookup walks every training's
 * activities, so the test waits with settle until that activity carries a survey.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.potreningowa

import androidx.databinding.DataBindingUtil
import app.binding.SatisfactionLevelBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.withText

/** After a finished training of the exercise prescription, its week offers the post-training survey, whose answers reach the backend. */
@RunWith(RobolectricTestRunner::class)
class MelvalinPotreningowaRnRFragmentTest {
    @Suppress("UNCHECKED_CAST")
    private fun surveyOf(activityId: String): Map<String, Any?>? {
        val trainings = (Backend.state.section("treningi")["program"] as Map<String, Any?>)["daneTreningow"] as List<Map<String, Any?>>
        val activity = trainings.flatMap { it["aktywnosci"] as List<Map<String, Any?>> }.first { it["identyfikator"] == activityId }
        return activity["melvalin"] as Map<String, Any?>?
    }

    @Test
    fun theAnsweredSurveyIsSent() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().mboundView5)
        val plan = activity.currentScreen().requireView()
        settle(20) { "Tydzień: 1" in plan.seen() }
        tap(plan.withText("Tydzień: 1"))
        val week = activity.currentScreen().requireView()
        val fill = activity.getString(R.string.rnr_tydzien_treningowy__wypelnij_ankiete_przycisk)
        settle(20) { fill in week.seen() }
        tap(week.tappable(fill))
        assertEquals(R.id.nawigacja_rnr_melvalin_potreningowa, activity.navController.currentDestination?.id)

        val survey = DataBindingUtil.getBinding<SatisfactionLevelBinding>(activity.currentScreen().requireView())!!
        tap(survey.neutralButton)
        tap(survey.submitButton)
        // Polls until the survey lands, then reads the level as a Number, so the neutral answer's
        // 3 compares whether the state holds an Int or a Double.
        settle(20) { surveyOf("AK-11") != null }
        assertEquals(3, (surveyOf("AK-11")!!["poziomZadowolenia"] as Number).toInt())
    }
}
