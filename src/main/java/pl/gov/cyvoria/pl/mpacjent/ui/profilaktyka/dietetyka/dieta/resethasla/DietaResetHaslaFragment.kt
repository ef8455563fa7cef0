/*
 * Diet password-reset screen built on the shared web view fragment. One NfzWebViewClient from Koin
 * is returned both as the base view model and as the web view model. The web view is looked up in
 * the root view's binding, and the toolbar gets the reset title.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.resethasla

import android.os.Bundle
import android.view.View
import app.base.BaseWebViewModel
import app.base.WebViewFragment
import app.binding.WebViewBinding5
import app.lifecycle.flows.setupToolbarWithResIds
import app.webview3.NfzWebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView

class DietaResetHaslaFragment : WebViewFragment(R.layout.fragment_dieta_reset_hasla) {

    internal val viewModel: NfzWebViewClient by viewModel()

    override fun getViewModel() = viewModel

    override fun getViewModel3(): BaseWebViewModel = viewModel

    override fun findWebView(rootView: View): MikpWebView? {
        return getBindingOf<WebViewBinding5>(rootView)?.webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.dieta__reset_hasla)
    }
}
