package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek

import android.os.Bundle
import android.view.View
import androidx.databinding.d_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import app.base.BaseFragment
import app.binding.SearchBinding
import viewmodel.SectionItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pharmacylist.PharmacyListFragmentArgs as ListaAptekFragmentArgs
import pharmacylist.PharmacyListViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

/**
 * Pharmacy list: search results and paged results sit in separate lists, and choosing one closes
 * the screen.
 */
class ListaAptekFragment : BaseFragment(R.layout.fragment_lista_aptek) {
    private val args: ListaAptekFragmentArgs by navArgs()
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: PharmacyListViewModel by viewModel { parametersOf(args) }

    private val searchAdapter: DataBindingAdapter = DataBindingAdapter(this)
    private val pagingAdapter: PagingListAdapter = PagingListAdapter(this)
    private val footerAdapter: DataBindingAdapter = DataBindingAdapter(this)
    /**
     * The footer adapter comes first, so its rows show above the paged rows.
     */
    private val concatAdapter: ConcatAdapter = ConcatAdapter(
        footerAdapter,
        pagingAdapter.createConcatAdapter(SectionItem(0), SectionItem(true)) {
            pagingAdapter.retry()
        }.build()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_aptek__tytul)
        val binding: SearchBinding? = d_2.d(view)
        if (binding != null) {
            binding.list.adapter = concatAdapter
            binding.searchLayout.searchList.adapter = searchAdapter
        }
        // The search list is diffed against the new data, and null emissions leave it unchanged.
        viewModel.itemsLiveData.observe(this.viewLifecycleOwner) { data ->
            if (data != null) {
                searchAdapter.dataWithDiff(data)
            }
        }
        // Any selection event closes the screen, whatever its value.
        viewModel.selectionEvents.observe(this.viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.messageEvents.observe(this.viewLifecycleOwner) { message ->
            if (message != null) {
                showLongWarningSnackBar(message)
            }
        }
        viewModel.errorLiveData6.observe(this.viewLifecycleOwner) { error ->
            if (error != null) {
                showLongErrorSnackBar(error)
            }
        }
    }

    /**
     * The pharmacy list is loaded from here, not from onViewCreated, in a coroutine tied to the
     * fragment's lifecycle.
     */
    override fun E(savedInstanceState: Bundle?) {
        super.E(savedInstanceState)
        lifecycleScope.launch { viewModel.loadPharmacyList() }
    }
}
