package pl.gov.cyvoria.pl.mpacjent.ui.calnedor

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding3
import app.binding.NavigationBarBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.open
import testing.settle

/** From the home screen: the e-health tab, then its e-prescriptions tile; returns the tabs screen. */
fun MainActivity.openPrescriptions(): CalnedorZakladkiFragment {
    val home = open(R.id.nawigacja_ekran_glowny)
    (DataBindingUtil.findBinding<ListItemBinding2>(home.requireView())!!.listener as NavigationBarBinding).firstButton.performClick()
    settle()
    // The tab shows in the home screen's own host, or as a screen of its own.
    val tab = currentScreen().takeIf { it !== home }
        ?: (home.childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment).childFragmentManager.fragments.last()
    DataBindingUtil.findBinding<MenuTilesBinding3>(tab.requireView())!!.overviewTile.performClick()
    settle()
    return currentScreen() as CalnedorZakladkiFragment
}

/** The page of the tabs screen's pager now created for [position] (0 prescriptions, 1 orders). */
fun CalnedorZakladkiFragment.page(position: Int): Fragment = childFragmentManager.findFragmentByTag("f$position")!!
