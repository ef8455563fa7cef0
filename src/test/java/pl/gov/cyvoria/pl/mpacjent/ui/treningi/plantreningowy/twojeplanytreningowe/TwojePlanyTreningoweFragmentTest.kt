package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.LoadingBinding2
import app.binding.PagedListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.screenTexts
import testing.seen
import testing.sendParqSurvey
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.trainingCentre

/**
 * After a first PAR-Q result, its route leads to the programme's first settings, which create the programme; the
 * centre's plan tile then opens its current week, whose header shows.
 */
@RunWith(RobolectricTestRunner::class)
class TwojePlanyTreningoweFragmentTest {
    @Test
    fun theSettingsAfterTheSurveyCreateTheProgrammeAndItsWeekShows() {
        val activity = startApp().signIn()
        activity.sendParqSurvey()
        tap(DataBindingUtil.findBinding<LoadingBinding2>(activity.currentScreen().requireView())!!.actionButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        fun wizard() = activity.currentScreen().childFragmentManager.fragments
            .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? PagedListBinding }
        settle(20) { wizard() != null }
        // Three steps: the start date (today) and four training days, the body measurements, the reminders; then saved.
        repeat(3) { tap(wizard()!!.nextButton) }
        settle(20) { wizard() == null }
        val started = activity.getString(R.string.centrum_treningowe__stan_w_trakcie)
        val centre = activity.trainingCentre()
        settle(20) { started in centre.root.seen() }
        assertTrue(centre.root.seen().toString(), started in centre.root.seen())
        tap(centre.contentLayout)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_tydzien_treningowy }
        assertEquals(R.id.nawigacja_tydzien_treningowy, activity.navController.currentDestination?.id)
        // The week's header: its level and its days, from the start (today) to the sixth day after.
        val today = java.util.Calendar.getInstance()
        val end = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_MONTH, 6) }
        val header = activity.getString(R.string.szczegoly_tygodnia_treningowego__ramy_czasowe_tygodnia,
            "1", today.get(java.util.Calendar.DAY_OF_MONTH).toString(), java.text.SimpleDateFormat("dd.MM.yyyy").format(end.time))
        settle(20) { header in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), header in activity.screenTexts())
    }
}
