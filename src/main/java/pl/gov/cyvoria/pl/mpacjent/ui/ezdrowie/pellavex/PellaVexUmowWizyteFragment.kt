/*
 * Shows the visit booking screen. It only sets a toolbar title, given as a string resource wrapped
 * in Tekst.Tlumaczenie. It also hands a Koin PellavexViewModel to the base class through
 * getViewModel, and wires no adapters or observers itself.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import app.pellavex.PellavexViewModel
import toolbar.setupToolbarWithTitle

class PellaVexUmowWizyteFragment : BaseFragment(R.layout.fragment_pellavex_umow_wizyte) {

  private val visitSelectViewModel: PellavexViewModel by viewModel()

  override fun getViewModel(): BaseViewModel = visitSelectViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbarWithTitle(
      Tekst.Tlumaczenie(R.string.wybor_wizyty_erejestracji__tytul),
      true)
  }
}
