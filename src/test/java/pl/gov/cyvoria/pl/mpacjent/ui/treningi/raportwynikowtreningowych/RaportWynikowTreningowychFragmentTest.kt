package pl.gov.cyvoria.pl.mpacjent.ui.treningi.raportwynikowtreningowych

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ChartScreenBinding2
import app.binding.MoodChartBinding
import app.binding.PagerBinding
import app.binding.RadioItemBinding
import app.binding.TabbedToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.answerTrainingSurvey
import testing.currentScreen
import testing.finishFirstTraining
import testing.rows
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.startProgrammeWeek
import testing.tap
import testing.trainingCentre

/**
 * A week's four trainings done: the centre offers the next week's level (the levels so far and the next, with their
 * minutes); the one picked is added; the centre's report button then opens the training results report.
 */
@RunWith(RobolectricTestRunner::class)
class RaportWynikowTreningowychFragmentTest {
    @Test
    fun aFinishedWeekOffersTheNextLevelAndTheReportOpens() {
        val activity = startApp().signIn()
        activity.startProgrammeWeek()
        repeat(4) {
            activity.finishFirstTraining()
            activity.answerTrainingSurvey(done = 100, borg = 11 + it)
        }
        settle(20) { ShadowDialog.getLatestDialog() is belvara.CancelDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val levels = dialog.window!!.decorView.rows().mapNotNull { it.getTag(R.id.dataBinding) as? RadioItemBinding }
        assertEquals(listOf(activity.getString(R.string.plan_kolejnego_tygodnia__poziom, 1, 120),
            activity.getString(R.string.plan_kolejnego_tygodnia__poziom, 2, 160)), levels.map { it.radioButton.text.toString() })
        tap(levels.last().radioButton)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val added = activity.getString(R.string.centrum_treningowe__dodano_plan_treningowy)
        settle(20) { added in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), added in activity.screenTexts())

        tap(activity.trainingCentre().buttonFourth)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_raport_wynikow_treningowych }
        assertTrue(activity.screenTexts().containsAll(listOf(R.string.raport_wynikow_treningow__podsumowanie,
            R.string.raport_wynikow_treningow__samopoczucie, R.string.raport_wynikow_treningow__zmeczenie).map(activity::getString)))

        // The summary page's results row, read from the stored survey answers: the week's four trainings.
        val count = activity.getString(R.string.raport_wynikow_treningow__sekcja_rezultatow_liczba_treningow, "4")
        settle(20) { count in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), count in activity.screenTexts())

        // The fatigue tab: the week's mean Borg rating (11 to 14 gives 12.5, shown rounded).
        val tabs = (DataBindingUtil.findBinding<PagerBinding>(activity.currentScreen().requireView())!!.toolbar as TabbedToolbarBinding).tabLayout
        tabs.getTabAt(2)!!.select()
        fun fatigue() = activity.currentScreen().childFragmentManager.fragments
            .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? ChartScreenBinding2 }
        settle(20) { fatigue()?.titleText?.text?.toString() == "13" }
        assertEquals("13", fatigue()?.titleText?.text?.toString())
        // Its chart: the week's bar at the rating above the scale's lowest, 6.
        assertEquals(listOf(7f), fatigue()!!.chart.data.barData.dataSets.single().entries.map { it.y })

        // The well-being tab's chart: the week's mean level (neutral, the third) drawn as its bar, one above the lowest.
        tabs.getTabAt(1)!!.select()
        fun wellBeing() = activity.currentScreen().childFragmentManager.fragments.firstNotNullOfOrNull {
            (it.view?.getTag(R.id.dataBinding) as? MoodChartBinding)?.chart?.data?.barData?.dataSets?.single()?.entries?.map { e -> e.y } }
        settle(20) { !wellBeing().isNullOrEmpty() }
        assertEquals(listOf(2f), wellBeing())
    }
}
