package app.activity.stats

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

/**
 * PL: Fragment licznika kroków – widok tygodnia.
 *
 * EN: Step counter fragment – week view.
 */
class WeekStepCounterFragment : BaseFragment(R.layout.fragment_licznik_krokow_widok_tygodnia) {

    companion object {
        const val INITIAL_OFFSET = 0
    }

    val viewModelLazy = viewModel<WeekStepsViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mode 0 draws per-day steps; a null value is drawn as an empty map.
        viewModelLazy.value.stepsByDay.observe(viewLifecycleOwner) { steps ->
            WeekStepsBinder(view, this, 0).invoke(steps ?: emptyMap<Any, Any>())
        }

        // Mode 1 passes the comparison through unchanged, so the binder must accept null.
        viewModelLazy.value.comparison.observe(viewLifecycleOwner) { comparison ->
            WeekStepsBinder(view, this, 1).invoke(comparison)
        }
    }
}
