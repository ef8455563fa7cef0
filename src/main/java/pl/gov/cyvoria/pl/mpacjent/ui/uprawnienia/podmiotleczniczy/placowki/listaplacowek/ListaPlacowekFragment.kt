/*
 * Shows a paged facility list: a header adapter and a paging adapter share one ConcatAdapter on
 * ordersList, and placeAdapter fills the filters' recycler view. The adapters are fields built
 * once per fragment, so they outlive any one view. onViewCreated only attaches them and registers
 * four viewLifecycleOwner observers, each handing its value to a FacilityListAction told apart by
 * its integer. onCreate starts collectFacilities in lifecycleScope, and the view model is built on
 * the first read of viewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek

import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.FacilityListBinding2 as ListScreenBinding
import app.facility.list.collectFacilities
import app.facility.list.FacilityListAction
import app.facility.list.FacilityListArgs
import app.facility.list.FacilityListViewModel
import app.settings6.ViewModelInitializer as ViewModelLoader
import kotlinx.coroutines.launch
import androidx.navigation.NavArgsLazy as ViewModelLazy
import pl.gov.bellano.mojeikp.R
import app.fatigue.FragmentArgsProvider
import app.ui.tasks.DataSourceTask
import toolbar.setupToolbarWithResIds
import adapters.BindableItem
import viewmodel.LoadingItem
import viewmodel.LoadingNoMarginItem

class ListaPlacowekFragment : BaseFragment(R.layout.fragment_lista_placowek) {

    @JvmField val args = ViewModelLazy(FacilityListArgs::class, FragmentArgsProvider(26, this) as () -> android.os.Bundle)

    // Resolved on first access, no synchronization
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLoader(this, FragmentArgsProvider(27, this), DataSourceTask(19, this), 23)
    )

    val placeAdapter = DataBindingAdapter(this)
    val itemAdapterDelegate = PagingListAdapter(this)
    val headerAdapter = DataBindingAdapter(this)
    /**
     * Header rows come first, then the paged rows. Each paged item becomes a row through
     * FacilityListAction(this, 0), and the cast throws ClassCastException if that yields anything
     * but a BindableItem.
     */
    val concatAdapter = ConcatAdapter(
        headerAdapter,
        itemAdapterDelegate.concatAdapters(LoadingItem(0), LoadingNoMarginItem(true), { FacilityListAction(this, 0).invoke(it) as BindableItem })
            .getAdapter()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(titleResId = R.string.lista_placowek__tytul)

        DataBindingUtil.getBinding<ListScreenBinding>(view)?.let { binding ->
            binding.ordersList.adapter = concatAdapter
            // The header row shows the first page's load and its failure, whose retry reloads the list.
            itemAdapterDelegate.setLoading(true)
            binding.filtersBinding.recyclerView.adapter = placeAdapter
        }

        viewModel.items.observe(viewLifecycleOwner, FacilityListAction(this, 2)::invoke)
        viewModel.navigation.observe(viewLifecycleOwner, FacilityListAction(this, 3)::invoke)
        viewModel.events.observe(viewLifecycleOwner, FacilityListAction(this, 4)::invoke)
        viewModel.selectedFacility.observe(viewLifecycleOwner, FacilityListAction(this, 5)::invoke)
    }

    override fun getViewModel(): FacilityListViewModel = viewModel
    /**
     * JvmName is needed because the property's default getter, getViewModel(), would clash on the
     * JVM with the override above; both return the same lazily built instance.
     */
    @get:JvmName("viewModelValue") val viewModel: FacilityListViewModel
        get() = viewModelLazy.value as FacilityListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched in onCreate, the coroutine lives until the fragment itself is destroyed, not
        // just its view, so it is not restarted when the view is recreated.
        lifecycleScope.launch { collectFacilities() }
    }

}
