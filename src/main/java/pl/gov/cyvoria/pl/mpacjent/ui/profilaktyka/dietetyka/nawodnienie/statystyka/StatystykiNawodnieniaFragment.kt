/*
 * Sets up a tabbed pager of statistics pages and keeps the visible page matched to the period the
 * calendar view model emits. The pager and its tabs are wired once, when the view is created.
 * After that, each weekSelection value moves the pager to the tab at that period's ordinal.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ViewPagerBinding
import app.calendar2.CalendarPeriod
import app.calendar2.CalendarViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import app.tabs.TabsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import inputcontent.TaskDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class StatystykiNawodnieniaFragment : BaseFragment(R.layout.fragment_statystyki_nawodnienia) {

    private val viewModel: CalendarViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.nawodnienie_statystyki__tytul)

        // If the view has no ViewPagerBinding, none of the setup below runs, and the period
        // observer also finds no pager.
        DataBindingUtil.getBinding<ViewPagerBinding>(view)?.apply {
            val adapter = TabsPagerAdapter(1, this@StatystykiNawodnieniaFragment)

            pager.adapter = adapter
            // Up to three pages on each side of the current one stay alive, so switching tabs does
            // not rebuild them.
            pager.offscreenPageLimit = 3

            // Tab titles by position: day, week, month (TaskDispatcher's kind 26).
            val mediator = TabLayoutMediator(
                includedLayout.tabLayout,
                pager,
                TaskDispatcher(26, this@StatystykiNawodnieniaFragment)
            )

            // Attach only after the pager has its adapter, because the mediator reads the
            // adapter's page count to build the tabs.
            mediator.attach()
        }

        // A period event (the week view asked for at the start) turns the pager to that period's
        // tab: day, week and month stand in CalendarPeriod's order.
        viewModel.weekSelection.observe(viewLifecycleOwner) { period ->
            DataBindingUtil.getBinding<ViewPagerBinding>(requireView())?.pager?.currentItem = (period as CalendarPeriod).ordinal
        }
    }
}
