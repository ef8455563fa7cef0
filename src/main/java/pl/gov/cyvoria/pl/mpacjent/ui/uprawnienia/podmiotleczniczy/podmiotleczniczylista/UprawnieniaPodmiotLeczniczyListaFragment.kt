/*
 * Shows a permissions list built from six adapters in one ConcatAdapter: a fixed heading section,
 * rows paired with view-model LiveData, and a paged list. Unlike the facility screens, the
 * ConcatAdapter is created in onViewCreated, so each new view gets a fresh one, while the paging
 * adapter is a field reused across views. Values from the view model's navigation stream and from
 * a LiveData fetched by key through getNavEntry go to FacilityPermissionsListAction with indexes 0
 * and 1. onCreate starts a PermissionsListCollector.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczylista

import adapters.BindableItem
import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.RecyclerBaseBinding
import app.certificate.ActionReference
import app.facility.FragmentArgumentSource
import app.permissions.facility.FacilityPermissionsListAction
import app.permissions.facility.FacilityPermissionsViewModel
import app.permissions.facility.PermissionsListCollector
import app.settings6.ViewModelInitializer as ViewModelLoader
import kotlinx.coroutines.launch
import app.access.model.DateRangeListItem
import listitems.LiveDataListItem
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import viewmodel.LoadingListItem
import viewmodel.EmptyStateItem
import viewmodel.LoadingItem
import viewmodel.SectionTitleItem as SectionItem

class UprawnieniaPodmiotLeczniczyListaFragment : BaseFragment(R.layout.fragment_uprawnienia_podmiot_leczniczy_lista) {

    // Resolved on first access, no synchronization
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLoader(this, FragmentArgumentSource(1, this), null, 26)
    )

    @JvmField val adapterBuilder = PagingListAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(titleResId = R.string.uprawnienia_lista_podmiotow_leczniczych_tytul_ekranu)

        // Display order follows the argument order: fixed rows, the list heading paired with
        // combinedState, a loading row paired with contentVisible, the paged rows with their empty
        // and loading items, then rows paired with refreshing and filterActive.
        DataBindingUtil.getBinding<RecyclerBaseBinding>(view)?.let { binding ->
            binding.recyclerView.adapter = ConcatAdapter(
                DataBindingAdapter(viewLifecycleOwner).apply {
                    // This adapter takes viewLifecycleOwner, and its two rows are submitted once
                    // per view: the heading text from resources and a DateRangeListItem tied to
                    // the view model.
                    submitList(listOf<BindableItem>(
                        SectionItem(
                            resources.getString(R.string.uprawnienia_lista_podmiotow_leczniczych__naglowek_udost)
                        ),
                        DateRangeListItem(6, ActionReference(16, viewModel))
                    ))
                },
                LiveDataListItem(
                    viewLifecycleOwner,
                    viewModel.combinedState,
                    SectionItem(
                        resources.getString(
                            R.string.uprawnienia_lista_podmiotow_leczniczych__naglowek_listy
                        )
                    )
                ),
                LiveDataListItem(
                    viewLifecycleOwner,
                    viewModel.contentVisible,
                    LoadingItem(top = R.dimen.margines_sredni)
                ),
                adapterBuilder
                    .concatAdapters(
                        EmptyStateItem(),
                        LoadingItem(top = R.dimen.margines_sredni),
                        { FacilityPermissionsListAction(this, 2).invoke(it) as BindableItem }
                    )
                    .getAdapter(),
                LiveDataListItem(
                    viewLifecycleOwner,
                    viewModel.refreshing,
                    LoadingListItem(null)
                ),
                LiveDataListItem(
                    viewLifecycleOwner,
                    viewModel.filterActive,
                    DateRangeListItem(null as Any?)
                )
            )
        }

        viewModel.navigation.observe(viewLifecycleOwner, FacilityPermissionsListAction(this, 0)::invoke)

        // Each step is a safe call, so when getNavEntry returns null nothing is observed and no
        // error is raised.
        getNavEntry(R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista)
            ?.getLiveData<Any>("pl.gov.bellano.ui.wszedzie.odswiez")
            ?.observe(viewLifecycleOwner, FacilityPermissionsListAction(this, 1)::invoke)
    }

    override fun getViewModel(): FacilityPermissionsViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: FacilityPermissionsViewModel
        get() = viewModelLazy.value as FacilityPermissionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The labelled this passes the fragment, since a bare this inside launch is the
        // CoroutineScope.
        lifecycleScope.launch { PermissionsListCollector(this@UprawnieniaPodmiotLeczniczyListaFragment).collect() }
    }
}
