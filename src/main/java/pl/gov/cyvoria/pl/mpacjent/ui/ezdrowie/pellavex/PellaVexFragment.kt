/*
 * Shows the visit list. Its adapter belongs to each view and is fed by two view model streams,
 * stateResult and loadingResult. Each stream goes through its own kind of WizytaListUpdater. A
 * refresh key in the pellavex graph's saved state reloads the list through the view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.AppointmentListBaseBinding as FragmentErejestracjaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.pellavex.VisitSelectViewModel
import app.pellavex.WizytaListUpdater
import app.prescription.ActionFunction
import toolbar.setupToolbarWithResIds

class PellaVexFragment : BaseFragment(R.layout.fragment_pellavex) {

  companion object {
    val defaultMode = 0
  }
  private val visitSelectViewModel: VisitSelectViewModel by viewModel()

  override fun getViewModel(): BaseViewModel = visitSelectViewModel


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbarWithResIds(R.string.pellavex__tytul, null, null, false, true)

    // A new adapter is made for each view, so a recreated screen starts empty until the observers
    // deliver data again.
    val adapter = DataBindingAdapter(viewLifecycleOwner)
    val binding = getBindingOf<FragmentErejestracjaBinding>(view)
    binding?.recyclerView?.adapter = adapter

    // Every emission builds a fresh updater (kind 0) around the same adapter to apply the items.
    visitSelectViewModel.stateResult.observe(viewLifecycleOwner) { items ->
      WizytaListUpdater(adapter, this, 0).invoke(items)
    }

    // Loading state goes through the same updater class with kind 1.
    visitSelectViewModel.loadingResult
      .observe(viewLifecycleOwner) { loading -> WizytaListUpdater(adapter, this, 1).invoke(loading) }

    // Posting any value under this key to the pellavex graph's saved state reloads the visit
    // list once; the value is then cleared, so a recreated view does not reload again.
    getNavEntry(R.id.nawigacja_pellavex)
      ?.getLiveData<Any>("pl.gov.bellano.ui.wszedzie.odswiez")
      ?.let { odswiez ->
        odswiez.observe(viewLifecycleOwner) {
          if (it != null) {
            odswiez.value = null
            // The reload runs as ActionFunction kind 11 on the visit view model. If getNavEntry
            // returns null, no refresh is listened for.
            ActionFunction(11, visitSelectViewModel).invoke()
          }
        }
      }
  }
}
