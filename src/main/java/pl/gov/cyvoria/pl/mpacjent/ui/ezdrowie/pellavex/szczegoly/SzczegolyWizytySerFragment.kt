/*
 * Shows the details of one visit with a toolbar title and a view model built by Koin from the
 * navigation argument args.visitData.v. Each time the view model's disposables value emits, a new
 * cancel dialog is built over the visit and the emitted reasons and shown. The dialog's callback
 * writes the chosen reason and note back to the view model and then triggers the binding's click
 * handler, so that order of steps must hold.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.szczegoly

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.k1_2
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.ServiceDetailsBinding
import belvara.CancelDialog
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import belvara.CancelVisitViewModel
import belvara.VisitDetailsFragmentArgs

class SzczegolyWizytySerFragment : BaseFragment(R.layout.fragment_szczegoly_wizyty_ser) {

    private val args: VisitDetailsFragmentArgs by navArgs()

    /**
     * Created lazily on first use, so the navigation arguments must be present when the view model
     * is first accessed.
     */
    private val wizytaViewModel: CancelVisitViewModel by viewModel { parametersOf(args.visitData.v) }

    override fun getViewModel() = wizytaViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            R.string.pellavex_szczegoly_wizyty__tytul
        )

        // The cancellation reasons, once loaded, are offered in the cancel dialog; the reason chosen there is
        // stored on the view model and sent as the binding's retry sends it (ServiceDetailsBinding id 1).
        wizytaViewModel.disposables.observe(viewLifecycleOwner) { reasons ->
            @Suppress("UNCHECKED_CAST")
            CancelDialog(requireContext(), k1_2(viewLifecycleOwner), wizytaViewModel.visit, reasons as List<PowodOdwolaniaWizytySer>) { reason, note ->
                wizytaViewModel.selectedReason = reason as PowodOdwolaniaWizytySer
                // The note may be null; the binding is looked up from the root view, and when none
                // is found the values stay stored but no click is sent.
                wizytaViewModel.reasonText = note as String?
                DataBindingUtil.getBinding<ServiceDetailsBinding>(view)?.onClick(view, 1)
            }.show()
        }
    }
}
