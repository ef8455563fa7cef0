package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.SelectableItemBinding
import app.prescription.PrescriptionOrderViewModel
import app.callbacks.ActionHandler
import app.prescription.ZamowienieCalnedorSzczegolyFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

/**
 * Fragment prezentujący szczegóły zamówienia e-recepty.
 */
class ZamowienieCalnedorSzczegolyFragment
  : BaseFragment(R.layout.fragment_zamowienie_calnedor_szczegoly) {

  companion object {
    const val defaultMode = 0
  }

  @JvmField val args: Lazy<ZamowienieCalnedorSzczegolyFragmentArgs> = navArgs()
  // The view model is built from the order the navigation arguments carry, so it cannot be created
  // before the fragment's arguments bundle is set.
  @JvmField val detailsViewModel: Lazy<PrescriptionOrderViewModel> = viewModel { parametersOf(args.value.zamowienieRecepty.zamowienieRecepty) }

  override fun getViewModel(): BaseViewModel = detailsViewModel.value

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWithResIds(R.string.szczegoly_zamowienia_recepty__tytul, null, null, false, true)
    // A missing binding skips item click wiring silently rather than failing. The click asks to
    // confirm the order's cancellation (ActionHandler 29).
    getBindingOf<SelectableItemBinding>(view)?.bindItem(ActionHandler(29, this))

    // Any emitted event closes this screen by navigating up; the event's value is ignored.
    detailsViewModel.value.events.observe(viewLifecycleOwner) {
      // The orders list behind reloads on the refresh it listens for, as after a new order.
      findNavController().previousBackStackEntry?.savedStateHandle?.set("pl.gov.bellano.ui.wszedzie.odswiez", Zdarzenie())
      findNavController().navigateUp()
    }
  }
}
