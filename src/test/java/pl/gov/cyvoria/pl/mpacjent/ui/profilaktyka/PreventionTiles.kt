package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.binding.ActionBarBindingBase
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding4
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp

/** On the home screen, taps the prevention tab of its bottom bar; returns the tab's hub. */
fun MainActivity.preventionTab(): ProfilaktykaFragment {
    val shell = currentScreen()
    (DataBindingUtil.getBinding<ListItemBinding2>(shell.requireView())!!.listener as ActionBarBindingBase).secondButton.performClick()
    settle()
    val host = shell.childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
    return host.childFragmentManager.fragments.last() as ProfilaktykaFragment
}

/** From the start, signed in, taps the prevention tab's tile [tile] and returns the screen it opens. */
fun openPreventionTile(tile: (MenuTilesBinding4) -> KafelekMenu): Pair<MainActivity, Fragment> {
    val activity = startApp().signIn()
    val hub = activity.preventionTab()
    settle()
    tile(DataBindingUtil.getBinding<MenuTilesBinding4>(hub.requireView())!!).performClick()
    settle()
    return activity to activity.currentScreen()
}
