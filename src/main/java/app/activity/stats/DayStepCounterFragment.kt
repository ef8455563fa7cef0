/*
 * Shows a day of step data by observing two streams of one StepsStatsViewModel and handing each
 * emission to a StepsChartBinder, with mode 0 for steps by hour and mode 1 for weekly steps.
 */
package app.activity.stats

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

/**
 * PL: Fragment licznika kroków – widok dnia.
 *
 * EN: Step counter fragment – day view.
 */
class DayStepCounterFragment : BaseFragment(R.layout.fragment_licznik_krokow_widok_dnia) {

    /**
     * Koin resolves the view model lazily, so the first read of value, in getViewModel or
     * onViewCreated, creates or fetches the instance.
     */
    val viewModelLazy = viewModel<StepsStatsViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and every
        // emission builds a fresh binder. A null value is drawn as an empty map.
        viewModelLazy.value.stepsByHour.observe(viewLifecycleOwner) { steps ->
            StepsChartBinder(view, this, 0).invoke(steps ?: emptyMap<Any, Any>())
        }

        viewModelLazy.value.weeklySteps.observe(viewLifecycleOwner) { steps ->
            StepsChartBinder(view, this, 1).invoke(steps ?: emptyList<Any>())
        }
    }
}
