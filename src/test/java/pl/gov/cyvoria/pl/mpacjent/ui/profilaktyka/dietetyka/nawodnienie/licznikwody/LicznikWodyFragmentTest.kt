package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody

import app.base.BaseFragment
import app.binding.WaterIntakeBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.currentScreen
import testing.rows
import testing.settle
import testing.texts
import dates.DateUtils
import java.util.Date

/** The water counter: today's intake against the goal just set. */
@RunWith(RobolectricTestRunner::class)
class LicznikWodyFragmentTest {
    @Test
    fun theCounterShowsTodaysIntakeAndTheGoal() {
        val activity = openWaterCounter("2000")
        val binding = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!
        assertEquals("0 ml", binding.amountText.text.toString())
        assertEquals("2000 ml", binding.summaryText.text.toString())
    }

    @Test
    fun theWeekListShowsTheDaysBeforeToday() {
        val activity = openWaterCounter("2000")
        val week = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.recyclerView
        // yesterday back to six days ago, one row each
        val days = (1..6).map { com.bumptech.glide.e_2.t0(DateUtils.addDays(Date(), -it)) }
        fun shown() = week.rows().flatMap { it.texts() }.filter { it in days }
        settle(20) { shown() == days }
        assertEquals(days, shown())
    }
}
