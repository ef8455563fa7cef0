package testing

import androidx.databinding.d_2
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding4
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** The home screen's bottom bar: its prevention button opens the prevention screen in the shell, whose tiles are returned. */
fun MainActivity.preventionTiles(): MenuTilesBinding4 {
    val home = open(R.id.nawigacja_ekran_glowny)
    d_2.d<ListItemBinding2>(home.requireView())!!.listener.secondButton.performClick()
    settle()
    val tabs = home.childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
    return d_2.d(tabs.childFragmentManager.fragments.last().requireView())!!
}
