/*
 * Own class (lost screen class): the training report's summary page (TabsPagerAdapter's settings group,
 * page 0, before the mood and fatigue pages): fragment_raport_treningowy_podsumowanie with the statistics
 * view model of this package (SettingsViewModel, registered in Koin); written as its twins
 * RaportZmeczenieFragment and FilterFragment.
 */
package app.settings5

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.LoadingListBinding3
import app.navigation3.ObserverWrapper
import app.ui.MultiLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class SettingsFragment : BaseFragment(R.layout.fragment_raport_treningowy_podsumowanie) {
    private val viewModel by viewModel<SettingsViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DataBindingAdapter(viewLifecycleOwner)
        DataBindingUtil.findBinding<LoadingListBinding3>(view)?.list?.adapter = adapter
        // Each loaded summary fills the list: a titled row per section (MultiLambda 25).
        viewModel.data.observe(viewLifecycleOwner, ObserverWrapper(25, MultiLambda(adapter, 25, this)))
    }
}
