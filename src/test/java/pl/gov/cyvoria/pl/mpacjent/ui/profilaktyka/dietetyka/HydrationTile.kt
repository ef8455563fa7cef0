package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka

import android.view.View
import app.base.BaseFragment
import app.binding.HydrationReminderBinding
import app.binding.IconListItemBinding
import app.binding.ListBindingBase4
import app.binding.WaterIntakeBinding2
import hydration2.WaterVessel
import app.binding.MenuScreenBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import testing.currentScreen
import testing.settle

/** From the start, signed in: the prevention tab's diet and hydration tile, then its hydration tile (through the router). */
fun openHydration(): MainActivity {
    val (activity, hub) = openPreventionTile { it.menuTile2 }
    (BaseFragment.getBindingOf<MenuScreenBinding>(hub.requireView())!!.footerView as View).performClick()
    settle(20) { activity.navController.currentDestination?.id.let { it != R.id.nawigacja_dieta_i_nawodnienie && it != R.id.nawigacja_nawodnienie } }
    settle(20) { activity.currentScreen().view != null }
    return activity
}

/** A first-time user's hydration tile leads to the goal settings: types [goal] ml and saves; the counter opens. */
fun openWaterCounter(goal: String = "2500"): MainActivity {
    val activity = openHydration()
    val form = BaseFragment.getBindingOf<HydrationReminderBinding>(activity.currentScreen().requireView())!!
    form.inputField.setText(goal)
    form.mSaveButton.performClick()
    settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_licznik_wody }
    settle(20) { activity.currentScreen().view != null }
    return activity
}

/** On the water counter: taps its add-drink button and chooses a glass of water; the counter comes back. */
fun MainActivity.logGlassOfWater() {
    // the add-drink button (the binding's first button; the second opens the statistics)
    BaseFragment.getBindingOf<WaterIntakeBinding2>(currentScreen().requireView())!!.decrementButton.performClick()
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_wybor_napoju }
    settle(20) { currentScreen().view != null }
    val list = BaseFragment.getBindingOf<ListBindingBase4>(currentScreen().requireView())!!.list
    list.scrollToPosition(1 + WaterVessel.SZKLANKA_WODY.ordinal)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    settle()
    // the header comes first, then one tile per vessel in enum order
    val tile = list.findViewHolderForAdapterPosition(1 + WaterVessel.SZKLANKA_WODY.ordinal)!!.itemView
    BaseFragment.getBindingOf<IconListItemBinding>(tile)!!.containerView.performClick()
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_licznik_wody }
    settle()
}
