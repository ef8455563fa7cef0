/*
 * Hosts a tabbed pager under a titled toolbar and forwards view model events to a handler. Once
 * the view exists it attaches a TabsPagerAdapter to the bound pager, opens the first page, links
 * tabs and pager through TabLayoutMediator, then observes HomeViewModel.events for the view's
 * lifetime.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.licznikkrokow

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.StepCounterBindingBase as PagerBinding3
import app.lifecycle.flows.setupToolbarWithResIds
import app.notification.SwitchCallback
import app.tabs.HomeViewModel
import app.tabs.TabsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import inputcontent.TaskDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class LicznikKrokowFragment : BaseFragment(R.layout.fragment_licznik_krokow) {
    companion object {
        /**
         * Page the pager shows first; 0 is the leftmost tab.
         */
        const val DEFAULT_PAGE_INDEX = 0
    }

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: HomeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.licznik_krokow__tytul
        )

        // getBinding returns null when the view has no data binding; the pager and tabs are then
        // left unset, but the events observer below is still registered.
        DataBindingUtil.getBinding<PagerBinding3>(view)?.let { binding ->
            val tabsAdapter = TabsPagerAdapter(0, this)
            val pager = binding.view4
            pager.adapter = tabsAdapter
            // Keeps up to three pages on each side alive, so moving among the three tabs does not
            // recreate their pages.
            pager.offscreenPageLimit = 3
            pager.currentItem = DEFAULT_PAGE_INDEX
            // Tab titles by position: day, week, month (TaskDispatcher's kind 24).
            TabLayoutMediator(binding.topBar.tabLayout, pager, TaskDispatcher(24, this@LicznikKrokowFragment)).attach()
        }

        // A tap on the no-data tile opens Google Fit, or its store page where it is not installed.
        viewModel.events.observe(viewLifecycleOwner, SwitchCallback(20, this)::invoke)
    }

}
