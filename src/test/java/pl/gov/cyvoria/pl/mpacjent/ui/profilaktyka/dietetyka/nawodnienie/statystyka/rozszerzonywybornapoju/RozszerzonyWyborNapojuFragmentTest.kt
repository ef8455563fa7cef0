/*
 * Stores two drinks for earlier today straight into HistoryRepository, opens the day statistics
 * from the counter, and follows the register's add-drink button to the extended drink choice.
 * There it picks the small bottle by its enum position and confirms. The test then expects the day
 * total to grow by that drink and the day's list to show all three drinks, newest first. The
 * private helpers find the day page among the statistics screen's child fragments and lay a list
 * out on a fixed frame to reach a row.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.rozszerzonywybornapoju

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.binding.BaseHydrationBinding
import app.binding.ButtonListBinding
import app.binding.IconListItemBinding
import app.binding.WaterIntakeBinding2
import app.history.HistoryRepository
import dates.DateUtils
import hydration2.HydrationRecord
import hydration2.WaterVessel
import hydration3.DayStatsFragment
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.currentScreen
import testing.frames
import testing.rows
import testing.settle
import testing.texts

/** The day statistics' add-drink button: the extended drink choice logs the chosen vessel, and the day counts and lists it. */
@RunWith(RobolectricTestRunner::class)
class RozszerzonyWyborNapojuFragmentTest {
    @Test
    fun aSmallBottleChosenOnTheExtendedScreenIsCountedAndListedForTheDay() {
        val activity = openWaterCounter("2000")
        // two drinks stored earlier today: a large bottle of water, then a mug of coffee
        val store = KoinJavaComponent.get<HistoryRepository>(HistoryRepository::class.java)
        val start = DateUtils.startOfDay(Date()).time
        for ((third, vessel) in listOf(1 to WaterVessel.DUZA_BUTELKA_WODY, 2 to WaterVessel.KUBEK_KAWY)) {
            // Placed at one third and two thirds of the time elapsed since the start of today, so
            // the bottle comes before the coffee and both lie between the day's start and now.
            val time = Date(start + (System.currentTimeMillis() - start) * third / 3)
            // The stored hydration is the vessel's capacity times its hydration factor, rounded;
            // the capacity itself goes in as the second amount.
            runBlocking { store.uploadOne(HydrationRecord(null, vessel.identyfikator, time, (vessel.pojemnosc * vessel.wspolczynnikNawodnienia).roundToInt(), vessel.pojemnosc)) }
        }
        BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.incrementButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_nawodnienie_statystyki }
        settle(20) { frames(); todayText(activity) == "1770 ml" }
        // the register lists the two drinks, then the add-drink button
        val register = BaseFragment.getBindingOf<BaseHydrationBinding>(day(activity)!!.requireView())!!.recyclerView
        settle(20) { register.adapter?.itemCount == 3 }
        // Position 2 is the third item, after the two drinks, and must be a Button or the cast
        // fails.
        val button = row(register, 2) as android.widget.Button
        assertEquals("Przegląd dodaj napoj", button.text.toString())
        button.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_rozszerzony_wybor_napoju }
        settle(20) { activity.currentScreen().view != null }
        val screen = BaseFragment.getBindingOf<ButtonListBinding>(activity.currentScreen().requireView())!!
        // The row index is the vessel's enum ordinal, so the choice list is taken to follow
        // WaterVessel's declared order.
        BaseFragment.getBindingOf<IconListItemBinding>(row(screen.itemList, WaterVessel.MALA_BUTELKA_WODY.ordinal))!!.containerView.performClick()
        settle()
        screen.rightButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_nawodnienie_statystyki }
        // The total rises by 500 ml, from 1770 to 2270.
        settle(20) { todayText(activity) == "2270 ml" }
        assertEquals("2270 ml", todayText(activity))
        // the day page's list, as laid out, shows the new drink first, above the earlier two
        val drinks = listOf("Mała butelka wody: 500 ml", "Kubek kawy: 270 ml", "Duża butelka wody: 1500 ml")
        fun listed() = day(activity)!!.requireView().rows().flatMap { it.texts() }.filter { it.endsWith(" ml") }
        settle(20) { listed() == drinks }
        assertEquals(drinks, listed())
    }

    private fun day(activity: MainActivity) =
        activity.currentScreen().childFragmentManager.fragments.filterIsInstance<DayStatsFragment>().singleOrNull()

    private fun todayText(activity: MainActivity) =
        day(activity)?.view?.let { BaseFragment.getBindingOf<BaseHydrationBinding>(it)!!.todayValueText.text.toString() }

    /** The list's row at [position], laid out on a phone-sized frame (the pager's page has none of its own here). */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first and then laying out on a fixed frame binds the row at that position, so
        // findViewHolderForAdapterPosition can return it; the call still throws if the row is
        // unbound.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
