/*
 * Shows the fragment_dieta_reset_hasla layout as a WebViewFragment. The Koin-resolved view model
 * also serves as the WebViewModelContract for the web content. getWebView pulls the MikpWebView
 * out of the data binding attached to the inflated view. The toolbar title is set after the base
 * class has set up the view.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.dieta.resethasla

import android.os.Bundle
import android.view.View
import app.binding.WebViewBinding5 as DietaResetBinding
import dietreset.DietaResetViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WebViewModelContract
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView
import toolbar.setToolbar
import webcontent.WebViewFragment

class DietaResetHaslaFragment : WebViewFragment(R.layout.fragment_dieta_reset_hasla) {

    override val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<DietaResetViewModel>() }

    /**
     * Returns the same lazy instance, so the screen and its web content share one view model.
     */
    override val webViewModel: WebViewModelContract
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(titleRes = R.string.dieta__reset_hasla)
    }

    /**
     * Returns null when no DietaResetBinding is attached to view.
     */
    override fun getWebView(view: View): MikpWebView? {
        return androidx.databinding.DataBindingUtil.getBinding<DietaResetBinding>(view)?.webView
    }
}
