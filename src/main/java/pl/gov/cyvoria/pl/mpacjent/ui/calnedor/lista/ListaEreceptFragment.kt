package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista

import android.os.Bundle
import android.view.View
import app.menu.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.ViewerMarker
import app.binding.AppBarRecyclerBinding
import app.binding.PagerBindingBase
import viewmodel.LoadingItem
import app.calnedor.flow.PrescriptionListRefreshLambda as ItemsChangedCallback
import app.calnedor.flow.PrescriptionListArgs
import app.calnedor.flow.PrescriptionViewModel as PrescriptionListViewModel
import app.calnedor.flow.ListaEreceptCollector
import app.filter.FilterMenuProvider
import app.insets.InsetsUtils
import app.dispatch.DispatchingLambda
import adapters.DataBindingAdapter
import adapters.PagingListAdapter as ItemsPagedListAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment

class ListaEreceptFragment : BaseFragment(R.layout.fragment_lista_erecept) {

    private val args: PrescriptionListArgs by navArgs();

    override fun getViewModel(): PrescriptionListViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: PrescriptionListViewModel by viewModel { parametersOf(args.filters) };

    @JvmField val entriesAdapter = DataBindingAdapter(this);

    @JvmField val itemsAdapter = ItemsPagedListAdapter(this);

    /**
     * Builds a concatenated adapter with a loading row under the paged items; a failed load is
     * handed to the view model (ItemsChangedCallback kind 0).
     */
    private val concatAdapter = itemsAdapter.concatAdapters(
        null,
        LoadingItem(R.dimen.margines_odstep_lista),
        ItemsChangedCallback(this, 0)::invoke
    ).getAdapter();

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        InsetsUtils.applyWindowInsets(this);

        // Walks up the parent fragments until it finds the first ViewerMarker, or runs out of
        // parents (null).
        var parent: Fragment? = this;
        while (true) {
            if (null == parent) break;
            if (parent is ViewerMarker) break;
            parent = parent.parentFragment;
        }
        if (parent is ViewerMarker) {
            // The cast assumes that the ViewerMarker ancestor is an CalnedorZakladkiFragment; any
            // other marker type throws ClassCastException here.
            val viewerBinding: PagerBindingBase? = BaseFragment.getBindingOf(
                (parent as CalnedorZakladkiFragment).view
            ) as PagerBindingBase?
            // The toolbar
            val tabbedToolbarBinding = viewerBinding?.buttons;
            val toolbar = tabbedToolbarBinding?.toolbar;
            if (toolbar != null) {
                val fragment: BaseFragment = this;
                val menuProvider: MenuProvider = FilterMenuProvider(fragment, 1);
                val owner: LifecycleOwner = viewLifecycleOwner;
                var state: Lifecycle.State = Lifecycle.State.RESUMED;
                // The filter menu appears on the shared tab toolbar only while this page is
                // RESUMED, so switching tabs removes it.
                toolbar.addMenuProvider(menuProvider, owner, state);
            }
        }

        val binding = BaseFragment.getBindingOf(view) as AppBarRecyclerBinding?;
        if (binding != null) {
            binding.recyclerView.adapter = concatAdapter;
            binding.includedLayout.recyclerView.adapter = entriesAdapter;
        }

        viewModel.chips.observe(viewLifecycleOwner, ItemsChangedCallback(this, 1)::invoke);

        viewModel.filterItems.observe(viewLifecycleOwner, ItemsChangedCallback(this, 2)::invoke);
        viewModel.resetTrigger.observe(viewLifecycleOwner, ItemsChangedCallback(this, 3)::invoke);

        // Filter results are handed back through the saved state handle of the nawigacja_calnedor
        // destination, under this key; if that entry is missing, nothing is observed.
        val filtryLiveDataOrNull = getNavEntry(R.id.nawigacja_calnedor)?.let {
            val filtryRecept = "pl.gov.bellano.ui.calnedor.filtryrecept";
            it.getLiveData<Any>(filtryRecept);
        };
        filtryLiveDataOrNull?.observe(viewLifecycleOwner, DispatchingLambda(this, 3, filtryLiveDataOrNull)::invoke);

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Collection starts in onCreate on the fragment's lifecycle, not the view's, so paging
        // keeps running when the view is recreated.
        lifecycleScope.launch {
            ListaEreceptCollector(this@ListaEreceptFragment).collect();
        };
    }

}
