/*
 * Web view screen in the diet section. One OpenPageTask from Koin is returned both as the base
 * view model and as the web view model. The web view is looked up in the root view's binding, and
 * openPendingDocument runs before the screen finishes.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.domyslny

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseWebViewModel
import app.base.WebViewFragment
import app.binding.WebViewBinding4
import app.lifecycle.flows.setupToolbarWithResIds
import app.webview2.OpenPageTask
import app.webview2.WebViewFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView

/**
 * Opens the page given in the navigation args; the page address is passed to the view model on creation.
 */
class DietaDomyslneWebViewFragment : WebViewFragment(R.layout.fragment_dieta_domyslne_web_view) {
    private val args: WebViewFragmentArgs by navArgs()

    /**
     * The view model is lazy, so parametersOf(args.pageAddress) is evaluated only on first access.
     * navArgs throws if the fragment has no arguments at that moment.
     */
    internal val viewModel: OpenPageTask by viewModel { parametersOf(args.pageAddress) }

    override fun getViewModel(): OpenPageTask = viewModel

    override fun getViewModel3(): BaseWebViewModel = viewModel

    override fun findWebView(rootView: View): MikpWebView? {
        return getBindingOf<WebViewBinding4>(rootView)?.webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.dieta__tytul)
    }

    override fun onBeforeFinish() {
        viewModel.openPendingDocument()
    }
}
