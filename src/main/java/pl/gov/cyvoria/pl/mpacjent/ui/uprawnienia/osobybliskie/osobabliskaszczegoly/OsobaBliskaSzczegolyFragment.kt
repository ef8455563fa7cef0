package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobabliskaszczegoly

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.fatigue.ActionHandler
import app.base.BaseViewModel
import app.binding.SummaryListBinding
import app.access.model.DateRangeListItem
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf
import app.permissions.OsobaBliskaSzczegolyFragmentArgs
import app.permissions.OsobaBliskaSzczegolyViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.ObszarUprawnieniaDoKonta
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import toolbar.setupToolbarWithResIds

class OsobaBliskaSzczegolyFragment :
    BaseFragment(R.layout.fragment_uprawnienia_osoby_bliskiej_szczegoly) {

    companion object {
        /** Builds the list of date-range items for a given [ObszarUprawnieniaDoKonta].
         *  Each period becomes its own item; a null area gives a single placeholder item,
         *  and a null period list gives a single item without a date range. **/
        fun buildRangeItems(area: ObszarUprawnieniaDoKonta?): ArrayList<DateRangeListItem> {
            val items = ArrayList<DateRangeListItem>()
            val item: DateRangeListItem

            // Null means neither a matching nor an all-areas entry was found; the placeholder item
            // uses kind 1.
            if (area == null) {
                item = DateRangeListItem(1)
            } else {
                val periods = area.okresyDostepu
                if (periods != null) {
                    periods.forEach { date ->
                        items.add(DateRangeListItem(date, 2))
                    }
                    // Returning here skips the single fallback item, so an empty period list
                    // yields an empty list rather than a placeholder.
                    return items
                }
                item = DateRangeListItem(null as pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat?, 2)
            }
            items.add(item)
            return items
        }
    }

    private val args by navArgs<OsobaBliskaSzczegolyFragmentArgs>()

    /**
     * The view model receives the proxy from the navigation arguments as its Koin parameter, so args are read
     * when it is first accessed.
     */
    private val viewModelLazy: OsobaBliskaSzczegolyViewModel by koinViewModel { parametersOf(args.uprawnienia.uprawnieniaDoKonta) }

    override fun onViewCreated(view: View, keszka: Bundle?) {
        super.onViewCreated(view, keszka)

        setupToolbarWithResIds(
            titleResId = R.string.uprawnienia__tytul,
        )

        val adapterRecepty = DataBindingAdapter(viewLifecycleOwner)
        val adapterSkierowania = DataBindingAdapter(viewLifecycleOwner)

        // If the view has no SummaryListBinding, the adapters are never attached, though lists are
        // still submitted to them.
        DataBindingUtil.getBinding<SummaryListBinding>(view)?.run {
            recyclerFirst.adapter = adapterRecepty
            recyclerSecond.adapter = adapterSkierowania
        }

        // ============================
        // Recepty range
        // ============================
        val permissions = viewModelLazy.permissions

        // A prescription-specific area wins; the all-areas entry is only the fallback when none
        // exists. Only the first match of each type is used.
        val reception = permissions.obszaryUprawnieniaDoKonta.firstOrNull { o ->
            o.typ == ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.RECEPTY
        } ?: permissions.obszaryUprawnieniaDoKonta.firstOrNull { o ->
            o.typ == ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE
        }

        adapterRecepty.submitList(buildRangeItems(reception))

        // ============================
        // Skierowania range
        // ============================

        val sentPermissions = viewModelLazy.permissions

        // Same precedence as above: a referral-specific area first, then the all-areas entry.
        val referral = sentPermissions.obszaryUprawnieniaDoKonta.firstOrNull { o ->
            o.typ == ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA
        } ?: sentPermissions.obszaryUprawnieniaDoKonta.firstOrNull { o ->
            o.typ == ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE
        }

        adapterSkierowania.submitList(buildRangeItems(referral))

        // The removal asks first: the person's name comes to the confirmation (ActionHandler 5).
        viewModelLazy.dateRangeFlow.observe(viewLifecycleOwner, ActionHandler(5, this)::invoke)
    }

    override fun getViewModel(): BaseViewModel = viewModelLazy

    /**
     * The key must match the one the list screen observes, or the refresh event is never
     * delivered.
     */
    override fun onBeforeFinish() {
        // Asks the previous screen to refresh its data
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.set("pl.gov.bellano.ui.wszedzie.odswiez", Zdarzenie())
    }
}
