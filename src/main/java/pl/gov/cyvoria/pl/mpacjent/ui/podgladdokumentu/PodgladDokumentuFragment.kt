/*
 * Previews a document in a PDF viewer whose shared logic sits in DocumentViewerFragment. This
 * fragment supplies the layout, the toolbar title taken from the navigation arguments, and the PDF
 * view, zoom button and title view found in the layout's binding. Each lookup returns null when
 * the binding is absent.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu

import app.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.base.DocumentViewerFragment
import app.binding.PdfToolbarBinding
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.documentpreview.PodgladDokumentuFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel
import toolbar.setupToolbarWithTitle

class PodgladDokumentuFragment : DocumentViewerFragment(R.layout.fragment_dokument_podglad) {
    /**
     * The fragment arguments are handed to the view model as its saved state; requireArguments
     * throws if no arguments were set.
     */
    @get:JvmName("viewModelValue") val viewModel: PodgladDokumentuViewModel by stateViewModel(state = { requireArguments() })
    override fun getViewModel(): PodgladDokumentuViewModel = viewModel
    /**
     * Returns the same instance, exposed under the CommonViewModel type.
     */
    override fun getViewModel4(): CommonViewModel = viewModel

    val documentViewModelProvider by navArgs<PodgladDokumentuFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(documentViewModelProvider.podgladDokumentu.tytulEkranu, showNavigationIcon = true)
    }

    override fun getPdfView(view: View): PDFView? {
        return BaseFragment.getBindingOf<PdfToolbarBinding>(view)?.pdfView
    }

    override fun getFloatingActionButton(view: View): FloatingActionButton? {
        return BaseFragment.getBindingOf<PdfToolbarBinding>(view)?.zoomInButton
    }

    override fun getTitleView(view: View): TextView? {
        // The safe-typed cast lets a null toolbar through, but it throws if the toolbar is a
        // non-null binding of a different type.
        return (BaseFragment.getBindingOf<PdfToolbarBinding>(view)?.toolbar as app.binding.TabbedToolbarBinding?)?.badgeText
    }
}
