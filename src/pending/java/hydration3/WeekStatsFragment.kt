package hydration3

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.ChartSummaryBinding2 as FragmentStatystykiNawodnieniaWidokTygodniaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class WeekStatsFragment : BaseFragment(R.layout.fragment_statystyki_nawodnienia_widok_tygodnia) {

    val viewModel: SettingsViewModel by viewModel()


    override fun getViewModel(): app.base.BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.saveState.observe(viewLifecycleOwner) { statistics ->
            val binding = DataBindingUtil.d<FragmentStatystykiNawodnieniaWidokTygodniaBinding>(view)
            binding?.setStatistics(statistics)
        }

        viewModel.statusState.observe(viewLifecycleOwner) { state ->
            val binding = DataBindingUtil.d<FragmentStatystykiNawodnieniaWidokTygodniaBinding>(requireView())
            binding?.setSummary(state)
        }
    }
}
