package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.tydzientreningowy

import app.binding.IconRowBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.finishFirstTraining
import testing.listed
import testing.settle
import testing.signIn
import testing.startApp
import testing.startProgrammeWeek

/** The programme's first week: one day a training of its level, each started and then marked done. */
@RunWith(RobolectricTestRunner::class)
class TydzienTreningowyFragmentTest {
    @Test
    fun theWeekListsItsTrainingDaysAndAStartedOneLeadsToItsSurvey() {
        val activity = startApp().signIn()
        activity.startProgrammeWeek()
        fun days() = activity.listed(IconRowBinding::class.java) { day -> (day.labelView as android.widget.TextView).text.toString() }
        settle(20) { days().size == 4 }
        assertEquals(List(4) { activity.getString(R.string.plan_treningowy__adaptacja) }, days())

        // The first day's start button shows its done button, which leads to the training's survey.
        activity.finishFirstTraining()
        assertEquals(R.id.nawigacja_melvalin_potreningowa, activity.navController.currentDestination?.id)
    }
}
