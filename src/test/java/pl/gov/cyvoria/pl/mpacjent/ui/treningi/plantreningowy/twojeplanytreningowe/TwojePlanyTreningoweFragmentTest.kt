/*
 * Holds two flows through the training plans. The first starts a programme week and checks that
 * the week header shows level 1, with dates running from today to six days later. The second
 * leaves the week and selects the pager's first tab to reach the about page. From there it sends a
 * PAR-Q survey with all seven questions answered no and confirms the result's dialog. Finally it
 * checks that the plans screen's clickable row carries only the results report title.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ClickableRowBinding
import app.binding.ExerciseGuideBinding
import app.binding.HeaderBinding3
import app.binding.ListScreenBinding5
import app.binding.LoadingBinding2
import app.binding.PagerBinding5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.answerNo
import testing.back
import testing.currentScreen
import testing.rows
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.startProgrammeWeek
import testing.tap
import testing.texts

/**
 * After a first PAR-Q result, its route leads to the programme's first settings, which create the programme; the
 * centre's plan tile then opens its current week, whose header shows.
 */
@RunWith(RobolectricTestRunner::class)
class TwojePlanyTreningoweFragmentTest {
    @Test
    fun theSettingsAfterTheSurveyCreateTheProgrammeAndItsWeekShows() {
        val activity = startApp().signIn()
        activity.startProgrammeWeek()
        // The week's header: its level and its days, from the start (today) to the sixth day after.
        val today = java.util.Calendar.getInstance()
        // Cloning keeps today unchanged. Adding 6 to the day of month rolls over into the next
        // month or year when needed, so 28 March gives 3 April.
        val end = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_MONTH, 6) }
        // The start is passed as a bare day number and the end as a full dd.MM.yyyy date, after
        // the level argument "1".
        val header = activity.getString(R.string.szczegoly_tygodnia_treningowego__ramy_czasowe_tygodnia,
            "1", today.get(java.util.Calendar.DAY_OF_MONTH).toString(), java.text.SimpleDateFormat("dd.MM.yyyy").format(end.time))
        settle(20) { header in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), header in activity.screenTexts())
    }

    /** With the programme started, a PAR-Q survey sent from the programme's description leads to the plans, whose results report row shows its label. */
    @Test
    fun theResultsReportRowShowsItsLabel() {
        val activity = startApp().signIn()
        activity.startProgrammeWeek()
        activity.back()
        // Selecting tab 0 brings up the page whose child fragment holds the ExerciseGuideBinding
        // that about() searches for.
        DataBindingUtil.getBinding<PagerBinding5>(activity.currentScreen().requireView())!!.topBar.tabLayout.getTabAt(0)!!.select()
        // about() searches the child fragments on every call, because the page's view may not
        // exist yet right after the tab is selected.
        fun about() = activity.currentScreen().childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? ExerciseGuideBinding }
        settle(20) { about() != null }
        activity.tap(about()!!.parqButton)
        activity.tap(DataBindingUtil.findBinding<HeaderBinding3>(activity.currentScreen().requireView())!!.actionButton)
        val survey = DataBindingUtil.findBinding<ListScreenBinding5>(activity.currentScreen().requireView())!!
        (1..7).forEach(survey::answerNo)
        // answerNo runs for each question from 1 to 7. The retry button is then polled until it is
        // enabled before it is tapped.
        settle { survey.retryButton.isEnabled }
        activity.tap(survey.retryButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_wynik_ankiety_parq }
        // This action button raises an AlertDialog. Clicking the dialog's positive button is what
        // moves the flow on to the plans screen awaited below.
        activity.tap(DataBindingUtil.findBinding<LoadingBinding2>(activity.currentScreen().requireView())!!.actionButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_twoje_plany_treningowe }
        fun report() = activity.currentScreen().requireView().rows().firstNotNullOfOrNull { it.getTag(R.id.dataBinding) as? ClickableRowBinding }
        settle(20) { report() != null }
        // The row's texts must equal a one-element list, so any extra text in the row fails the
        // test.
        assertEquals(listOf(activity.getString(R.string.raport_wynikow_treningow__tytul)), report()!!.root.texts())
    }
}
