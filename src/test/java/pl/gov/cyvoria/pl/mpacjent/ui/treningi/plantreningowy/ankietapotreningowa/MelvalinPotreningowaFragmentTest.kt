/*
 * Starts a programme week, finishes its first training and answers that training's survey with 80
 * done and a Borg rating of 13. It then checks that the week screen shows exactly one day row
 * carrying those two values.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.ankietapotreningowa

import app.binding.TrainingPlanItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.answerTrainingSurvey
import testing.finishFirstTraining
import testing.listed
import testing.settle
import testing.signIn
import testing.startApp
import testing.startProgrammeWeek

/** After a training, its survey: how much was done, the effort on the Borg scale and the feeling, stored for that day. */
@RunWith(RobolectricTestRunner::class)
class MelvalinPotreningowaFragmentTest {
    @Test
    fun theSurveysAnswersMarkTheDayDoneInTheWeek() {
        val activity = startApp().signIn()
        activity.startProgrammeWeek()
        activity.finishFirstTraining()
        activity.answerTrainingSurvey(done = 80, borg = 13)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_tydzien_treningowy }
        // done() reduces each listed day row to its subtitle and label texts. Because it is a
        // local function, every call reads the rows as they are at that moment, which the settle
        // loop below relies on.
        fun done() = activity.listed(TrainingPlanItemBinding::class.java) { day -> listOf(day.subtitleText.text.toString(), day.labelText.text.toString()) }
        settle(20) { done().isNotEmpty() }
        // The expected list holds a single row: 80 is formatted as "80%" and 13 as plain text, the
        // same values passed to answerTrainingSurvey.
        assertEquals(listOf(listOf(
            activity.getString(R.string.twoje_plany_treningowe__wykonane, "80%"),
            activity.getString(R.string.twoje_plany_treningowe__skala_borga, "13"))), done())
    }
}
