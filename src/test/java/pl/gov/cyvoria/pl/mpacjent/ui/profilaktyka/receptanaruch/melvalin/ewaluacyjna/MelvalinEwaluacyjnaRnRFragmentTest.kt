/*
 * Drives the app under Robolectric from sign-in through the exercise prescription centre to the
 * training plan. It opens the plan's evaluation survey, answers it and checks what the fake
 * backend stored. The private helper reads the backend's in-memory state directly, so the test
 * polls it with settle until the send arrives and then inspects the single stored evaluation.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.ewaluacyjna

import androidx.databinding.DataBindingUtil
import app.binding.SurveyEvaluationBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** A training week's evaluation survey, from the exercise prescription plan: its ratings and comment reach the backend. */
@RunWith(RobolectricTestRunner::class)
class MelvalinEwaluacyjnaRnRFragmentTest {
    /**
     * Casts the backend's "treningi" section down to the programme's training data and keeps only
     * entries carrying an evaluation. It throws a cast error when the programme is absent; an
     * empty list means nothing has been sent yet.
     */
    @Suppress("UNCHECKED_CAST")
    private fun evaluations(): List<Map<String, Any?>> =
        ((Backend.state.section("treningi")["program"] as Map<String, Any?>)["daneTreningow"] as List<Map<String, Any?>>)
            .mapNotNull { it["melvalinEwaluacyjna"] as Map<String, Any?>? }

    @Test
    fun theEvaluationIsSent() {
        val activity = startApp().signIn()
        tap(activity.exercisePrescriptionCentre().mboundView5)
        val plan = activity.currentScreen().requireView()
        val fill = activity.getString(R.string.rnr__plan_treningowy__wypelnij_ankiete)
        settle(20) { fill in plan.seen() }
        tap(plan.tappable(fill))
        assertEquals(R.id.nawigacja_rnr_melvalin_ewaluacyjna, activity.navController.currentDestination?.id)

        val survey = DataBindingUtil.getBinding<SurveyEvaluationBinding>(activity.currentScreen().requireView())!!
        tap(survey.optionButton0)
        survey.commentEditText.setText("Ćwiczenia były za krótkie")
        tap(survey.sendButton)
        // The send reaches the backend asynchronously, so the state is polled for up to 20 rounds;
        // single() then fails if more than one evaluation was stored.
        settle(20) { evaluations().isNotEmpty() }
        val sent = evaluations().single()
        assertEquals("Ćwiczenia były za krótkie", sent["uwagi"])
        // Only the range of every numeric value is checked, each within 1..5, so the exact rating
        // stored for optionButton0 is not pinned down.
        assertTrue(sent.toString(), sent.values.filterIsInstance<Number>().all { it.toInt() in 1..5 })
    }
}
