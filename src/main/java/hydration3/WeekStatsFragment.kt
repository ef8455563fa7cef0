package hydration3

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.kiosk.profilaktyka.DispatchLambda
import app.navigation3.ObserverWrapper
import app.ui.MultiLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class WeekStatsFragment : BaseFragment(R.layout.fragment_statystyki_nawodnienia_widok_tygodnia) {

    val viewModel: SettingsViewModel by viewModel()


    override fun getViewModel(): app.base.BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The last seven days' amounts fill the chart (MultiLambda 6); the previous and the current
        // week's daily means fill the comparison (DispatchLambda 14).
        viewModel.saveState.observe(viewLifecycleOwner, ObserverWrapper(6, MultiLambda(view, 6, this)))

        viewModel.statusState.observe(viewLifecycleOwner, ObserverWrapper(14, DispatchLambda(14, this)))
    }
}
