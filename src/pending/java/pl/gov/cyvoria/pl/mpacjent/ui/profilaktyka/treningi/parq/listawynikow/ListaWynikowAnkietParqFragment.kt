package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.listawynikow

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.RecyclerViewBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.survey5.AuthViewModel
import toolbar.setupToolbarWithResIds

/**
 * Screen listing saved PAR-Q survey results.
 */
class ListaWynikowAnkietParqFragment : BaseFragment(R.layout.fragment_lista_wynikow_ankiet_parq) {

    private val viewModel by viewModel<AuthViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.lista_wynikow_ankiety_parq__tytul)

        val adapter = DataBindingAdapter(viewLifecycleOwner)
        DataBindingUtil.findBinding<RecyclerViewBinding3>(view)?.run {
            recyclerView.adapter = adapter
        }

        // Each loading state maps to a full list: nothing before the first load, one loading row
        // while loading, one empty-state row with its text and image, or one ParqViewItem per
        // result.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { items ->
            adapter.submitList(when (items) {
                is LoadingState.BeforeInitialLoading -> listOf()
                is LoadingState.Loading -> listOf(LoadingViewItem)
                is LoadingState.Empty -> listOf(
                    EmptyListViewItem(
                        R.string.lista_wynikow_ankiet_parq_empty__opis,
                        R.drawable.ic_brak_wynikow_parq
                    )
                )
                is LoadingState.Loaded -> items.data.map { data ->
                    ParqViewItem(
                        data.name,
                        data.createdAtText,
                        data.surveyId,
                        { surveyId ->
                            viewModel.openFormClicked(surveyId?.toInt())
                        },
                        { surveyId ->
                            viewModel.openAnalysisClicked(surveyId)
                        })
                }
            })
        })
    }

    companion object {
        const val defaultIndex = 0
    }
}
