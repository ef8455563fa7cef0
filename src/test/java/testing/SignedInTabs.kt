package testing

import androidx.databinding.DataBindingUtil
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding4
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** On the home screen a signed-in user reaches, taps the bar's prevention button; returns the tab's tiles. */
fun MainActivity.tapPreventionTab(): MenuTilesBinding4 {
    tap(DataBindingUtil.d<ListItemBinding2>(currentScreen().requireView())!!.listener.secondButton)
    return DataBindingUtil.d(tabScreen().requireView())!!
}

/** From the home screen, the exercise prescription tile's training-centre tab, once the patient's programme has loaded. */
fun MainActivity.exercisePrescriptionCentre(): app.binding.SurveyResultsBinding {
    tap(tapPreventionTab().menuTile6)
    DataBindingUtil.getBinding<app.binding.TopNavBarBindingBase>(currentScreen().requireView())!!.topBar.tabLayout.getTabAt(1)!!.select()
    fun centre() = currentScreen().childFragmentManager.fragments
        .firstNotNullOfOrNull { it.view?.getTag(pl.gov.bellano.mojeikp.R.id.dataBinding) as? app.binding.SurveyResultsBinding }
    settle { centre()?.viewState2?.contentVisible?.value == true }
    return centre()!!
}

/** The texts the current screen shows once its lists are laid out (a frame's time passes for the layout). */
fun MainActivity.screenTexts(): List<String> {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    return currentScreen().requireView().texts()
}
