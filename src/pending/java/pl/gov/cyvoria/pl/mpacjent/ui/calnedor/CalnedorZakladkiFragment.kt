package pl.gov.cyvoria.pl.mpacjent.ui.calnedor

import android.os.Bundle
import android.view.View

import app.base.BaseFragment
import app.base.BaseViewModel
import base.TabsHost

import com.bumptech.glide.c_2

import app.binding.PagerBindingBase as FragmentEreceptaZakladkiBinding

import header.setupCommon

import lists.ActiveListHandler

import androidx.navigation.NavArgsLazy as ArgsLazy

import observers.ObserverAdapter

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept

import prescriptions.CalnedorZakladkiArgs
import prescriptions.CalnedorZakladkiViewModel
import prescriptions.PrescriptionTabsAdapter
import prescriptions.TabChangeCallback
import prescriptions.hasActiveCriteria

import providers.FragmentProvider
import providers.ViewModelSupplier

import tabs.TabsMediator

import tabtitles.TabTitleStrategy

class CalnedorZakladkiFragment : BaseFragment(R.layout.fragment_calnedor_zakladki), TabsHost {
    companion object {
        const val DEFAULT_TAB = 0
    }

    var initialized = false
    override fun getViewModel(): BaseViewModel = tabViewModel.value
    val tabViewModel: Lazy<CalnedorZakladkiViewModel> =
        com.bumptech.glide.e_2.V(3, ViewModelSupplier(this, FragmentProvider(14, this), null, 9))
    val viewModel: CalnedorZakladkiArgs by ArgsLazy(CalnedorZakladkiArgs::class, FragmentProvider(13, this) as () -> android.os.Bundle)

    /**
     * Returns null when no criterion is set, so callers can treat null as "no prescription
     * filter".
     */
    fun buildTelnoVia(): FiltryRecept? {
        // filtr przekazany w całości w argumentach
        viewModel.zasobowyFiltr?.let { return it }

        // w przeciwnym wypadku zbuduj z pojedynczych argumentów
        val phrase = viewModel.slowoKluczowe?.takeIf { !it.isBlank() }
        val from = viewModel.dataOd?.let { c_2.O(it) }
        val to = viewModel.dataDo?.let { c_2.O(it) }
        // A status array takes precedence over a single status; names are matched
        // case-insensitively by uppercasing, unknown names are dropped, and an empty result
        // becomes null rather than an empty list.
        val statuses = (viewModel.statusyReceptArray ?: viewModel.statuszReceptyCtrl?.let { arrayOf(it) })
            ?.mapNotNull {
                try {
                    Zalvavan.StatusReceptyEnum.valueOf(it.uppercase())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?.takeIf { it.isNotEmpty() }
        val filtry = FiltryRecept(phrase, from, to, statuses)
        return filtry.takeIf { hasActiveCriteria(it) }
    }

    fun buildOrderFilter(): FiltryZamowienErecept? {
        // filtr przekazany w całości w argumentach
        viewModel.zasobowyFiltrZamowien?.let { return it }

        // w przeciwnym wypadku zbuduj z pojedynczych argumentów
        val phrase = viewModel.zamowieniaSlowoKluczoweCtrl?.takeIf { !it.isBlank() }
        val from = viewModel.zamowieniaDataOd?.let { c_2.O(it) }
        val to = viewModel.zamowieniaDataDo?.let { c_2.O(it) }
        val statuses = (viewModel.zamowieniaStatusyArray ?: viewModel.zamowieniaStatusCtrl?.let { arrayOf(it) })
            ?.mapNotNull {
                try {
                    StatusZamowieniaRecepty.valueOf(it.uppercase())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?.takeIf { it.isNotEmpty() }
        val filtry = FiltryZamowienErecept(phrase, from, to, statuses)
        // The filter counts as inactive only when every field is null, mirroring the prescription
        // filter check.
        val nieaktywne = phrase == null && from == null && to == null && statuses == null
        return filtry.takeIf { !nieaktywne }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCommon(
            headerTitle = R.string.twoje_erecepty__tytul,
            headerContext = R.string.twoje_erecepty__tytul_kontekst,
            hideOtherNav = true,
            hideMyNav = true,
        )

        getBindingOf<FragmentEreceptaZakladkiBinding>(view)?.run {
            with(pager) {
                adapter = PrescriptionTabsAdapter(this@CalnedorZakladkiFragment)
                a(TabChangeCallback(0))
                // Runs tab selection once per fragment instance, so recreating the view does not
                // move the pager away from the tab the user chose.
                if (!initialized) {
                    initialized = true
                    // On restore the pager keeps its saved page, so the starting tab is picked
                    // only on a first launch.
                    if (savedInstanceState == null) {
                        // Only tabs 0 and 1 exist; any other requested value is ignored and the
                        // default selection applies.
                        val filter = viewModel.lastRequestedTab.takeIf { it in 0..1 }
                        if (filter != null) {
                            setCurrentItem(filter, false)
                        } else if (buildTelnoVia() == null && buildOrderFilter() != null) {
                            // bez filtrów recept, ale z filtrami zamówień: otwórz zakładkę zamówień
                            setCurrentItem(1, false)
                        }
                    }
                }
            }
            // Attached after the adapter is set and the starting page is chosen, so the tab titles
            // match the pager.
            TabsMediator(nawigacja.tabLayout, pager, TabTitleStrategy(14)).attach()

            getNavEntry(getCurrentDestinationId())?.apply {
                val aktywnaLista = e("pl.gov.bellano.mikp.calnedor.lista.AKTYWNA_LISTA")
                aktywnaLista.e(viewLifecycleOwner, ObserverAdapter(4, ActiveListHandler(aktywnaLista, 2, this@run)))
            }
        }

    }
}
