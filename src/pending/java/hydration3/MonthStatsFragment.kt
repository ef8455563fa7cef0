package hydration3

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.ChartSummaryBinding as FragmentStatystykiNawodnieniaWidokMiesiacaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class MonthStatsFragment : BaseFragment(R.layout.fragment_statystyki_nawodnienia_widok_miesiaca) {

    val viewModel: ProfileViewModel by viewModel()


    override fun getViewModel(): app.base.BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.errorState.observe(viewLifecycleOwner) { data ->
            val binding = DataBindingUtil.d<FragmentStatystykiNawodnieniaWidokMiesiacaBinding>(view)
            binding?.setStatistics(data)
        }

        // requireView is safe here because the observer runs only while the view lifecycle is
        // active.
        viewModel.dataState.observe(viewLifecycleOwner) { data ->
            val binding = DataBindingUtil.d<FragmentStatystykiNawodnieniaWidokMiesiacaBinding>(requireView())
            binding?.setSummary(data)
        }
    }
}
