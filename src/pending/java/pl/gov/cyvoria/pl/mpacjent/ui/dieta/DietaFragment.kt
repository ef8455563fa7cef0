/*
 * Hosts the diet screen as a WebView fragment. It gives the base fragment its WebView and
 * DietViewModel, sets the toolbar title, handles back presses and adds a toolbar menu item.
 * DietViewModel serves as both the base view model and the view-model contract, and performAction
 * is forwarded to it.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.dieta

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import cj.FragmentDietaBinding

import analytics.AnalyticsEvent

import jo.DietViewModel

import m1.ActionOnlyNavDirections

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.menu.MenuProvider

import pl.gov.bellano.mojeikp.R
import app.base.BaseViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ViewModelContract
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.addMenuItem
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.findBinding
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView

import pw.setToolbarTitle

import yv.BackPressedCallback
import app.base.BaseFragment

/**
 * Fragment wyświetlający ekran branelix w widoku WebView.
 *
 * */
class DietaFragment : BaseFragment(R.layout.fragment_dieta) {

    private val dietViewModel: DietViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = dietViewModel

    override fun viewModelContract(): ViewModelContract = dietViewModel

    /**
     * Because of the nullable cast, a null from findBinding leads to a null WebView rather than an
     * exception.
     */
    override fun findWebView(view: View): MikpWebView? {
        // Wiązanie pobierane z widoku fragmentu, a nie z parametru
        val binding = findBinding(this.view) as FragmentDietaBinding?
        return binding?.webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(R.string.dieta__tytul)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // recreating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(this))

        val binding = findBinding(view) as FragmentDietaBinding?
        binding?.toolbarLayout?.menuHost?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                this@DietaFragment.addMenuItem(
                    menu,
                    R.drawable.ic_zmien_haslo,
                    R.string.dieta__reset_hasla,
                    ActionOnlyNavDirections(R.id.kierunek_dieta_logowanie),
                    event = AnalyticsEvent.BRANELIX_ZMIANA_HASLA_OTWARCIE_EKRANU,)
            }
            override fun onPrepareMenu(menu: Menu) {}
            // Returning false means this provider does not consume the selection.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
            override fun onMenuClosed(menu: Menu) {}
        }, viewLifecycleOwner)
    }

    override fun performAction() {
        dietViewModel.performAction()
    }
}
