/*
 * Shows a paged list of events backed by an EvnoTroViewModel, which Koin builds from the filters
 * in the navigation arguments. The RecyclerView gets one ConcatAdapter that joins the header, the
 * footer and the paging adapter with its loading rows. The active-filters adapter is not part of
 * it and goes to the header's nested list. Event collection starts in onCreate on the fragment's
 * scope, while the LiveData observers are tied to the view's lifecycle and are attached again for
 * each new view. Two saved-state entries feed the screen: a refresh signal from the main screen
 * and filters coming back from the filter screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne

import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.ListBaseBinding
import app.events.list.EvnoTroFragmentArgs
import app.events.list.EvnoTroViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych
import yearpicker.YearPopup as FilterPopupWindow
import toolbar.setupToolbar
import viewmodel.LoadingItem
import app.events.list.EvnoTroCallback
import app.events.list.collectEvents
import app.dispatch.DispatchingLambda
import app.filter.FilterMenuProvider
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie

class ZdarzeniaMedyczneFragment : BaseFragment(R.layout.fragment_zdarzenia_medyczne) {
    private val args: EvnoTroFragmentArgs by navArgs()

    /**
     * args.filtry is read only when the view model is first created. Filters chosen later reach
     * the list through the saved-state observer in setupObservers, not through the arguments.
     */
    private val listViewModel: EvnoTroViewModel by viewModel { parametersOf(args.filtry) }

    /**
     * Dismissed and set to null in onDestroyView, so the popup does not outlive the view it was
     * shown over.
     */
    @JvmField
    var popupWindow2: FilterPopupWindow? = null

    override fun getViewModel(): EvnoTroViewModel = listViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so this collection survives view recreation
        // and stops only when lifecycleScope is cancelled, when the fragment is destroyed.
        lifecycleScope.launch {
            collectEvents()
        }
    }

    private fun setupObservers() {
        // refresh requested from the main screen
        getNavEntry(R.id.nawigacja_ekran_glowny)
            ?.getLiveData<Zdarzenie>("pl.gov.bellano.ui.wszedzie.odswiez")
            ?.observe(viewLifecycleOwner, EvnoTroCallback(this, 2)::invoke)

        getViewModel().items.observe(viewLifecycleOwner, EvnoTroCallback(this, 4)::invoke)

        // The error row's retry of a later page's failed load (EvnoTroViewModel.pendingRetry).
        getViewModel().retryEvent.observe(viewLifecycleOwner) { adapterBuilder.retry() }

        // The ?. chain skips the scroll when the view has no ListBaseBinding.
        getViewModel().scrollToTop.observe(viewLifecycleOwner) {
            DataBindingUtil.getBinding<ListBaseBinding>(requireView())?.itemsList?.scrollToPosition(0)
        }

        getViewModel().dateLabel.observe(viewLifecycleOwner, EvnoTroCallback(this, 6)::invoke)

        // Only a non-null date triggers a reload.
        getViewModel().selectedDate.observe(viewLifecycleOwner) { date ->
            if (date != null) {
                EvnoTroCallback(this, 5).reload()
            }
        }

        // filters chosen on the filter screen
        getNavEntry(R.id.nawigacja_zdarzenia_medyczne)?.let { savedStateHandle ->
            val filtersLiveData = savedStateHandle.getLiveData<FiltryZdarzenMedycznych?>(
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtryzdarzenmedycznych"
            )
            // The value is reset to null after it is handled, so a set of filters is applied only
            // once. The null write triggers this observer again, and the null check ignores it. A
            // recreated view also does not get the old filters again.
            filtersLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    DispatchingLambda(this, 15, filtersLiveData).invoke(it)
                    filtersLiveData.value = null
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are fields of the fragment and outlive the view. Clearing the list's
        // adapter releases the destroyed RecyclerView from them.
        view?.let { DataBindingUtil.getBinding<ListBaseBinding>(it) }?.apply {
            itemsList.adapter = null
            // The active filters' row keeps its adapter: emptying it runs its scroll check, which needs an attached view.
        }
        super.onDestroyView()
        popupWindow2?.dismiss()
        popupWindow2 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.lista_zdarzen_medycznych__tytul, forceBack = true)
        DataBindingUtil.getBinding<ListBaseBinding>(view)?.apply {
            // A provider added with viewLifecycleOwner is removed when the view is destroyed and
            // added again for the next view.
            footerBinding.toolbar.addMenuProvider(FilterMenuProvider(this@ZdarzeniaMedyczneFragment, 4), viewLifecycleOwner)
            // concatAdapter is created once with the fragment, so a recreated view gets the same
            // adapters and their data back.
            itemsList.adapter = concatAdapter
            // The header row shows the first page's load and its failure, whose retry reloads the list.
            adapterBuilder.setLoading(true)
            // The active filters' adapter goes into the header's nested list, not the main one.
            headerBinding.recyclerView.adapter = listAdapter
        }

        // setupObservers uses viewLifecycleOwner, which exists only once the view has been
        // created. That is why it runs here and not in onCreate.
        setupObservers()
    }

    /**
     * Feeds the header's nested list only; it is not in concatAdapter.
     */
    @JvmField val listAdapter = DataBindingAdapter(this)

    @JvmField val headerAdapter = DataBindingAdapter(this)
    @JvmField val footerAdapter = DataBindingAdapter(this)

    /**
     * Provides the paged rows and their loading rows through concatAdapters. The fragment also
     * calls setLoading and retry on it.
     */
    @JvmField val adapterBuilder = PagingListAdapter(this)
    /**
     * Kotlin initializes properties in declaration order, so this field has to stay below
     * headerAdapter, footerAdapter and adapterBuilder. Otherwise it would read them while they are
     * still null. ConcatAdapter shows its sections in argument order: header, footer, then the
     * paged list. The two LoadingItem values differ only in their margin resource.
     */
    private val concatAdapter = ConcatAdapter(headerAdapter, footerAdapter, adapterBuilder.concatAdapters(
        LoadingItem(R.dimen.margines_maly),
        LoadingItem(R.dimen.margines_odstep_lista),
        EvnoTroCallback(this, 0)::invoke
    ).getAdapter())

    companion object {
        const val defaultCode = 0



    }
}
