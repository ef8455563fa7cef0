package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista

import adapters.DataBindingAdapter
import app.orders.OrderListFragmentArgs
import app.orders.PrescriptionOrdersViewModel as ListaZamowienEreceptViewModel
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import app.base.BaseFragment
import app.base.ViewerMarker
import com.bumptech.glide.e_2
import app.binding.DetailBinding2
import app.binding.PagerBindingBase
import app.deeplink.DiModuleFunction
import app.flow2.OneShotLiveData
import fragments.setupTabToolbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewmodel.SectionItem
import app.filter.FilterMenuProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie

/**
 * Paged list of e-prescription orders; filters and refresh signals arrive through the view model
 * and through the saved state of the e-zalvavan navigation graph.
 */
class ListaZamowienEreceptFragment : BaseFragment(R.layout.fragment_lista_zamowien_erecept) {
    private val args by navArgs<OrderListFragmentArgs>()
    private val ordersViewModel by viewModel<ListaZamowienEreceptViewModel> { parametersOf(args) }
    private val listHelper = PagingListAdapter(this)
    private val adapterHolder = listHelper.buildAdapters(
        SectionItem(R.dimen.margines_lista_pol, null, 2, 5),
        SectionItem(R.dimen.margines_lista_pol, R.dimen.margines_lista_pol, 5, null),
        DiModuleFunction
    )
    /**
     * Set by every refresh or filter change, and cleared by resetListScroll once the adapter
     * reports the new data, so the list jumps to the top only after fresh data is shown and not on
     * every page load.
     */
    var scrollToTopPending = false

    override val hiddenNavigationId: Int
        get() = R.id._ukryj_nawigacja_lista_zamowien_recept

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabToolbar()
        // The filter menu is added to the toolbar of the enclosing tab pager, not to this
        // fragment's own toolbar, and is shown only while this tab is RESUMED.
        findParentNullable<ViewerMarker>()?.let {
            getBindingOf<PagerBindingBase>((it as CalnedorZakladkiFragment).view)?.buttons
                ?.toolbar?.addMenuProvider(FilterMenuProvider(this, 3), viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
        val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
        getBindingOf<DetailBinding2>(view)?.apply {
            val listState = OneShotLiveData<CombinedLoadStates>()
            // Load states are copied into a one-shot live data so the binding reacts to the
            // refresh state alone.
            viewLifecycleOwner.lifecycleScope.launch {
                listHelper.loadStates.collect { listState.value = it }
            }
            setListState(e_2.X(listState) { it.refresh })
            setOnFiltersClick { getViewModel().openFilters() }
            list.adapter = adapterHolder.e()
            header.list.adapter = headerAdapter
        }
        // The summary section exists only if buildAdapters produced it; without it the summary is
        // not observed.
        if (adapterHolder.w != null) {
            getViewModel().summary.observe(viewLifecycleOwner) { adapterHolder.w?.update(it) }
        }
        getViewModel().refreshEvent.observe(viewLifecycleOwner) {
            scrollToTopPending = true
            listHelper.refresh()
        }
        getViewModel().activeFilters.observe(viewLifecycleOwner) { headerAdapter.update(it) }
        getViewModel().retryEvent.observe(viewLifecycleOwner) { listHelper.retry() }
        getViewModel().navigationEvent.observe(viewLifecycleOwner) { navigate(it) }
        getNavEntry(R.id.nawigacja_calnedor)?.let { stateHandle ->
            val selectedFilters =
                stateHandle.getLiveData<FiltryZamowienErecept?>("pl.gov.bellano.ui.calnedor.filtryzamowienrecept")
            // A non-null value is applied and then set back to null, so returning to this screen
            // does not apply the same filters again.
            selectedFilters.observe(viewLifecycleOwner) { filtry ->
                if (filtry != null) {
                    scrollToTopPending = true
                    getViewModel().setFilters(filtry)
                    // The filters are consumed once
                    selectedFilters.value = null
                }
            }
            // The same refresh signal is written by the order summary screen after an order is
            // placed.
            stateHandle.getLiveData<Zdarzenie>("pl.gov.bellano.ui.wszedzie.odswiez")
                .observe(viewLifecycleOwner) {
                    scrollToTopPending = true
                    listHelper.refresh()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected in the fragment's own scope, not the view's, so paging data survives view
        // recreation; collectLatest drops an older stream when a new one arrives.
        lifecycleScope.launch {
            ordersViewModel.orders.collectLatest { listHelper.submitData(it) }
        }
        listHelper.setOnItemClick { order -> ordersViewModel.onOrderClick(order) }
        listHelper.setOnListUpdated {
            if (scrollToTopPending) {
                resetListScroll()
            }
        }
    }

    override fun getViewModel(): ListaZamowienEreceptViewModel {
        return ordersViewModel
    }

    companion object {
        @JvmStatic
        fun ListaZamowienEreceptFragment.resetListScroll() {
            scrollToTopPending = false
            getBindingOf<DetailBinding2>(view)?.contentList
                ?.f0(0)
        }
    }

}
