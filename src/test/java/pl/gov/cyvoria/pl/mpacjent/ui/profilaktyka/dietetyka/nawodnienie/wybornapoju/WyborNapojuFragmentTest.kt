package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.wybornapoju

import android.view.View
import app.base.BaseFragment
import app.binding.IconListItemBinding
import app.binding.ListBindingBase4
import app.binding.WaterIntakeBinding2
import hydration2.WaterVessel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.openWaterCounter
import testing.currentScreen
import testing.settle

/** Logging a drink: the counter's add button, a glass of water chosen; the counter shows it. */
@RunWith(RobolectricTestRunner::class)
class WyborNapojuFragmentTest {
    @Test
    fun choosingAGlassOfWaterAddsItsVolumeToTheCounter() {
        val activity = openWaterCounter("2000")
        // the add-drink button (the binding's first button; the second opens the statistics)
        BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!.decrementButton.performClick()
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_wybor_napoju }
        settle { activity.currentScreen().view != null }
        val list = BaseFragment.getBindingOf<ListBindingBase4>(activity.currentScreen().requireView())!!.list
        list.scrollToPosition(1 + WaterVessel.SZKLANKA_WODY.ordinal)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        settle()
        // the header comes first, then one tile per vessel in enum order
        val tile = list.findViewHolderForAdapterPosition(1 + WaterVessel.SZKLANKA_WODY.ordinal)!!.itemView
        BaseFragment.getBindingOf<IconListItemBinding>(tile)!!.containerView.performClick()
        settle { activity.navController.currentDestination?.id == R.id.nawigacja_licznik_wody }
        settle()
        val counter = BaseFragment.getBindingOf<WaterIntakeBinding2>(activity.currentScreen().requireView())!!
        assertEquals("250 ml", counter.amountText.text.toString())
    }
}
