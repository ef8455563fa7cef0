package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobybliskielista

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.d_2
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.ListBinding7
import app.access.model.DateRangeListItem
import items.LiveListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import navigation.permissions.ProxyListViewModel
import toolbar.setupToolbarWithResIds
import viewmodel.AreaObserver
import viewmodel.SectionItem

class UprawnieniaOsobyBliskieListaFragment :
    BaseFragment(R.layout.fragment_uprawnienia_osoby_bliskie_lista) {

    override fun onViewCreated(view: View, keszka: Bundle?) {
        super.onViewCreated(view, keszka)

        setupToolbarWithResIds(
            titleResId = R.string.uprawnienia__tytul
        )

        val savedStateHandle = savedStateHandleOf(R.id.nawigacja_uprawnienia_osoby_bliskie_lista)
        // Any Zdarzenie stored under this key by a detail screen triggers a reload; if no back
        // stack entry exists, nothing is observed.
        savedStateHandle?.getLiveData<Zdarzenie>("pl.gov.bellano.ui.wszedzie.odswiez")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { viewModel.odswiez() }
        }

        d_2.d<ListBinding7>(view)?.run {
            // Adapter order fixes the on-screen order: header, section title, add-proxy action,
            // proxy list, permissions, content, then error rows.
            val concatAdapter = ConcatAdapter(
                headerAdapter,
                DataBindingAdapter(viewLifecycleOwner).apply {
                    submitList(listOf(SectionItem(resources.getString(R.string.uprawnienia__bliscy_naglowek), R.dimen.tytul_sekcji_margines_sredni, R.dimen.tytul_sekcji_margines_sredni))) },
                DataBindingAdapter(viewLifecycleOwner).apply {
                    // The action item calls the view model's dodajPelnomocnika when used.
                    submitList(listOf(DateRangeListItem(5, viewModel::dodajPelnomocnika))) },
                LiveListAdapter(viewLifecycleOwner, viewModel.proxyList, SectionItem(resources.getString(R.string.uprawnienia_osoba_bliska__lista_tytul))),
                LiveListAdapter(viewLifecycleOwner, viewModel.permissions, AreaObserver),
                contentAdapter,
                LiveListAdapter(viewLifecycleOwner, viewModel.errorMessage, SectionItem(topMargin = R.dimen.margines_sredni)),
                LiveListAdapter(viewLifecycleOwner, viewModel.actionError, DateRangeListItem(4)),
            )
            recyclerView.adapter = concatAdapter
        }

        // Header and content items arrive asynchronously; observers use the view lifecycle so
        // stale views are not updated.
        viewModel.headerItems.observe(viewLifecycleOwner) { headerAdapter.submitList(it) }

        viewModel.contentItems.observe(viewLifecycleOwner) { contentAdapter.submitList(it) }
    }

    /**
     * These adapters are created with the fragment, not the view, so they outlive a view
     * recreation and are reattached on the next onViewCreated.
     */
    private val contentAdapter = DataBindingAdapter(this)
    private val headerAdapter = DataBindingAdapter(this)

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: ProxyListViewModel by koinViewModel()
}
