/*
 * IPOM document preview built on DocumentViewerFragment. The subclass supplies the view model and
 * three views, the PDFView, a title TextView and a FloatingActionButton, each found through the
 * PdfToolbarBinding of the given view. Every lookup returns null when the binding or a nested view
 * is missing. The view model is an IpomDocumentErrorViewModel created lazily and returned from
 * both view model getters, and onViewCreated adds only the toolbar title after the base setup.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.podgladdokumentuipom

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.Lazy as LazyViewModel
import app.recipe.args.FragmentArgumentsProvider
import app.quaviria.IpomDocumentErrorViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.PdfToolbarBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.DocumentViewerFragment
import app.settings6.ViewModelInitializer

class PodgladDokumentuIpomFragment: DocumentViewerFragment(R.layout.fragment_dokument_podglad) {
    //region [Core]
    @JvmField
    val viewModel: LazyViewModel<Any?>

    init {
        val argumentsProvider = FragmentArgumentsProvider(23, this)
        viewModel = lazy(
            LazyThreadSafetyMode.NONE, ViewModelInitializer(this, argumentsProvider, null, 8)
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel.value as IpomDocumentErrorViewModel
    /**
     * This returns the same cached lazy instance as getViewModel, now typed as CommonViewModel.
     */
    override fun getViewModel4(): CommonViewModel = viewModel.value as IpomDocumentErrorViewModel
    //endregion [Core]

    override fun getPdfView(view: View): PDFView? {
        return (BaseFragment.getBindingOf(view) as PdfToolbarBinding?)?.pdfView
    }
    override fun getTitleView(view: View): TextView? {
        // The title is the badgeText of the toolbar's nested binding, cast to
        // TabbedToolbarBinding. A null at any step yields null.
        return ((BaseFragment.getBindingOf(view) as PdfToolbarBinding?)?.toolbar as app.binding.TabbedToolbarBinding?)?.badgeText
    }
    override fun getFloatingActionButton(view: View): FloatingActionButton? {
        // zoomInButton from the binding is what the base class receives as its floating action
        // button.
        return (BaseFragment.getBindingOf(view) as PdfToolbarBinding?)?.zoomInButton
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set after super.onViewCreated has run the viewer's own setup.
        setupToolbarWithResIds(R.string.podglad_dokumentu_ipom__tytul)
    }
}
