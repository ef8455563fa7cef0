/*
 * Shows a screen with the fragment_plan_leczenia layout and a Koin-provided
 * PrescriptionListViewModel, passed to BaseFragment through getViewModel; its only own setup is
 * the toolbar title.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.prescriptions.defaults.PrescriptionListViewModel
import toolbar.setupToolbarWithResIds

class PlanLeczeniaFragment : BaseFragment(R.layout.fragment_plan_leczenia) {

    private val planLeczeniaViewModel: PrescriptionListViewModel by viewModel()

    /**
     * Hands the Koin-created view model to the BaseFragment override; the same instance is
     * returned on every call.
     */
    override fun getViewModel() = planLeczeniaViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            R.string.plan_leczenia__tytul
        )

    }

}
