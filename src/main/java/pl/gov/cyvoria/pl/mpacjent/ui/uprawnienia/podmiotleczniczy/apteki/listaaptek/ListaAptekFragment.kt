/*
 * Shows a paged, searchable list of pharmacies, with the view model keyed by the pharmacy name and
 * address from the navigation arguments. The result count row and the paged rows share one
 * ConcatAdapter, while the active filters fill a separate chip list. Observers on the view
 * lifecycle keep the count, the chips and the reload in step. A one-shot event leaves the screen
 * by navigating up.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import app.base.BaseFragment
import app.binding.SearchBinding
import adapters.BindableItem
import pharmacylist.PharmacyListFunction
import pharmacylist.loadPharmacyList
import viewmodel.LoadingItem
import viewmodel.LoadingNoMarginItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pharmacylist.PharmacyListFragmentArgs as ListaAptekFragmentArgs
import pharmacylist.PharmacyListViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class ListaAptekFragment : BaseFragment(R.layout.fragment_lista_aptek) {
    private val args: ListaAptekFragmentArgs by navArgs()
    override fun getViewModel(): PharmacyListViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: PharmacyListViewModel by viewModel { parametersOf(args.nazwaApteki, args.adresApteki) }

    /**
     * These adapters are created with the fragment, not with the view, so they outlive a recreated
     * view and are reattached to the new lists in onViewCreated.
     */
    @JvmField val filterAdapter: DataBindingAdapter = DataBindingAdapter(this)
    @JvmField val pharmacyAdapter: PagingListAdapter = PagingListAdapter(this)
    @JvmField val resultCountAdapter: DataBindingAdapter = DataBindingAdapter(this)
    /**
     * The count row comes first, then the pharmacy rows. Each paged item becomes a row through
     * PharmacyListFunction case 0 and must be a BindableItem, or the cast throws
     * ClassCastException.
     */
    private val concatAdapter: ConcatAdapter = ConcatAdapter(
        resultCountAdapter,
        pharmacyAdapter.concatAdapters(LoadingItem(0), LoadingNoMarginItem(true)) {
            PharmacyListFunction(this, 0).invoke(it) as BindableItem
        }.getAdapter()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_aptek__tytul)
        val binding: SearchBinding? = DataBindingUtil.getBinding(view)
        if (binding != null) {
            binding.resultList.adapter = concatAdapter
            // The header row shows the first page's load and its failure, whose retry reloads the list.
            pharmacyAdapter.setLoading(true)
            binding.proxyList.recyclerView.adapter = filterAdapter
        }
        // The search filters become chips (PharmacyListFunction case 2).
        viewModel.filters.observe(this.viewLifecycleOwner, PharmacyListFunction(this, 2)::invoke)
        // Observing on viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not register them twice.
        viewModel.oneShotEvent.observe(this.viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        // The result count row (case 5) and the reload after the filters are cleared (case 4).
        viewModel.searchResult.observe(this.viewLifecycleOwner, PharmacyListFunction(this, 5)::invoke)
        viewModel.filtersClearedEvent.observe(this.viewLifecycleOwner, PharmacyListFunction(this, 4)::invoke)
    }

    /**
     * The pharmacy list is loaded from here, not from onViewCreated: a fresh paged load under the
     * fragment's lifecycle.
     */
    override fun E(savedInstanceState: Bundle?) {
        super.E(savedInstanceState)
        lifecycleScope.launch { loadPharmacyList() }
    }
}
