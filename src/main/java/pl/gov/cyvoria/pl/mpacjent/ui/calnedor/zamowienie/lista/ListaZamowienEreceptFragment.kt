/*
 * Shows the paged list of e-prescription orders, with its view model built from args.filters.
 * onCreate starts feeding paging data into listHelper for the fragment's whole life, while
 * onViewCreated reattaches the adapters and observers for each new view. Three paths set
 * scrollToTopPending before reloading: the view model's refresh events, new filters arriving
 * through the saved state, and the saved-state refresh signal. The pages-updated listener then
 * scrolls back to the top once. Cancel requests from the view model open a confirmation dialog.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista

import adapters.DataBindingAdapter
import app.orders.OrderListFragmentArgs
import app.orders.PrescriptionOrdersViewModel as ListaZamowienEreceptViewModel
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import app.base.BaseFragment
import app.base.ViewerMarker
import java.text.SimpleDateFormat
import java.util.Locale
import app.binding.DetailBinding2
import app.binding.PagerBindingBase
import app.deeplink.DiModuleFunction
import app.flow2.OneShotLiveData
import fragments.setupTabToolbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewmodel.LoadingItem
import app.orders.OrderListUpdater
import app.orders.DialogClickListener
import app.input.SpannedFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty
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
    private val ordersViewModel by viewModel<ListaZamowienEreceptViewModel> { parametersOf(args.filters) }
    /**
     * Created with the fragment, so it exists before onCreate starts submitting data to it.
     */
    private val listHelper = PagingListAdapter(this)
    private val adapterHolder = listHelper.concatAdapters(
        LoadingItem(R.dimen.margines_lista_pol),
        LoadingItem(R.dimen.margines_lista_pol, R.dimen.margines_lista_pol),
        DiModuleFunction(22)
    )
    /**
     * Set before any reload or filter change, and cleared only by resetListScroll. This way only
     * those reloads move the list to the top, not ordinary page loads.
     */
    var scrollToTopPending = false

    override fun getCurrentDestinationId(): Int =
        R.id._ukryj_nawigacja_lista_zamowien_recept

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabToolbar()
        // Walks from this fragment up through its parents and takes the first ViewerMarker. That
        // fragment is cast to CalnedorZakladkiFragment, which throws if it is another type. The
        // provider lives on that parent's toolbar and is active only while this view is resumed.
        generateSequence<Fragment>(this) { it.parentFragment }.firstOrNull { it is ViewerMarker }?.let {
            getBindingOf<PagerBindingBase>((it as CalnedorZakladkiFragment).view)?.buttons
                ?.toolbar?.addMenuProvider(FilterMenuProvider(this, 3), viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
        val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
        getBindingOf<DetailBinding2>(view)?.apply {
            contentList.adapter = adapterHolder.getAdapter()
            activeFilters.recyclerView.adapter = headerAdapter
        }
        // Launched in the view's scope, so the collector is cancelled with the view and restarted
        // when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch { getViewModel().refreshEvents.collect {
            scrollToTopPending = true
            listHelper.refresh()
        } }
        getViewModel().orders.observe(viewLifecycleOwner, OrderListUpdater(0, headerAdapter)::invoke)
        getViewModel().ordersEvent.observe(viewLifecycleOwner) { listHelper.retry() }
        getViewModel().navigationEvent.observe(viewLifecycleOwner) { navigate(it as androidx.navigation.NavDirections) }
        getViewModel().cancelRequests.observe(viewLifecycleOwner) { askToCancel(it as ZamowienieRecepty) }
        // Without that back-stack entry, neither the filter nor the refresh observation is set up.
        getNavEntry(R.id.nawigacja_calnedor)?.let { stateHandle ->
            val selectedFilters =
                stateHandle.getLiveData<FiltryZamowienErecept?>("pl.gov.bellano.ui.calnedor.filtryzamowienrecept")
            selectedFilters.observe(viewLifecycleOwner) { filtry ->
                if (filtry != null) {
                    scrollToTopPending = true
                    getViewModel().applyFilter(filtry)
                    // The filters are consumed once
                    selectedFilters.value = null
                }
            }
            // The same refresh signal is written by the order summary screen after an order is
            // placed, and by the order details after a cancel.
            val refreshSignal = stateHandle.getLiveData<Zdarzenie?>("pl.gov.bellano.ui.wszedzie.odswiez")
            refreshSignal.observe(viewLifecycleOwner) { zdarzenie ->
                if (zdarzenie != null) {
                    scrollToTopPending = true
                    listHelper.refresh()
                    // The signal is consumed once
                    refreshSignal.value = null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment's own scope keeps paging alive across view recreation. collectLatest
        // cancels a pending submitData as soon as newer PagingData arrives.
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST") ordersViewModel.ordersSource.w.collectLatest { listHelper.submitData(it as androidx.paging.PagingData<adapters.BindableItem>) }
        }
        // Runs after every page update, but scrolls only when a reload was flagged.
        listHelper.addOnPagesUpdatedListener {
            if (scrollToTopPending) {
                resetListScroll()
            }
        }
    }

    /** Asks before cancelling [zamowienie], naming its drug and order date as the order's details do; yes cancels it. */
    private fun askToCancel(zamowienie: ZamowienieRecepty) {
        // The date uses the device locale: day without a leading zero, full month name and
        // four-digit year.
        val message = SpannedFormat.format(getString(R.string.anulowanie_zamowienia__tresc),
            zamowienie.nazwaLeku, SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(zamowienie.dataZamowienia))
        // The negative button has no listener, so it only dismisses the dialog. The dialog that
        // show() returns is handed to setErrorDialog.
        setErrorDialog(MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.anulowanie_zamowienia__tytul).setMessage(message)
            .setPositiveButton(R.string.anulowanie_zamowienia__akcja_potwierdzenia, DialogClickListener(this, DialogClickListener.KIND_0, zamowienie))
            .setNegativeButton(R.string.ogolny__zamknij, null).show())
    }

    override fun getViewModel(): ListaZamowienEreceptViewModel {
        return ordersViewModel
    }

    companion object {
        @JvmStatic
        fun ListaZamowienEreceptFragment.resetListScroll() {
            // The flag is cleared first, so even when the binding is missing and no scroll
            // happens, later page updates will not retry it.
            scrollToTopPending = false
            getBindingOf<DetailBinding2>(view)?.contentList
                ?.scrollToPosition(0)
        }
    }

}
