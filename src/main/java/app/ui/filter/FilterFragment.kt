/*
 * Own class (lost screen class): the training report's mood page (TabsPagerAdapter's settings group, page 1,
 * between the statistics and the fatigue pages): fragment_raport_treningowy_samopoczucie, whose binding
 * (MoodChartBinding) reads DateFilterViewModel; written as its twin RaportZmeczenieFragment.
 */
package app.ui.filter

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.navigation3.ObserverWrapper
import app.ui.MultiLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class FilterFragment : BaseFragment(R.layout.fragment_raport_treningowy_samopoczucie) {
    private val viewModel by viewModel<DateFilterViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each week list draws the chart and its rows (MultiLambda 26), as the fatigue page does.
        viewModel.filterInput.observe(viewLifecycleOwner, ObserverWrapper(26, MultiLambda(view, 26, this)))
    }
}
