package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka

import app.base.BaseFragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseHydrationBinding
import app.binding.ChartListBinding
import app.binding.ViewPagerBinding
import app.binding.ChartScreenBinding
import app.binding.WaterIntakeBinding2
import hydration3.DayStatsFragment
import hydration3.MonthStatsFragment
import hydration3.WeekStatsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.history.HistoryRepository
import dates.DateUtils
import hydration2.HydrationRecord
import hydration2.WaterVessel
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.logGlassOfWater
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.currentScreen
import testing.frames
import testing.settle
import testing.texts

/** Taps the statistics' month, week and day tabs in turn, each page made once shown (frames pass); returns the pages. */
private fun MainActivity.openStatisticsTabs(): List<androidx.fragment.app.Fragment> {
    val screen = currentScreen()
    val tabs = BaseFragment.getBindingOf<ViewPagerBinding>(screen.requireView())!!.includedLayout.tabLayout
    for (tab in 2 downTo 0) {
        tabs.getTabAt(tab)!!.view.performClick()
        settle(20) { frames(); screen.childFragmentManager.fragments.count { it.view != null } > 2 - tab }
    }
    return screen.childFragmentManager.fragments
}

/** The counter's statistics button: the day, week and month views count the drink logged today. */
@RunWith(RobolectricTestRunner::class)
class StatystykiNawodnieniaFragmentTest {
    @Test
    fun theStatisticsCountTodaysDrink() {
        val activity = openWaterCounter("2000")
        activity.logGlassOfWater()
        BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.incrementButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_nawodnienie_statystyki }
        val pages = activity.openStatisticsTabs()
        val day = pages.filterIsInstance<DayStatsFragment>().single()
        settle(20) { BaseFragment.getBindingOf<BaseHydrationBinding>(day.requireView())!!.todayValueText.text.toString() == "250 ml" &&
            pages.filterIsInstance<WeekStatsFragment>().single().requireView().texts().contains("Ilość na dzień: 35 ml") &&
            pages.filterIsInstance<MonthStatsFragment>().single().requireView().texts().contains("250 ml") }
        assertEquals("250 ml", BaseFragment.getBindingOf<BaseHydrationBinding>(day.requireView())!!.todayValueText.text.toString())
        // the week's daily average (250 ml over 7 days) and the month's total
        assertTrue(pages.filterIsInstance<WeekStatsFragment>().single().requireView().texts().contains("Ilość na dzień: 35 ml"))
        assertTrue(pages.filterIsInstance<MonthStatsFragment>().single().requireView().texts().contains("250 ml"))
    }

    @Test
    fun theWeekAndMonthCountTheEarlierDaysDrinks() {
        val activity = openWaterCounter("2000")
        // drinks stored on two earlier days (a large bottle yesterday, a litre three days ago)
        val store = KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java)
        for ((days, ml) in listOf(1 to 600, 3 to 1000)) {
            val noon = Date(DateUtils.startOfDay(DateUtils.addDays(Date(), -days)).time + 12 * 3600_000L)
            runBlocking { store.uploadOne(HydrationRecord(null, WaterVessel.SZKLANKA_WODY.identyfikator, noon, ml, ml)) }
        }
        activity.logGlassOfWater()
        BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.incrementButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_nawodnienie_statystyki }
        val pages = activity.openStatisticsTabs()
        val week = pages.filterIsInstance<WeekStatsFragment>().single().requireView()
        val month = pages.filterIsInstance<MonthStatsFragment>().single().requireView()
        // 1850 ml over the week's 7 days, and the month's total
        settle(20) { "Ilość na dzień: 264 ml" in week.texts() && "1850 ml" in month.texts() }
        assertTrue(week.texts().toString(), week.texts().contains("Ilość na dzień: 264 ml"))
        assertTrue(month.texts().toString(), month.texts().contains("1850 ml"))
        // the summaries: the week's seven days and the month's four weeks, oldest first
        settle(20) { runCatching { amounts(BaseFragment.getBindingOf<ChartScreenBinding>(week)!!.recyclerView) }.getOrNull() == listOf(0, 0, 0, 1000, 0, 600, 250).map { "$it ml" } &&
            runCatching { amounts(BaseFragment.getBindingOf<ChartListBinding>(month)!!.list) }.getOrNull() == listOf("0 ml", "0 ml", "0 ml", "1850 ml") &&
            BaseFragment.getBindingOf<BaseHydrationBinding>(pages.filterIsInstance<DayStatsFragment>().single().requireView())!!.todayValueText.text.toString() == "250 ml" }
        assertEquals(listOf(0, 0, 0, 1000, 0, 600, 250).map { "$it ml" }, amounts(BaseFragment.getBindingOf<ChartScreenBinding>(week)!!.recyclerView))
        assertEquals(listOf("0 ml", "0 ml", "0 ml", "1850 ml"), amounts(BaseFragment.getBindingOf<ChartListBinding>(month)!!.list))
        assertEquals("250 ml", BaseFragment.getBindingOf<BaseHydrationBinding>(pages.filterIsInstance<DayStatsFragment>().single().requireView())!!.todayValueText.text.toString())
    }

    /** The amount each row of a summary list shows, laid out on a phone-sized frame (the pager's pages get none here). */
    private fun amounts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { row -> list.getChildAt(row).texts().first { it.endsWith(" ml") } }
    }
}
