package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.tydzientreningowy

import app.binding.ButtonBinding
import app.binding.ButtonBinding2
import app.binding.IconRowBinding
import app.training4.TrainingDayExpandableViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.listed
import testing.settle
import testing.shown
import testing.signIn
import testing.startApp
import testing.startProgrammeWeek
import testing.tap

/** The programme's first week: one day a training of its level, each started and then marked done. */
@RunWith(RobolectricTestRunner::class)
class TydzienTreningowyFragmentTest {
    @Test
    fun theWeekListsItsTrainingDaysAndAStartedOneLeadsToItsSurvey() {
        val activity = startApp().signIn()
        activity.startProgrammeWeek()
        // Each day's title: the training, its day and its minutes (level 1: 30 a day).
        fun days() = activity.listed(IconRowBinding::class.java) { day ->
            (day.labelView as android.widget.TextView).text.toString() to (day.contentLayout as TrainingDayExpandableViewModel).naglowekZDniemWeekendu }
        settle(20) { days().size == 4 }
        assertEquals(4, days().map { it.second }.distinct().size)
        assertEquals(days().map { activity.getString(R.string.plan_treningowy__adaptacja, it.second, "30") }, days().map { it.first })

        // The first day's start button shows its done button, which leads to the training's survey.
        val start = activity.shown(ButtonBinding::class.java).first().button
        assertEquals(activity.getString(R.string.rnr_tydzien_treningowy__rozpocznij_trening_przycisk), start.text.toString())
        tap(start)
        settle(20) { activity.shown(ButtonBinding2::class.java).isNotEmpty() }
        val done = activity.shown(ButtonBinding2::class.java).single().button
        assertEquals(activity.getString(R.string.rnr__plan_treningowy__wykonano), done.text.toString())
        tap(done)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_melvalin_potreningowa }
        assertEquals(R.id.nawigacja_melvalin_potreningowa, activity.navController.currentDestination?.id)
    }
}
