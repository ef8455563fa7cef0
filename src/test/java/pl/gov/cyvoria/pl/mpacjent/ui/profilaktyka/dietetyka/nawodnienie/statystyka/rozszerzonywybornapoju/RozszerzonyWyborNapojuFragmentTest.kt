package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.rozszerzonywybornapoju

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.binding.BaseHydrationBinding
import app.binding.ButtonListBinding
import app.binding.IconListItemBinding
import app.binding.WaterIntakeBinding2
import hydration2.WaterVessel
import hydration3.DayStatsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.currentScreen
import testing.frames
import testing.settle

/** The day statistics' add-drink button: the extended drink choice logs the chosen vessel, and the day counts it. */
@RunWith(RobolectricTestRunner::class)
class RozszerzonyWyborNapojuFragmentTest {
    @Test
    fun aSmallBottleChosenOnTheExtendedScreenIsCountedForTheDay() {
        val activity = openWaterCounter("2000")
        BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.incrementButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_nawodnienie_statystyki }
        settle(20) { frames(); day(activity)?.view != null }
        // the register is empty: its only row is the add-drink button
        val register = BaseFragment.getBindingOf<BaseHydrationBinding>(day(activity)!!.requireView())!!.recyclerView
        val button = row(register, 0) as android.widget.Button
        assertEquals("Przegląd dodaj napoj", button.text.toString())
        button.performClick()
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_rozszerzony_wybor_napoju }
        settle { activity.currentScreen().view != null }
        val screen = BaseFragment.getBindingOf<ButtonListBinding>(activity.currentScreen().requireView())!!
        BaseFragment.getBindingOf<IconListItemBinding>(row(screen.itemList, WaterVessel.MALA_BUTELKA_WODY.ordinal))!!.containerView.performClick()
        settle()
        screen.rightButton.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_nawodnienie_statystyki }
        settle(20) { todayText(activity) == "500 ml" }
        assertEquals("500 ml", todayText(activity))
    }

    private fun day(activity: MainActivity) =
        activity.currentScreen().childFragmentManager.fragments.filterIsInstance<DayStatsFragment>().singleOrNull()

    private fun todayText(activity: MainActivity) =
        day(activity)?.view?.let { BaseFragment.getBindingOf<BaseHydrationBinding>(it)!!.todayValueText.text.toString() }

    /** The list's row at [position], laid out on a phone-sized frame (the pager's page has none of its own here). */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
