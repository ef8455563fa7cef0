/*
 * Shows the certificate's PDF in the shared document viewer: the base DocumentViewerFragment asks
 * this subclass for the PDF view, zoom-out button and subtitle text, each looked up on the
 * layout's PdfToolbarBinding, and for its view models.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podgladdokumentu

import app.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.ui.dokument.DocumentViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.PdfToolbarBinding
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel
import app.base.BaseViewModel
import app.base.DocumentViewerFragment

class PodgladDokumentuUccFragment : DocumentViewerFragment(R.layout.fragment_dokument_podglad) {

    /**
     * Built with the fragment's arguments as its saved state, so the document it shows follows
     * from how the screen was opened.
     */
    private val documentViewModel: DocumentViewModel by stateViewModel(state = { requireArguments() })

    override fun getPdfView(view: View): PDFView? =
        BaseFragment.getBindingOf<PdfToolbarBinding>(view)?.pdfView

    override fun getFloatingActionButton(view: View): FloatingActionButton? =
        BaseFragment.getBindingOf<PdfToolbarBinding>(view)?.zoomOutButton

    /**
     * Null when the view has no binding or the toolbar is null; a toolbar binding of another type
     * throws ClassCastException, because the cast is not a safe cast.
     */
    override fun getTitleView(view: View): TextView? =
        (BaseFragment.getBindingOf<PdfToolbarBinding>(view)?.toolbar as app.binding.TabbedToolbarBinding?)?.subtitleText

    /**
     * Both view model getters return the same DocumentViewModel instance.
     */
    override fun getViewModel4(): CommonViewModel =
        documentViewModel

    override fun getViewModel(): BaseViewModel =
        documentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.dokument_podglad__cyfrowego_certyfikatu)
    }

}
