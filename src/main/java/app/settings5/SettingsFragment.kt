/*
 * Own class (lost screen class): the training report's summary page (TabsPagerAdapter's settings group,
 * page 0, before the mood and fatigue pages): fragment_raport_treningowy_podsumowanie with the statistics
 * view model of this package (SettingsViewModel, registered in Koin); written as its twins
 * RaportZmeczenieFragment and FilterFragment.
 */
package app.settings5

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class SettingsFragment : BaseFragment(R.layout.fragment_raport_treningowy_podsumowanie) {
    private val viewModel by viewModel<SettingsViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the loaded statistics active for this view's lifecycle, as the sibling pages do.
        viewModel.data.observe(viewLifecycleOwner, Observer<Any?> {
        })
    }
}
