/*
 * Lists the saved Parq survey results. The view model comes from Koin, and a single data-binding
 * adapter is attached to the recycler of the inflated layout. Each emission of the view model's
 * loadingState then refills that adapter, and the observer is bound to the view lifecycle.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.listawynikow

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import app.navigation3.ObserverWrapper
import app.ui.MultiLambda
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.RecyclerViewBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.survey5.AuthViewModel
import toolbar.setupToolbarWithResIds

class ListaWynikowAnkietParqFragment : BaseFragment(R.layout.fragment_lista_wynikow_ankiet_parq) {

    private val viewModel by viewModel<AuthViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.lista_wynikow_ankiety_parq__tytul)

        val adapter = DataBindingAdapter(viewLifecycleOwner)
        // If the layout has no RecyclerViewBinding3 binding, the run block is skipped. The
        // observed lists then reach an adapter that no view shows, and nothing signals this.
        DataBindingUtil.findBinding<RecyclerViewBinding3>(view)?.run {
            recyclerView.adapter = adapter
        }

        // The saved results, newest list each time: the section title, then one row per result
        // whose actions open the form or the analysis (MultiLambda 14).
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverWrapper(14, MultiLambda(adapter, 14, this)))
    }

    companion object {
        const val defaultIndex = 0
    }
}
