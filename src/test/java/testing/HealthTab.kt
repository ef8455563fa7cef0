package testing

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding2
import app.binding.MenuTilesBinding3
import app.binding.NavigationBarBinding
import app.binding.TopBarButtonsBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** The screen the home screen's tab host shows now. */
fun MainActivity.shownTab(): Fragment =
    (currentScreen().childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment)
        .childFragmentManager.fragments.last()

/** On the home screen, where a signed-in user lands, taps the e-health tab of its bar; returns the tab's tiles. */
fun MainActivity.openHealthTab(): MenuTilesBinding3 {
    val bar = DataBindingUtil.getBinding<ListItemBinding2>(currentScreen().requireView())!!.listener as NavigationBarBinding
    bar.firstButton.performClick()
    settle(20) { shownTab().view != null && shownTab().javaClass.simpleName == "EZdrowieFragment" }
    return DataBindingUtil.getBinding(shownTab().requireView())!!
}


/** Reaches the IPOM overview as a user does: the e-health tab, the treatment plans tile, the IPOM tile; returns its buttons. */
fun MainActivity.openCarePlan(): TopBarButtonsBinding {
    tap(openHealthTab().treatmentPlanTile)
    tap(DataBindingUtil.getBinding<MenuTilesBinding2>(currentScreen().requireView())!!.footerView as android.view.View)
    return DataBindingUtil.getBinding(currentScreen().requireView())!!
}

/**
 * From the e-health tab's certificate tile, the certificate screen's "other certificates" button; returns the choice
 * of the patient's certificates once its buttons show.
 */
fun MainActivity.openCertificateChoice(): app.binding.CertificateChoiceBinding {
    tap(openHealthTab().uccTile)
    settle(20) { currentScreen().requireView().rows().isNotEmpty() }
    tap(DataBindingUtil.getBinding<app.binding.CovidCertificateBinding>(currentScreen().requireView().rows().first())!!.actionButton)
    val choice = DataBindingUtil.getBinding<app.binding.CertificateChoiceBinding>(currentScreen().requireView())!!
    settle(20) { choice.vaccinationButton.isShown }
    return choice
}
