/*
 * Lists survey results. It sets the toolbar title, attaches an adapter of the same type as the
 * questions screen to the bound RecyclerView, and replaces the list whenever the view model's
 * results change. Each rebuilt list holds one section header followed by one item per result. Each
 * result item receives a new ResultActions built from this fragment.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.parq.listawynikow

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.RecyclerViewBinding3 as FragmentListaWynikowAnkietParqBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import toolbar.ToolbarUtils
import section.SectionTitle
import results.ListaWynikowViewModel
import results.ResultActions
import resultitems.ResultListItem
import adapter.AnkietaParqAdapter

class ListaWynikowAnkietParqFragment : BaseFragment(R.layout.fragment_lista_wynikow_ankiet_parq) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Koin resolves this lazily on first access, as a ViewModel scoped to this fragment.
     * getViewModel exposes it to the base class.
     */
    private val listaWynikowViewModel: ListaWynikowViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = listaWynikowViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarUtils.setTitle(this, R.string.lista_wynikow_ankiety_parq__tytul)

        val melvalinParqAdapter = AnkietaParqAdapter(viewLifecycleOwner)

        DataBindingUtil.getBinding<FragmentListaWynikowAnkietParqBinding>(view)?.let {
            it.recyclerView.adapter = melvalinParqAdapter
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so recreating the view
        // does not stack extra observers. An empty results list still yields the header alone.
        listaWynikowViewModel.results.observe(viewLifecycleOwner) { results ->

            val listaElementow = mutableListOf<Any>()

            // Section title first, then one item per survey result
            listaElementow.apply {
                add(
                    SectionTitle(
                        title = resources.getString(R.string.lista_wynikow_ankiety_parq__tytul_sekcji),
                        normalUpSpace = R.dimen.tytul_sekcji_margines_sredni,
                        normalDownSpace = R.dimen.tytul_sekcji_margines_bardzo_maly,
                    )
                )
                addAll(results.map { ResultListItem(
                    result = it,
                    resultActions = ResultActions(this@ListaWynikowAnkietParqFragment)
                ) } )
            }

            melvalinParqAdapter.submitList(listaElementow)
        }
    }
}
