package testing

import androidx.databinding.d_2
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding4
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** The home screen's bottom bar: its prevention button opens the prevention tab in the home's own host, whose tiles are returned. */
fun MainActivity.preventionTiles(): MenuTilesBinding4 {
    val home = open(R.id.nawigacja_ekran_glowny)
    d_2.d<ListItemBinding2>(home.requireView())!!.listener.secondButton.performClick()
    settle()
    val tab = home.childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji)!!.childFragmentManager.primaryNavigationFragment!!
    return d_2.d(tab.requireView())!!
}
