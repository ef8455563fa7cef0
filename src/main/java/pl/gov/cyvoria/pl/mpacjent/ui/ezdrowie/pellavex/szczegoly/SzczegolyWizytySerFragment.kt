package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.szczegoly

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import belvara.CancelVisitViewModel
import belvara.VisitDetailsFragmentArgs

class SzczegolyWizytySerFragment : BaseFragment(R.layout.fragment_szczegoly_wizyty_ser) {

    private val args: VisitDetailsFragmentArgs by navArgs()

    /**
     * The navigation arguments are handed to Koin as a parameter when the view model is created.
     */
    private val wizytaViewModel: CancelVisitViewModel by viewModel { parametersOf(args.visitData.v) }

    override fun getViewModel() = wizytaViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            R.string.pellavex_szczegoly_wizyty__tytul
        )

        // Any emission from disposables closes this screen by navigating up, whatever the emitted
        // value is.
        wizytaViewModel.disposables.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
