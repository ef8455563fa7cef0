package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.podsumowanie

import adapters.DataBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import app.ui.prescriptions.OrderSummaryFragmentArgs
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ListBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import toolbar.setupToolbarWithResIds
import app.ui.prescriptions.OrderSummaryViewModel as PodsumowanieZamowieniaViewModel

/**
 * Summary of an order before it is placed; leaving the screen and moving to the list are
 * redirected depending on whether the order was placed.
 */
class PodsumowanieZamowieniaFragment :
    BaseFragment(R.layout.fragment_podsumowanie_zamowienia) {

    private val args by navArgs<OrderSummaryFragmentArgs>()
    // The view model's definition reads the forms themselves (a list), not the arguments.
    private val summaryViewModel by viewModel<PodsumowanieZamowieniaViewModel> { parametersOf(args.formularze.orEmpty().map { it.formularz }) }

    override fun navigateUpOrFinish() {
        // Only an explicit true jumps to the orders list; false or null falls through to the
        // normal up navigation.
        if (summaryViewModel.orderPlaced.value == true) {
            navigate(
                ActionOnlyNavDirections(R.id.kierunek_lista_zamowien_recept)
            )
        } else {
            super.navigateUpOrFinish()
        }
    }

    override fun navigate(cel: NavDirections) {
        if (cel.actionId == R.id.kierunek_lista_zamowien_recept) {
            val navController = findNavController()
            // If the e-zalvavan graph is not on the back stack, popBackStack returns false and
            // plain navigation is used instead.
            if (navController.popBackStack(R.id.nawigacja_calnedor, false)) {
                // Hand the list a cleared filter, the active tab and a refresh event
                val stateHandle = navController.getBackStackEntry(R.id.nawigacja_calnedor).savedStateHandle
                // The list reads these keys: an empty filter set resets its filters, 1 selects the
                // active tab, and the event makes it reload and scroll to the top.
                stateHandle.set("pl.gov.bellano.ui.calnedor.filtryzamowienrecept", FiltryZamowienErecept())
                stateHandle.set("pl.gov.bellano.mikp.calnedor.lista.AKTYWNA_LISTA", 1)
                stateHandle.set("pl.gov.bellano.ui.wszedzie.odswiez", Zdarzenie())
                return
            }
        }
        super.navigate(cel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.podsumowanie_zamowienia_recepty__tytul
        )
        getBindingOf<ListBinding3>(view)?.recyclerView?.apply {
            adapter = DataBindingAdapter(viewLifecycleOwner).apply {
                // Each form as a row with its state, between separators.
                summaryViewModel.items.observe(viewLifecycleOwner, app.dispatch.DispatchingLambda(this, 5, this@PodsumowanieZamowieniaFragment)::invoke)
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return summaryViewModel
    }

}
