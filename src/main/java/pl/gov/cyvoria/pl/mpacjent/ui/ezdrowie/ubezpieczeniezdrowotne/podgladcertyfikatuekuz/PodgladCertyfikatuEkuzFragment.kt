/*
 * Shows a certificate PDF by giving DocumentViewerFragment its views and its view model. Koin
 * builds the view model with the fragment's arguments as saved state, and both getViewModel and
 * getViewModel4 return that one instance. The PDF view, zoom-out button and title text are all
 * read through the PdfViewerBinding on the root view, so each of them is null when the root view
 * has no binding. onViewCreated runs the base setup first, then sets the toolbar title and the
 * binding's model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.podgladcertyfikatuekuz

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.BaseViewModel
import app.base.DocumentViewerFragment
import app.binding.PdfViewerBinding
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.pelvovan.EkuzCertificateViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel
import toolbar.setupToolbar

class PodgladCertyfikatuEkuzFragment : DocumentViewerFragment(R.layout.fragment_certyfikat_ekuz_podglad) {
    /**
     * requireArguments() throws if the fragment was created without arguments, so navigation to
     * this screen has to pass a Bundle.
     */
    private val viewModel: EkuzCertificateViewModel by stateViewModel(state = { requireArguments() })

    override fun getViewModel(): BaseViewModel =viewModel

    override fun getViewModel4(): CommonViewModel = viewModel

    override fun getPdfView(view: View): PDFView? {
        return getBindingOf<PdfViewerBinding>(view)?.pdfView
    }

    override fun getFloatingActionButton(view: View): FloatingActionButton? {
        return getBindingOf<PdfViewerBinding>(view)?.zoomOutButton
    }

    override fun getTitleView(view: View): TextView? {
        // The toolbar binding has to be a TabbedToolbarBinding, because the cast to a nullable
        // type lets null through but throws on any other type.
        return (getBindingOf<PdfViewerBinding>(view)?.toolbar as app.binding.TabbedToolbarBinding?)?.badgeText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.podglad_certyfikatu_ekuz__tytul)
        // The binding's click handler shows the certificate's information popup (kliknietoInformacja).
        getBindingOf<PdfViewerBinding>(view)?.setModel(app.albevo.form2.ClickFunctionReference(3, this))
    }

    companion object {
        val defaultCode = 0



    }
}
