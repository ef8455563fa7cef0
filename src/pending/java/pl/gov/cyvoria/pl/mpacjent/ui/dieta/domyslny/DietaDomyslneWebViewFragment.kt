/*
 * Shows the default diet view in a WebView. The argument field of WebViewArgs goes through m2_2.f0
 * into the Koin parameters that build DietaDomyslneViewModel. That view model then serves as base
 * view model, contract and performAction target.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.dieta.domyslny

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import cj.FragmentDietaDomyslneWebViewBinding

import com.google.android.gms.internal.measurement.m2_2

import ko.DietaDomyslneViewModel
import ko.WebViewArgs

import org.koin.androidx.viewmodel.ext.android.viewModel

import pl.gov.bellano.mojeikp.R
import app.base.BaseViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ViewModelContract
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.findBinding
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView

import pw.setToolbarTitle

import app.base.BaseFragment

/**
 * Wyświetla domyślny widok branelix w WebView.
 * */
class DietaDomyslneWebViewFragment : BaseFragment(R.layout.fragment_dieta_domyslne_web_view) {

    /**
     * Resolved lazily from the fragment arguments, so it is first read when the view model is
     * created.
     */
    private val argumentsViewModel by navArgs<WebViewArgs>()

    // Argument nawigacji przekazywany jako parametr modelu widoku
    private val viewModel by viewModel<DietaDomyslneViewModel>(
        parameters = { m2_2.f0(argumentsViewModel.argument) },
    )

    /**
     * Here the binding comes from the view passed in, not from the fragment's own view.
     */
    override fun findWebView(view: View): MikpWebView? {
        val binding = findBinding(view) as FragmentDietaDomyslneWebViewBinding?
        return binding?.webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.dieta__tytul)
    }

    override fun performAction() {
        viewModel.performAction()
    }

    override fun getViewModel(): BaseViewModel = viewModel
    override fun viewModelContract(): ViewModelContract = viewModel
}
