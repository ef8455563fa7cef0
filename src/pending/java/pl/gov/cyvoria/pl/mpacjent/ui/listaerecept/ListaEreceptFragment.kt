/*
 * Shows the user's e-prescriptions as a paged list, with a strip of active filters above it. The
 * starting filters come from the navigation arguments and are handed to the Koin-created view
 * model the first time it is used. The view model's live data drive the filter strip, the screen
 * state and refreshes, and its pager flow, collected from onCreate, fills the list adapter. The
 * search menu item opens the filter screen, seeded with the current filters.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.listaerecept

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import adaptery.AktywneFiltryAdapter
import adaptery.EreceptyAdapter

import bazowe.BazowyFragment
import bazowe.parsujDate

import app.binding.AppBarRecyclerBinding as FragmentListaEreceptBinding

import ekran.przygotujEkran

import erecepty.FiltrowanieEreceptDirections
import erecepty.ListaEreceptFragmentArgs
import erecepty.ListaEreceptObserver
import erecepty.ListaEreceptViewModel
import erecepty.PakietyFlowAction

import filtry.ReceptFilterData

import konfiguracja.skonfigurujAktywneFiltry

import obserwatory.StanEkranuObserver

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

import pasek.ustawPasekAkcji

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan
import pl.gov.cyvoria.pl.mpacjent.ui.model.FiltryReceptParcelable

import stronicowanie.mapujDane

import widoki.Odstep

import zdarzenia.nawiguj

class ListaEreceptFragment : BazowyFragment(R.layout.fragment_lista_erecept) {
    val navArgs: ListaEreceptFragmentArgs by navArgs()

    // Filters passed in the navigation arguments win; otherwise they are built from the single values
    private val parametersProvider: () -> Array<ReceptFilterData> = {
        arrayOf(navArgs.let { args ->
            args.filtry?.filter ?: ReceptFilterData(
                args.fraza,
                args.dataOd?.let { parsujDate(it, "yyyy-MM-dd") },
                args.dataDo?.let { parsujDate(it, "yyyy-MM-dd") },
                (args.typy ?: args.typ?.let { arrayOf(it) })
                    ?.mapNotNull {
                        // A type string that does not match a Zalvavan.Typ constant after
                        // upper-casing is dropped, so bad values shrink the list instead of
                        // failing the screen.
                        try {
                            // For example, typ "abc" with no typy becomes arrayOf("abc") and fails
                            // here, so the filter gets an empty ArrayList; the list is null only
                            // when both typy and typ are null.
                            Zalvavan.Typ.valueOf(it.uppercase())
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }?.toCollection(ArrayList())
            )
        })
    }

    /**
     * The lazy value is created without locking, so only one thread may touch it, and only after
     * the fragment's arguments are attached, because parametersProvider reads navArgs at that
     * moment and its array is spread as the Koin parameters.
     */
    override val viewModel: ListaEreceptViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel { parametersOf(*parametersProvider()) }
    }

    private val activeFiltersAdapter = AktywneFiltryAdapter(this)
    private val ereceptAdapter = EreceptyAdapter(this)
    /**
     * This is built at construction time; the error callback reads viewModel only when it is
     * invoked, so building the adapter does not force the lazy view model.
     */
    private var listAdapter: RecyclerView.Adapter<*> =
        ereceptAdapter.createConcatAdapter(
            additionalHeaderViewBinder = null,
            marginTopInPixels = Odstep(R.dimen.margines_odstep_lista)
        ) { viewModel.obsluzBlad(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ustawPasekAkcji(
            this,
            title = R.string.twoje_erecepty__tytul,
            subtitle = R.string.twoje_erecepty__tytul_kontekst,
            menuResId = R.menu.lista_erecept,
            isBackButton = true,
            isDefaultArrowBackAction = true
        )
        przygotujEkran(this)
        // Because of ?.apply, all adapter and filter-strip setup is skipped when this call yields
        // null.
        androidx.databinding.g_2.c<FragmentListaEreceptBinding>(view)?.apply {
            rvList.apply {
                adapter = listAdapter
            }
            aktywneFiltry.rvActiveFilters.apply {
                adapter = activeFiltersAdapter
            }
            skonfigurujAktywneFiltry(aktywneFiltry)
        }
        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and are not added twice when the view is recreated.
        viewModel.aktywneFiltry.observe(viewLifecycleOwner, ListaEreceptObserver(this, 0))
        viewModel.stanEkranu.observe(viewLifecycleOwner, StanEkranuObserver(this))
        viewModel.odswiezanie.observe(viewLifecycleOwner, ListaEreceptObserver(this, 1))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.wyszukaj_filtruj_erecepty_menu) {
            nawiguj(
                viewModel.nawigacja,
                FiltrowanieEreceptDirections(
                    FiltryReceptParcelable(viewModel.filtry ?: ReceptFilterData())
                )
            )
            // Returning true marks the item as handled, so other menu handlers do not also act on
            // it.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value from the combined flow is passed through mapujDane with MapowaniePakietu and
        // then handed to ereceptAdapter, which backs listAdapter; this is registered in onCreate
        // rather than in onViewCreated.
        r5.a_2.b(this).f {
            zf.j_2(PakietyFlowAction(null), viewModel.pager.flow)
                .collect { value ->
                    ereceptAdapter.submitData(
                        mapujDane(value, MapowaniePakietu(this@ListaEreceptFragment, null))
                    )
                }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
