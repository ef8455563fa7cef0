/*
 * Shows the prescription screen as a pager with tabs: the tab at position 1 is titled as ordered
 * prescriptions and every other as issued ones. The navigation arguments, held in `viewModel`,
 * carry either a whole prescription or order filter or its separate phrase, date and status parts.
 * buildTelnoVia and buildOrderFilter turn each set into a filter or null. On the first view
 * creation without saved state, onViewCreated picks the starting page from the tab argument or,
 * failing that, from which filters exist. Later, an Int put under a fixed saved-state key on the
 * current back-stack entry switches the page.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor

import android.os.Bundle
import android.view.View

import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewerMarker as TabsHost
import com.google.android.material.tabs.TabLayoutMediator

import com.bumptech.glide.c_2

import app.binding.PagerBindingBase as FragmentEreceptaZakladkiBinding

import toolbar.setupToolbarWithResIds

import androidx.navigation.NavArgsLazy as ArgsLazy

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept

import app.prescription4.CalnedorFragmentArgs as CalnedorZakladkiArgs
import app.prescription4.PrescriptionTabsDefaults as CalnedorZakladkiViewModel
import app.prescription4.PrescriptionPagerAdapter as PrescriptionTabsAdapter
import app.prescription4.PageSelectionListener as TabChangeCallback
import app.prescription4.PrescriptionFilters.isAnyFilterSet as hasActiveCriteria

import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class CalnedorZakladkiFragment : BaseFragment(R.layout.fragment_calnedor_zakladki), TabsHost {
    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Set on the first onViewCreated and never reset, so a later view recreation on the same
     * instance skips the starting-page choice.
     */
    var initialized = false
    override fun getViewModel(): BaseViewModel = tabViewModel.value
    val tabViewModel: Lazy<CalnedorZakladkiViewModel> = koinViewModel()
    /**
     * Holds the navigation arguments, not a view model. It reads requireArguments lazily, so first
     * use needs the arguments attached.
     */
    val viewModel: CalnedorZakladkiArgs by ArgsLazy(CalnedorZakladkiArgs::class) { requireArguments() }

    /**
     * A whole filter argument wins outright. Otherwise a blank phrase and statuses matching no
     * enum constant are dropped. A filter with no criteria left, as judged by hasActiveCriteria,
     * gives null.
     */
    fun buildTelnoVia(): FiltryRecept? {
        // filtr przekazany w całości w argumentach
        viewModel.telnoVia?.let { return it }

        // w przeciwnym wypadku zbuduj z pojedynczych argumentów
        val phrase = viewModel.prescriptionPhrase?.takeIf { !it.isBlank() }
        val from = viewModel.prescriptionIssuedFrom?.let { c_2.O(it) }
        val to = viewModel.prescriptionIssuedTo?.let { c_2.O(it) }
        // A statuses array takes precedence over a single status, which is wrapped into a
        // one-element array. If every entry is unknown, the empty list becomes null.
        val statuses = (viewModel.prescriptionStatuses ?: viewModel.prescriptionStatus?.let { arrayOf(it) })
            ?.mapNotNull {
                try {
                    // Uppercasing lets lowercase arguments match constant names; Kotlin's
                    // uppercase() ignores the device locale.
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
        viewModel.orderFilter?.let { return it }

        // w przeciwnym wypadku zbuduj z pojedynczych argumentów
        val phrase = viewModel.orderPhrase?.takeIf { !it.isBlank() }
        val from = viewModel.orderDateFrom?.let { c_2.O(it) }
        val to = viewModel.orderDateTo?.let { c_2.O(it) }
        val statuses = (viewModel.orderStatuses ?: viewModel.orderStatus?.let { arrayOf(it) })
            ?.mapNotNull {
                try {
                    StatusZamowieniaRecepty.valueOf(it.uppercase())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?.takeIf { it.isNotEmpty() }
        val filtry = FiltryZamowienErecept(phrase, from, to, statuses)
        // Checks the four fields directly. For example, an orderDateFrom argument alone leaves
        // from non-null, so the filter is returned.
        val nieaktywne = phrase == null && from == null && to == null && statuses == null
        return filtry.takeIf { !nieaktywne }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.twoje_erecepty__tytul,
            subtitleResId = R.string.twoje_erecepty__tytul_kontekst,
            observeAccount = true,
        )

        getBindingOf<FragmentEreceptaZakladkiBinding>(view)?.run {
            with(pager) {
                adapter = PrescriptionTabsAdapter(this@CalnedorZakladkiFragment)
                registerOnPageChangeCallback(TabChangeCallback(0))
                if (!initialized) {
                    initialized = true
                    if (savedInstanceState == null) {
                        // Only 0 or 1 is accepted; any other value, such as 5, becomes null. The
                        // choice then falls to the filters: the orders page opens only when there
                        // is no prescription filter but there is an order filter, and otherwise
                        // the pager keeps its page.
                        val filter = viewModel.tab.takeIf { it in 0..1 }
                        if (filter != null) {
                            setCurrentItem(filter, false)
                        } else if (buildTelnoVia() == null && buildOrderFilter() != null) {
                            // bez filtrów recept, ale z filtrami zamówień: otwórz zakładkę zamówień
                            setCurrentItem(1, false)
                        }
                    }
                }
            }
            // Attached only after the adapter is set, because the mediator needs the pager's
            // adapter when it attaches.
            TabLayoutMediator(buttons.tabLayout, pager) { tab, position ->
                tab.setText(if (position == 1) R.string.twoje_erecepty__tab_zamowione else R.string.twoje_erecepty__tab_wystawione)
            }.attach()

            getNavEntry(getCurrentDestinationId())?.apply {
                val aktywnaLista = getLiveData<Int>("pl.gov.bellano.mikp.calnedor.lista.AKTYWNA_LISTA")
                // Each Int stored under this key switches the page once and is then reset to null,
                // so the same value is not applied again when the observer fires later.
                aktywnaLista.observe(viewLifecycleOwner) { tab ->
                    if (tab != null) {
                        pager.setCurrentItem(tab, false)
                        aktywnaLista.value = null
                    }
                }
            }
        }

    }
}
