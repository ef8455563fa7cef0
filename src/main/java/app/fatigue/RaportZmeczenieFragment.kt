/*
 * Fragment for the fatigue report that takes its StatusViewModel from Koin and hands it to
 * BaseFragment through getViewModel. After the base setup, it observes rawState through the
 * wrapper and dispatcher built with variant 29.
 */
package app.fatigue

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.kiosk.profilaktyka.DispatchLambda
import app.navigation3.ObserverWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class RaportZmeczenieFragment : BaseFragment(R.layout.fragment_raport_treningowy_zmeczenie) {
    private val viewModel by viewModel<StatusViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each week list draws the chart and its rows (DispatchLambda's onListChanged, variant 29).
        viewModel.rawState.observe(viewLifecycleOwner, ObserverWrapper(29, DispatchLambda(29, this)))
    }

}
