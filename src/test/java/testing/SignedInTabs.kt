package testing

import androidx.databinding.DataBindingUtil
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding4
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** On the home screen a signed-in user reaches, taps the bar's prevention button; returns the tab's tiles. */
fun MainActivity.tapPreventionTab(): MenuTilesBinding4 {
    tap(DataBindingUtil.getBinding<ListItemBinding2>(currentScreen().requireView())!!.listener.secondButton)
    return DataBindingUtil.getBinding(tabScreen().requireView())!!
}

/** From the home screen, the exercise prescription tile's training-centre tab, given time to load the patient's programme. */
fun MainActivity.exercisePrescriptionCentre(): app.binding.SurveyResultsBinding {
    tap(tapPreventionTab().menuTile6)
    DataBindingUtil.getBinding<app.binding.TopNavBarBindingBase>(currentScreen().requireView())!!.topBar.tabLayout.getTabAt(1)!!.select()
    fun centre() = currentScreen().childFragmentManager.fragments
        .firstNotNullOfOrNull { it.view?.getTag(pl.gov.bellano.mojeikp.R.id.dataBinding) as? app.binding.SurveyResultsBinding }
    settle(20) { centre()?.viewState2?.contentVisible?.value == true }
    return centre()!!
}

/** The texts the current screen shows once its lists are laid out (a frame's time passes for the layout). */
fun MainActivity.screenTexts(): List<String> {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    return currentScreen().requireView().texts()
}

/** From the home screen, the trainings tile's centre tab; returns the bar once it holds the centre's settings item. */
fun MainActivity.trainingCentreBar(): androidx.appcompat.widget.Toolbar {
    tap(tapPreventionTab().menuTile7)
    val topBar = DataBindingUtil.getBinding<app.binding.PagerBinding5>(currentScreen().requireView())!!.topBar
    topBar.tabLayout.getTabAt(1)!!.select()
    settle(20) { topBar.toolbar.menu.findItem(pl.gov.bellano.mojeikp.R.id.menu_ustawienia_treningow) != null }
    return topBar.toolbar
}

/**
 * The centre's settings item, with no programme yet, asks to start one; "Start" turns the page to the programme's
 * initial settings, whose form is returned.
 */
fun MainActivity.trainingProgrammeSetup(): app.binding.PagedListBinding {
    trainingCentreBar().menu.performIdentifierAction(pl.gov.bellano.mojeikp.R.id.menu_ustawienia_treningow, 0)
    fun dialog() = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }
    settle(20) { dialog() != null }
    tap(dialog()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    fun form() = currentScreen().childFragmentManager.fragments.filterIsInstance<app.training.settings.SettingsFragment>()
        .firstNotNullOfOrNull { it.view?.let { view -> DataBindingUtil.getBinding<app.binding.PagedListBinding>(view) } }
    settle(20) { form() != null }
    return form()!!
}
