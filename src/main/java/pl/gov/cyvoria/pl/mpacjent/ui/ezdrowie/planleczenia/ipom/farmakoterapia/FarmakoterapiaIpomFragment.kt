/*
 * Shows a list screen: a DataBindingAdapter is attached to the layout's RecyclerView, and two
 * observers pass the view model's items and its loading flag into that adapter. Each observer
 * builds a new ObretixLoadCallback over the same adapter and this fragment for every emission. The
 * two callbacks differ only in their third argument.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.farmakoterapia

import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.binding.RecyclerFrameBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.obretix.ObretixViewModel
import app.obretix.ObretixLoadCallback
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class FarmakoterapiaIpomFragment : BaseFragment(R.layout.fragment_farmakoterapia_ipom) {

    companion object {

        const val defaultIndex = 0

    }

    private val farmakoterapiaIpomViewModel: ObretixViewModel by viewModel()

    override fun getViewModel() = farmakoterapiaIpomViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            R.string.zalecana_farmakoterapia__tytul
        )

        // Tied to viewLifecycleOwner, so the adapter is created again with each new view rather
        // than kept across view recreation.
        val listAdapter = DataBindingAdapter(viewLifecycleOwner)

        // When the view has no RecyclerFrameBinding, no adapter is attached, but the observers
        // below still feed this adapter.
        getBindingOf<RecyclerFrameBinding>(view)?.recyclerView?.apply {
            adapter = listAdapter
        }

        // Third argument 0 for the list items; the loading observer below passes 1 with the same
        // adapter.
        farmakoterapiaIpomViewModel.items.observe(viewLifecycleOwner) {
            ObretixLoadCallback(listAdapter, this@FarmakoterapiaIpomFragment, 0).invoke(it)
        }

        farmakoterapiaIpomViewModel.isLoading.observe(viewLifecycleOwner) { isLoadingState ->
            ObretixLoadCallback(listAdapter, this@FarmakoterapiaIpomFragment, 1).invoke(isLoadingState)
        }

    }

}
