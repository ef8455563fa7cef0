package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import adapters.ListAdapter
import adapters.PrescriptionListAdapterHolder
import app.base.BaseFragment
import app.binding.ListAppBarBinding
import app.filter.FilterMenuProvider
import app.lifecycle.flows.setupToolbarWithResIds
import app.list.ListItemSpacing
import app.prescriptionlist.ListaEskierowanFragmentArgs
import app.prescriptionlist.PrescriptionListViewModel
import app.view.initLifecycleLookup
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
     * The nav args are passed as a Koin parameter so the view model is built with the arguments
     * this screen was opened with.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: PrescriptionListViewModel by viewModel {
        parametersOf(filterViewModel)
    }

    private val eskierowanAdapter = ListAdapter(this)

    private val adapterHolder = PrescriptionListAdapterHolder(this)

    /**
     * Built at construction, so the item click lambda reads viewModel lazily and only when a click
     * happens, after the fragment is attached.
     */
    private val concatAdapter = adapterHolder.createConcatAdapter(
        null,
        ListItemSpacing(R.dimen.margines_odstep_lista, null, 2, 5)
    ) { item -> viewModel.onItemClicked(item) }.build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            titleResId = R.string.eskierowania__tytul,
            contextTitleId = R.string.eskierowania__tytul_kontekst,
            showContextTitle = true
        )

        initLifecycleLookup()

        DataBindingUtil.getBinding<ListAppBarBinding>(view)?.let { binding ->
            binding.navBar.toolbar.addMenuProvider(FilterMenuProvider(this), viewLifecycleOwner)
            binding.itemList.adapter = concatAdapter
            binding.headerLayout.recyclerView.adapter = eskierowanAdapter
        }

        // A Boolean written under this key on the nav graph entry triggers a full reload of the
        // list.
        val navEntRefresh = getNavEntry(R.id.nawigacja_eskierowanie)
            ?.getLiveData<Boolean>("pl.gov.bellano.ui.wszedzie.odswiez")
        navEntRefresh?.observe(viewLifecycleOwner) { viewModel.loadInitialItems() }

        viewModel.itemsEvent.observe(viewLifecycleOwner) { pagingData -> adapterHolder.setPagingData(pagingData) }

        viewModel.listItems.observe(viewLifecycleOwner) { list -> adapterHolder.onItemListLoaded(list) }

        // A clear event empties the list by submitting null.
        viewModel.clearEvent.observe(viewLifecycleOwner) { adapterHolder.submitList(null) }

        val navEntryListaEskierowan = getNavEntry(R.id.nawigacja_eskierowanie)
        val entryListaEskierowanFristPageLabels =
            navEntryListaEskierowan?.getLiveData<Any?>("pl.gov.bellano.ui.listaeskierowan.filtryskierowan")

        // Filters arrive through the nav graph entry's saved state, for example when a filter
        // screen returns.
        entryListaEskierowanFristPageLabels?.observe(viewLifecycleOwner) { filters ->
            viewModel.applyFilters(filters)
            // the filter result is consumed once it has been applied
            entryListaEskierowanFristPageLabels.value = null
        }
    }

    /**
     * Navigation collection is started in onCreate with lifecycleScope rather than the view
     * lifecycle, and runs only while RESUMED, so navigation never fires while the fragment is
     * paused or its controller state is not settled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.pendingNavigations.collect {
                    it.collectPendingNavigation(findNavController())
                }
            }
        }
    }

}
