/*
 * Hosts a web page for the diet section, with one Koin view model returned both as the base view
 * model and as the web view model. When the view exists, it sets the toolbar title, adds filter
 * menu 10 and installs a back handler. Back and onBeforeFinish both call openPendingDocument, and
 * back then also closes the whole activity.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.base.BaseWebViewModel
import app.base.WebViewFragment
import app.binding.WebViewBinding2
import app.branelix.BranelixWebViewModel
import app.filter.FilterMenuProvider
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView

class DietaFragment : WebViewFragment(R.layout.fragment_dieta) {

    internal val viewModel: BranelixWebViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun getViewModel3(): BaseWebViewModel = viewModel

    override fun findWebView(rootView: View): MikpWebView? {
        // looks up the binding of the fragment's own view
        return getBindingOf<WebViewBinding2>(view)?.webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.dieta__tytul)
        // Tied to viewLifecycleOwner, the callback is dropped with the view. While the view
        // exists, back runs openPendingDocument and finishes the activity instead of leaving the
        // press to the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.openPendingDocument()
                    requireActivity().finish()
                }
            },
        )
        getBindingOf<WebViewBinding2>(view)?.let { b ->
            b.topBar.toolbar.addMenuProvider(FilterMenuProvider(this, 10), viewLifecycleOwner)
        }
    }

    override fun onBeforeFinish() {
        viewModel.openPendingDocument()
    }
}
