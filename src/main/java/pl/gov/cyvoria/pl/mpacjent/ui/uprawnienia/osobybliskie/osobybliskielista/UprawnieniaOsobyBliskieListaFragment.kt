/*
 * Shows the list of close persons with account permissions in one RecyclerView built from a
 * ConcatAdapter of fixed and state-driven sections. onViewCreated sets the toolbar, listens for a
 * refresh signal left on this screen's navigation entry, builds the adapters, and observes the
 * view model's error and list streams. Each of these three observers is a ProxyListHandler with
 * its own number.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobybliskielista

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.ListBinding7
import app.access.model.DateRangeListItem
import listitems.LiveDataListItem as LiveListAdapter
import app.certificate.ActionReference
import navigation.permissions.ProxyListHandler
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import navigation.permissions.ProxyListViewModel
import toolbar.setupToolbarWithResIds
import viewmodel.LoadingListItem
import viewmodel.LoadingItem
import viewmodel.SectionTitleItem as SectionItem

class UprawnieniaOsobyBliskieListaFragment :
    BaseFragment(R.layout.fragment_uprawnienia_osoby_bliskie_lista) {

    override fun onViewCreated(view: View, keszka: Bundle?) {
        super.onViewCreated(view, keszka)

        setupToolbarWithResIds(
            titleResId = R.string.uprawnienia__tytul
        )

        // The handle belongs to this screen's own navigation entry. The detail fragment's
        // onBeforeFinish stores a Zdarzenie under the same key on its previous back stack entry,
        // which is how a return from details reaches the observer below.
        val savedStateHandle = getNavEntry(R.id.nawigacja_uprawnienia_osoby_bliskie_lista)
        savedStateHandle?.getLiveData<Zdarzenie>("pl.gov.bellano.ui.wszedzie.odswiez")?.let { liveData ->
            liveData.observe(viewLifecycleOwner, ProxyListHandler(this, 0)::invoke)
        }

        // The adapter order below sets the row order from top to bottom: header, section title,
        // add-proxy action, list title, busy row, content, loading row and the empty-state item.
        DataBindingUtil.getBinding<ListBinding7>(view)?.run {
            val concatAdapter = ConcatAdapter(
                headerAdapter,
                DataBindingAdapter(viewLifecycleOwner).apply {
                    submitList(listOf(SectionItem(resources.getString(R.string.uprawnienia__bliscy_naglowek), R.dimen.tytul_sekcji_margines_sredni, R.dimen.tytul_sekcji_margines_sredni))) },
                DataBindingAdapter(viewLifecycleOwner).apply {
                    // The action item calls the view model's kliknietoDodajPelnomocnika when used.
                    submitList(listOf(DateRangeListItem(5, ActionReference(4, viewModel)))) },
                LiveListAdapter(viewLifecycleOwner, viewModel.hasProxies, SectionItem(resources.getString(R.string.uprawnienia_osoba_bliska__lista_tytul))),
                LiveListAdapter(viewLifecycleOwner, viewModel.isBusy, LoadingListItem(null)),
                contentAdapter,
                LiveListAdapter(viewLifecycleOwner, viewModel.isLoading, LoadingItem(top = R.dimen.margines_sredni)),
                LiveListAdapter(viewLifecycleOwner, viewModel.isEmpty, DateRangeListItem(4)),
            )
            recyclerView.adapter = concatAdapter
        }

        viewModel.errorMessage.observe(viewLifecycleOwner, ProxyListHandler(this, 2)::invoke)

        viewModel.proxyList.observe(viewLifecycleOwner, ProxyListHandler(this, 1)::invoke)
    }

    /**
     * These adapters are fields, so the same instances survive view recreation, unlike the
     * adapters built inside onViewCreated; they take the fragment itself rather than
     * viewLifecycleOwner.
     */
    @JvmField val contentAdapter = DataBindingAdapter(this)
    @JvmField val headerAdapter = DataBindingAdapter(this)

    override fun getViewModel(): ProxyListViewModel = viewModel
    /**
     * The getter is renamed because a property named viewModel would otherwise compile to a
     * getViewModel() that clashes with the override above.
     */
    @get:JvmName("viewModelValue") val viewModel: ProxyListViewModel by koinViewModel()
}
