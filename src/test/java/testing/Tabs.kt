package testing

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListItemBinding2
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** The tab the home screen shows now (home, e-health or prevention), in its own host or the main one. */
fun MainActivity.tabScreen(): Fragment =
    (currentScreen().childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment?)
        ?.childFragmentManager?.fragments?.last() ?: currentScreen()

/** Taps the home screen's e-health tab and lets it load. */
fun MainActivity.openEZdrowieTab(): View {
    DataBindingUtil.findBinding<ListItemBinding2>(currentScreen().requireView())!!.listener.firstButton.performClick()
    settle()
    return tabScreen().requireView()
}

/** Taps [view] and lets what it starts run. */
fun tap(view: View) {
    view.performClick()
    settle()
}
