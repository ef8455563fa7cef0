package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.startProgrammeWeek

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
        val end = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_MONTH, 6) }
        val header = activity.getString(R.string.szczegoly_tygodnia_treningowego__ramy_czasowe_tygodnia,
            "1", today.get(java.util.Calendar.DAY_OF_MONTH).toString(), java.text.SimpleDateFormat("dd.MM.yyyy").format(end.time))
        settle(20) { header in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), header in activity.screenTexts())
    }
}
