/*
 * Shows a list of numbers with a toolbar title. A DataBindingAdapter is attached to the
 * RecyclerView in the layout's binding. Each value emitted by the view model's numbersLiveData is
 * passed to h2_2, together with that adapter, the root view and this fragment. The Koin-injected
 * view model is also handed to the base class through getViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wejscie.waznenumery

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.h2_2
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.RecyclerViewBinding
import app.lifecycle.flows.setupToolbarWithResIds
import numbers.WazneNumeryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

/**
 * Fragment wyświetlający ważne numery
 */
class WazneNumeryFragment : BaseFragment(R.layout.fragment_wazne_numery) {

    /**
     * Resolved lazily through Koin's viewModel delegate and scoped to this fragment.
     */
    private val viewModel: WazneNumeryViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            titleResId = R.string.ekran_wejsciowy_wazne_numery__tytul
        )

        // Both the adapter and the observer use viewLifecycleOwner, so updates stop when the view
        // is destroyed even if the fragment survives. If getBinding returns null, the list gets no
        // adapter, but the observer is still registered.
        DataBindingAdapter(viewLifecycleOwner).also { adapter ->
            DataBindingUtil.getBinding<RecyclerViewBinding>(view)?.apply { list.adapter = adapter }
            viewModel.numbersLiveData.observe(viewLifecycleOwner) { numery ->
                h2_2(12, adapter, view, this@WazneNumeryFragment).invoke(numery)
            }
        }
    }

    /**
     * Overrides the base class flag with a constant true.
     */
    override fun isPinAuthorization(): Boolean = true

    override fun getViewModel(): BaseViewModel = viewModel
}
