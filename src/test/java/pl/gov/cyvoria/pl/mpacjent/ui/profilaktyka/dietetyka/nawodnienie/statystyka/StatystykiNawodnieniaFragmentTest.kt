/*
 * Exercises the hydration statistics reached from the counter's increment button: the day, week
 * and month pages of a tabbed pager. The pages are filled from drinks logged through the UI or
 * stored straight into HistoryRepository. Every test first runs openStatisticsTabs so that each
 * page has a view, then waits through settle until the expected texts appear before asserting
 * them. The private helpers lay lists out on a fixed 1080 by 1920 frame and find views by
 * description, in other windows or in list rows, because popup menus live outside the activity's
 * view tree.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka

import app.base.BaseFragment
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.binding.MotionFormBinding
import app.picker.HydrationEditDialog
import org.robolectric.shadows.ShadowDialog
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
import testing.tap
import testing.texts

/** Taps the statistics' month, week and day tabs in turn, each page made once shown (frames pass); returns the pages. */
private fun MainActivity.openStatisticsTabs(): List<androidx.fragment.app.Fragment> {
    val screen = currentScreen()
    val tabs = BaseFragment.getBindingOf<ViewPagerBinding>(screen.requireView())!!.includedLayout.tabLayout
    // Taps from the last tab to the first so every page gets created. After tab t it waits until
    // more than 2 − t child fragments have views: one after the month tab, two after the week tab
    // and three after the day tab. It calls frames() inside the wait so drawing goes on between
    // checks.
    for (tab in 2 downTo 0) {
        tabs.getTabAt(tab)!!.view.performClick()
        settle(20) { frames(); screen.childFragmentManager.fragments.count { it.view != null } > 2 - tab }
    }
    // Returns every child fragment of the statistics screen; callers pick each page by type with
    // single(), which fails if that type is present other than once.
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
        // Waits for the day, week and month pages together before any assertion; the week figure
        // is 250 / 7 ≈ 35.7 with the fraction dropped.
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
            // Noon of the day that many days back, its start plus 12 hours, keeps each stored
            // drink well inside that day whatever the current time.
            val noon = Date(DateUtils.startOfDay(DateUtils.addDays(Date(), -days)).time + 12 * 3600_000L)
            // Both amount fields get the same ml value, and the vessel id is the glass of water's
            // whatever the volume.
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

    @Test
    fun aDrinkEditedOnTheDayChangesItsTotal() {
        val activity = openWaterCounter("2000")
        activity.logGlassOfWater()
        BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.incrementButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_nawodnienie_statystyki }
        val day = activity.openStatisticsTabs().filterIsInstance<DayStatsFragment>().single()
        val total = BaseFragment.getBindingOf<BaseHydrationBinding>(day.requireView())!!.todayValueText
        settle(20) { total.text.toString() == "250 ml" }
        // the glass's row: "Więcej opcji", then "Edytuj" in its menu
        val list = BaseFragment.getBindingOf<BaseHydrationBinding>(day.requireView())!!.recyclerView
        // The day page's list is laid out by hand on a phone-sized frame so its first row exists
        // and can be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Tapping the first row's more-options control opens a popup menu in a window of its own.
        tap(list.getChildAt(0).described("Więcej opcji")!!)
        // Searches the views of every shown window for the popup's ListView, since the menu is not
        // part of the activity's view tree.
        val menu = shownWindows().firstNotNullOf { it.menuList() }
        // Finds the Edytuj entry by its text rather than by a fixed index, then clicks it through
        // the list as a user tap would.
        val edit = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == "Edytuj" }
        menu.performItemClick(menu.getChildAt(edit), edit, menu.adapter.getItemId(edit))
        settle(20) { ShadowDialog.getLatestDialog() is HydrationEditDialog }
        val dialog = ShadowDialog.getLatestDialog() as HydrationEditDialog
        val form = dialog.binding as MotionFormBinding
        assertEquals("250", form.inputField.text.toString())
        // the slider dragged to the top sets the most, 1500 ml (a frame drawn after each move, as the screen draws them)
        val slider = form.motionRoot
        // Draws the dialog's decor view into a throwaway bitmap of its own size, producing one
        // frame.
        fun frame() = dialog.window!!.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        val x = form.icon.left + form.icon.width / 2f
        val y = form.icon.top + 4f
        val down = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            // Ten moves, each a tenth of the slider's height and 20 ms apart, carry the finger up
            // by the slider's full height.
            slider.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20L, MotionEvent.ACTION_MOVE, x, y - step * slider.height / 10f, 0))
            frame()
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, y - slider.height, 0))
        settle(20) { frame(); form.inputField.text.toString() == "1500" }
        assertEquals("1500", form.inputField.text.toString())
        // a typed amount moves the slider to its place, and is saved
        form.inputField.setText("420")
        // The expected progress fits a linear scale from 50 ml to 1500 ml: (420 − 50) / (1500 −
        // 50) = 370 / 1450 ≈ 0.255, checked within 0.01.
        settle(20) { frame(); Math.abs(slider.progress - 370f / 1450) < 0.01f }
        assertEquals(370f / 1450, slider.progress, 0.01f)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { total.text.toString() == "420 ml" }
        assertEquals("420 ml", total.text.toString())
    }

    /** The first view under this one that a screen reader names [description]. */
    private fun View.described(description: String): View? = takeIf { contentDescription?.toString() == description }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).described(description) } }

    /** The root views of the windows shown now (the activity's, a dialog's, a popup menu's). */
    @Suppress("UNCHECKED_CAST")
    private fun shownWindows(): List<View> {
        // Reads the private mViews list of the WindowManagerGlobal singleton by reflection; that
        // list holds the root view of each added window, dialogs and popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    /**
     * Depth-first search for the first ListView at or under this view, where a popup menu's
     * entries are held.
     */
    private fun View.menuList(): ListView? = this as? ListView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).menuList() } }

    /** The amount each row of a summary list shows, laid out on a phone-sized frame (the pager's pages get none here). */
    private fun amounts(list: RecyclerView): List<String> {
        // Measuring and laying out on an exact 1080 by 1920 frame makes the RecyclerView bind the
        // rows that fit, and only those rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Each row yields its first text ending in " ml"; a row without one makes first() throw,
        // which the callers' waits catch with runCatching.
        return (0 until list.childCount).map { row -> list.getChildAt(row).texts().first { it.endsWith(" ml") } }
    }
}
