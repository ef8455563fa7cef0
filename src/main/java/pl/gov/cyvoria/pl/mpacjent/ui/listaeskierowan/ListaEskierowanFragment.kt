package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import adapters.DataBindingAdapter as ListAdapter
import adapters.PagingListAdapter as PrescriptionListAdapterHolder
import app.base.BaseFragment
import app.binding.ListAppBarBinding
import app.dispatch.DispatchingLambda
import app.filter.FilterMenuProvider
import app.lifecycle.flows.setupToolbarWithResIds
import viewmodel.LoadingItem
import app.prescriptionlist.PrescriptionListEventLambda
import app.prescriptionlist.collectReferralList
import app.prescriptionlist.ListaEskierowanFragmentArgs
import app.prescriptionlist.PrescriptionListViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan
import u9.setFragmentLifecycleOwner
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R

class ListaEskierowanFragment : BaseFragment(R.layout.fragment_lista_eskierowan) {
    companion object {
        const val DEFAULT_FILTER_INDEX = 0
    }

    private val filterViewModel: ListaEskierowanFragmentArgs by navArgs()

    /**
     * The filters this screen was opened with are passed as a Koin parameter, so the view model is
     * built with them (no filters: the whole list).
     */
    override fun getViewModel(): PrescriptionListViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: PrescriptionListViewModel by viewModel {
        parametersOf(filterViewModel.filters ?: FiltrySkierowan())
    }

    @JvmField val eskierowanAdapter = ListAdapter(this)

    @JvmField val adapterHolder = PrescriptionListAdapterHolder(this)

    /**
     * Built at construction; a failed load stores the error on the view model and shows the
     * empty-state row (PrescriptionListEventLambda kind 0).
     */
    private val concatAdapter = adapterHolder.concatAdapters(
        null,
        LoadingItem(R.dimen.margines_odstep_lista),
        PrescriptionListEventLambda(this, 0)::invoke
    ).getAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            titleResId = R.string.eskierowania__tytul,
            subtitleResId = R.string.eskierowania__tytul_kontekst,
            observeAccount = true
        )

        setFragmentLifecycleOwner()

        DataBindingUtil.getBinding<ListAppBarBinding>(view)?.let { binding ->
            (binding.navBar as app.binding.TabbedToolbarBinding).toolbar.addMenuProvider(FilterMenuProvider(this, 6), viewLifecycleOwner)
            binding.itemList.adapter = concatAdapter
            binding.headerLayout.recyclerView.adapter = eskierowanAdapter
        }

        // A Boolean written under this key on the nav graph entry triggers a full reload of the
        // list.
        val navEntRefresh = getNavEntry(R.id.nawigacja_eskierowanie)
            ?.getLiveData<Boolean>("pl.gov.bellano.ui.wszedzie.odswiez")
        navEntRefresh?.observe(viewLifecycleOwner, PrescriptionListEventLambda(this, 1)::invoke)

        viewModel.itemsEvent.observe(viewLifecycleOwner, PrescriptionListEventLambda(this, 2)::invoke)

        viewModel.listItems.observe(viewLifecycleOwner, PrescriptionListEventLambda(this, 3)::invoke)

        // A clear event empties the list by submitting empty paging data.
        viewModel.clearEvent.observe(viewLifecycleOwner, PrescriptionListEventLambda(this, 4)::invoke)

        val navEntryListaEskierowan = getNavEntry(R.id.nawigacja_eskierowanie)
        val entryListaEskierowanFristPageLabels =
            navEntryListaEskierowan?.getLiveData<Any?>("pl.gov.bellano.ui.listaeskierowan.filtryskierowan")

        // Filters arrive through the nav graph entry's saved state, for example when a filter
        // screen returns; DispatchingLambda 20 applies them and consumes the result.
        entryListaEskierowanFristPageLabels?.observe(viewLifecycleOwner, DispatchingLambda(this, 20, entryListaEskierowanFristPageLabels)::invoke)
    }

    /**
     * The referral pages are collected in onCreate with lifecycleScope rather than the view
     * lifecycle, so paging keeps running when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            collectReferralList()
        }
    }

}
