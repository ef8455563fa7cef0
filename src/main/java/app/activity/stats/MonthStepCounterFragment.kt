/*
 * Shows a month of step data through two observers on one MonthStepsViewModel, each passing its
 * emission to a MonthStepsBinder. Mode 0 draws daily steps and mode 1 draws the comparison.
 */
package app.activity.stats

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

/**
 * PL: Fragment licznika kroków – widok miesiąca.
 *
 * EN: Step counter fragment – month view.
 */
class MonthStepCounterFragment : BaseFragment(R.layout.fragment_licznik_krokow_widok_miesiaca) {

    companion object {
        const val INITIAL_OFFSET = 0
    }

    val viewModelLazy = viewModel<MonthStepsViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null daily list is replaced with an empty list before binding.
        viewModelLazy.value.dailySteps.observe(viewLifecycleOwner) { steps ->
            MonthStepsBinder(view, this, 0).invoke(steps ?: emptyList<Any>())
        }

        // Unlike dailySteps, comparison gets no fallback, so mode 1 receives whatever the LiveData
        // holds, null included.
        viewModelLazy.value.comparison.observe(viewLifecycleOwner) { comparison ->
            MonthStepsBinder(view, this, 1).invoke(comparison)
        }
    }
}
