/*
 * Displays a medicine leaflet as a PDF inside DocumentViewerFragment. The base asks this subclass
 * for the PDF view, the floating action button and the title view, each found through the layout's
 * binding. It also asks for the view models that drive it. One MedicineViewModel, seeded with the
 * fragment's arguments as saved state, serves both as the base view model and as the
 * CommonViewModel. Once the view exists, the toolbar gets the leaflet title and a back icon.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladulotkileku

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.DocumentViewerFragment
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.binding.ReminderBaseBinding as FragmentDokumentPodgladUlotkiLekuBinding
import app.load.MedicineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel
import toolbar.setupToolbarWithResIds

class PodgladUlotkiLekuFragment : DocumentViewerFragment(R.layout.fragment_dokument_podglad_ulotki_leku) {

    /**
     * requireArguments() throws if the fragment has no arguments, so this fragment must be opened
     * with a bundle.
     */
    @get:JvmName("viewModelValue") val viewModel: MedicineViewModel by stateViewModel(state = { requireArguments() })
    override fun getViewModel(): MedicineViewModel = viewModel

    override fun getViewModel4(): CommonViewModel =
        viewModel

    /**
     * Null when no binding of this type is found for the view.
     */
    override fun getPdfView(view: View?): PDFView? {
        return getBindingOf<FragmentDokumentPodgladUlotkiLekuBinding>(view)?.view3
    }

    override fun getFloatingActionButton(view: View?): FloatingActionButton? {
        return getBindingOf<FragmentDokumentPodgladUlotkiLekuBinding>(view)?.view4
    }

    override fun getTitleView(view: View?): TextView? {
        return getBindingOf<FragmentDokumentPodgladUlotkiLekuBinding>(view)?.view2?.titleText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.dokument_podglad__ulotki,
            showNavigationIcon = true
        )

        // The leaflet is loaded by the view model itself (CommonViewModel's load, started when MedicineViewModel is
        // built); the Rx load of another version (documentDownloadSubject) has no counterpart here.
    }

}
