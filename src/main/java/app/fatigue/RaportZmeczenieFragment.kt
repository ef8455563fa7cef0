package app.fatigue

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class RaportZmeczenieFragment : BaseFragment(R.layout.fragment_raport_treningowy_zmeczenie) {
    /**
     * The view model is resolved through Koin and scoped to this fragment.
     */
    private val viewModel by viewModel<StatusViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is empty, so state updates only keep the LiveData active for this view's
        // lifecycle.
        viewModel.rawState.observe(viewLifecycleOwner, Observer<Any?> {
        })
    }

}
