/*
 * Shows a paged list of medical staff looked up by the first name, surname and PWZ number from the
 * navigation arguments. Those values become the Koin parameters of ListaPracownikowViewModel. The
 * main list is a ConcatAdapter made of the footer adapter and the paging adapter with its loading
 * rows, while employeeAdapter feeds the nested filters list. The cache flow is collected from
 * onCreate for the fragment's whole life, and the LiveData observers are registered for each view
 * in onViewCreated, after the header's loading state is set.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.listapracownikow

import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.RecyclerBinding2 as RecyclerBinding
import adapters.BindableItem
import app.callbacks.StateCollector
import app.ui.uprawnienia.ListaPracownikowLambda
import viewmodel.LoadingItem
import viewmodel.LoadingNoMarginItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.ui.uprawnienia.ListaPracownikowFragmentArgs
import app.ui.uprawnienia.ListaPracownikowViewModel
import toolbar.setupToolbarWithResIds

class ListaPracownikowFragment : BaseFragment(R.layout.fragment_lista_pracownikow) {

    /**
     * Navigation arguments, read only when the view model is first created.
     */
    private val sharedViewModel: ListaPracownikowFragmentArgs by navArgs()

    override fun getViewModel(): ListaPracownikowViewModel = viewModel
    /**
     * parametersOf passes values by position, so their order must match the view model's Koin
     * definition; the JvmName on the getter keeps it from clashing with getViewModel() on the JVM.
     */
    @get:JvmName("viewModelValue") val viewModel: ListaPracownikowViewModel by viewModel { parametersOf(sharedViewModel.imie, sharedViewModel.nazwisko, sharedViewModel.numerPwz) }

    @JvmField val employeeAdapter = DataBindingAdapter(this)
    @JvmField val headerAdapter = PagingListAdapter(this)
    @JvmField val footerAdapter = DataBindingAdapter(this)
    /**
     * The footer adapter comes before the paged section in the concat order; a failed page load
     * shows ListaPracownikowLambda's error row.
     */
    private val concatAdapter = ConcatAdapter(footerAdapter, headerAdapter.concatAdapters(LoadingItem(0), LoadingNoMarginItem(true)) {
        ListaPracownikowLambda(this, 0).invoke(it) as BindableItem
    }.getAdapter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Launched in lifecycleScope, so collection continues across view recreation and stops
            // only when the fragment is destroyed.
            viewModel.cache.flow
                .collect(StateCollector(24, this@ListaPracownikowFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.lista_pracownikow__tytul)

        // If the view has no data binding, no adapter is attached and the header loading state is
        // not set, but the observers below are still registered.
        DataBindingUtil.bind<RecyclerBinding>(view)?.let {
            it.itemList.adapter = concatAdapter
            // The header row shows the first page's load and its failure, whose retry reloads the list.
            headerAdapter.setLoading(true)
            it.filters.recyclerView.adapter = employeeAdapter
        }

        // The search filters as chips, the reload and retry events, and the result count row.
        viewModel.filtry.observe(viewLifecycleOwner, ListaPracownikowLambda(this, 2)::invoke)

        viewModel.odswiezenie.observe(viewLifecycleOwner, ListaPracownikowLambda(this, 4)::invoke)

        viewModel.resultsLiveData.observe(viewLifecycleOwner, ListaPracownikowLambda(this, 3)::invoke)

        viewModel.wynik.observe(viewLifecycleOwner, ListaPracownikowLambda(this, 5)::invoke)
    }
}
