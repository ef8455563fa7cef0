package hydration3

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.kiosk.profilaktyka.DispatchLambda
import app.navigation3.ObserverWrapper
import app.ui.MultiLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class MonthStatsFragment : BaseFragment(R.layout.fragment_statystyki_nawodnienia_widok_miesiaca) {

    val viewModel: ProfileViewModel by viewModel()


    override fun getViewModel(): app.base.BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The last 28 days' amounts fill the chart (MultiLambda 5); the previous and the current
        // month's daily means fill the comparison (DispatchLambda 13).
        viewModel.errorState.observe(viewLifecycleOwner, ObserverWrapper(5, MultiLambda(view, 5, this)))

        viewModel.dataState.observe(viewLifecycleOwner, ObserverWrapper(13, DispatchLambda(13, this)))
    }
}
