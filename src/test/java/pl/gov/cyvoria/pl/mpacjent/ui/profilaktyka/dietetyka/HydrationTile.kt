package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka

import android.view.View
import app.base.BaseFragment
import app.binding.HydrationReminderBinding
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
    settle { activity.navController.currentDestination?.id.let { it != R.id.nawigacja_dieta_i_nawodnienie && it != R.id.nawigacja_nawodnienie } }
    settle { activity.currentScreen().view != null }
    return activity
}

/** A first-time user's hydration tile leads to the goal settings: types [goal] ml and saves; the counter opens. */
fun openWaterCounter(goal: String = "2500"): MainActivity {
    val activity = openHydration()
    val form = BaseFragment.getBindingOf<HydrationReminderBinding>(activity.currentScreen().requireView())!!
    form.inputField.setText(goal)
    form.mSaveButton.performClick()
    settle { activity.navController.currentDestination?.id == R.id.nawigacja_licznik_wody }
    settle { activity.currentScreen().view != null }
    return activity
}
