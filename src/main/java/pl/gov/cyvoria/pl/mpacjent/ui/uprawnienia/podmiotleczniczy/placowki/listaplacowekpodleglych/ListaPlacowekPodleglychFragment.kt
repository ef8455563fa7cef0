/*
 * Fills layoutWindow with one ConcatAdapter of header rows and paged rows; both adapters are
 * fields that outlive the view. The view model, a DraleRelViewModel, is built on the first read of
 * viewModel. onViewCreated observes its events and emptyResult with viewLifecycleOwner, routing
 * each value to ClinicListAction with index 2 or 3, and onCreate starts a ClinicListCollector in
 * lifecycleScope.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych

import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.LayoutBaseBinding
import app.settings6.ViewModelInitializer as ViewModelLoader
import kotlinx.coroutines.launch
import androidx.navigation.NavArgsLazy as ViewModelLazy
import pl.gov.bellano.mojeikp.R
import app.fatigue.FragmentArgsProvider
import dralerel.FacilityListLambda as ClinicListAction
import dralerel.ClinicListCollector
import dralerel.FacilityListFragmentArgs as DraleRelArgs
import dralerel.DraleRelViewModel
import app.ui.tasks.DataSourceTask
import toolbar.setupToolbarWithResIds
import adapters.BindableItem
import viewmodel.LoadingItem
import viewmodel.LoadingNoMarginItem

class ListaPlacowekPodleglychFragment : BaseFragment(R.layout.fragment_lista_placowek_podleglych) {

    /**
     * Resolved from the Bundle the provider returns only when first read; later reads reuse that
     * result.
     */
    @JvmField val args = ViewModelLazy(DraleRelArgs::class, FragmentArgsProvider(28, this) as () -> android.os.Bundle)

    // Resolved on first access, no synchronization
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLoader(this, FragmentArgsProvider(29, this), DataSourceTask(20, this), 24)
    )

    @JvmField val itemAdapterDelegate = PagingListAdapter(this)
    @JvmField val headerAdapter = DataBindingAdapter(this)
    /**
     * Index 0 of ClinicListAction maps each paged item to its row; a result that is not a
     * BindableItem makes the cast throw.
     */
    val concatAdapter = ConcatAdapter(
        headerAdapter,
        itemAdapterDelegate.concatAdapters(LoadingItem(0), LoadingNoMarginItem(true), { ClinicListAction(this, 0).invoke(it) as BindableItem })
            .getAdapter()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(titleResId = R.string.lista_placowek_podleglych__tytul)

        // If the view carries no LayoutBaseBinding, getBinding returns null and no adapter is
        // attached, yet the observers below are still registered.
        DataBindingUtil.getBinding<LayoutBaseBinding>(view)?.let { binding ->
            binding.layoutWindow.adapter = concatAdapter
            // The header row shows the first page's load and its failure, whose retry reloads the list.
            itemAdapterDelegate.setLoading(true)
        }

        viewModel.events.observe(viewLifecycleOwner, ClinicListAction(this, 2)::invoke)
        viewModel.emptyResult.observe(viewLifecycleOwner, ClinicListAction(this, 3)::invoke)
    }

    override fun getViewModel(): DraleRelViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: DraleRelViewModel
        get() = viewModelLazy.value as DraleRelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The labelled this is needed because a bare this inside launch is the CoroutineScope; the
        // collector runs until the fragment is destroyed.
        lifecycleScope.launch { ClinicListCollector(this@ListaPlacowekPodleglychFragment).collect() }
    }
}
