/*
 * Fills a measurement report screen once its view exists: the view model's report is read, and
 * every measurement present is placed on its own graphical scale as a raw number paired with a
 * formatted label. A null measurement is skipped, so its scale keeps whatever the layout gives it.
 * The view model is seeded from the fragment's arguments, and the layout is inflated through a
 * theme wrapper around the fragment's context.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.szczegoly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.util.CommonUtils.Companion.formatMeasurement
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import app.binding.EvvetiaProfilaktyczneRaportBinding as FragmentEvvetiaProfilaktyczneRaportBinding
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.DwustronnaSkalaGraficzna
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SkalaGraficzna
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import app.measure.scale.MeasurementReportFragmentArgs
import app.measure.scale.MeasurementViewModel
import toolbar.setupToolbarWithTitle

class EvvetiaProfilaktyczneRaportFragment : BaseFragment(R.layout.fragment_evvetia_profilaktyczne_raport) {
    
    private val args: MeasurementReportFragmentArgs by navArgs()
    
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    /**
     * The fragment's arguments become the view model's saved state, so requireArguments() throws
     * if the fragment was created without arguments.
     */
    val viewModel: MeasurementViewModel by stateViewModel(state = { requireArguments() })
    
    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached; the
     * wrapper carries the context's current theme.
     */
    private val contextWrapper by lazy {
        ContextThemeWrapper(requireContext(), requireContext().theme)
    }
    
    /**
     * The cloned inflater gives every inflated view the wrapper as its context; attachToRoot is
     * false because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.cloneInContext(contextWrapper)
                .inflate(R.layout.fragment_evvetia_profilaktyczne_raport, container, false)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupToolbarWithTitle(Tekst.Tlumaczenie(R.string.evvetia_profilaktyczne_raport__tytul))
        
        // The screen's messages and dialogs come through its own view model, which the base class observes
        // (observeViewModel); the other version's shared main view model (messages, dialogs, onDialogShown) stands in
        // no file.
        
        BaseFragment.getBindingOf<FragmentEvvetiaProfilaktyczneRaportBinding>(view)?.let {
            // Without a binding no scale is filled; the report is read once here, when the view is
            // created.
            viewModel.repository.let { report ->
                report.bmi?.run {
                    // Each single-value scale gets a Wartosc: the raw number sets the marker and
                    // formatMeasurement, called with that scale's own context, makes the label.
                    it.skalaBmi.setValue(SkalaGraficzna.Wartosc(this, formatMeasurement(it.skalaBmi.context, 8, this)))
                }

                report.visceralFat?.run {
                    it.skalaTluszczTrzewny.setValue(SkalaGraficzna.Wartosc(this, formatMeasurement(it.skalaTluszczTrzewny.context, 11, this)))
                }

                report.fatLevel?.run {
                    it.skalaPoziomTluszczu.setValue(SkalaGraficzna.Wartosc(this, formatMeasurement(it.skalaPoziomTluszczu.context, 10, this)))
                }

                report.waterLevel?.run {
                    it.skalaPoziomWody.setValue(SkalaGraficzna.Wartosc(this, formatMeasurement(it.skalaPoziomWody.context, 9, this)))
                }

                // Blood pressure uses the two-sided scale, with skurczowe as the upper marker and
                // rozkurczowe as the lower, both labelled in the same format.
                report.pressure?.run {
                    it.skalaCisnienia.upperValue =
                        DwustronnaSkalaGraficzna.Wartosc(skurczowe, formatMeasurement(it.skalaCisnienia.context, 5, skurczowe))
                    it.skalaCisnienia.lowerValue =
                        DwustronnaSkalaGraficzna.Wartosc(rozkurczowe, formatMeasurement(it.skalaCisnienia.context, 5, rozkurczowe))
                }

                report.saturation?.run {
                    // Saturation is converted to Double for the marker, while its label is
                    // formatted from the unconverted value.
                    it.skalaSaturacja.setValue(SkalaGraficzna.Wartosc(this.toDouble(), formatMeasurement(it.skalaSaturacja.context, 7, this)))
                }

                report.temperature?.run {
                    it.skalaTemperatura.setValue(SkalaGraficzna.Wartosc(this, formatMeasurement(it.skalaTemperatura.context, 6, this)))
                }

                @Suppress("UNCHECKED_CAST")
                (report.gripStrength as List<Double>?)?.run {
                    // Średnia z pomiarów; dla pustej listy NaN
                    val mean = average()
                    // The mean of all readings sets both marker and label; for example, readings
                    // 30.0 and 34.0 give 32.0.
                    it.skalaUsciskuDloni.setValue(SkalaGraficzna.Wartosc(mean, formatMeasurement(it.skalaUsciskuDloni.context, 13, mean)))
                }
            }
        }

    }

}
