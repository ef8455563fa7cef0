/*
 * Shows the main account screen. It sets a toolbar from a description string resource with no
 * title, and adds a top bar menu to the binding's toolbar. A Koin view model is handed to the base
 * class through getViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.MenuTilesBinding3 as FragmentEzdrowieBinding
import listeners.TopBarMenuProvider
import main.MainViewModel as ClickHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class EZdrowieFragment : BaseFragment(R.layout.fragment_ezdrowie) {

  companion object {
    val defaultMode = 0
  }
  private val ezdrowieViewModel: ClickHandler by viewModel()

  override fun getViewModel(): BaseViewModel = ezdrowieViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbarWithResIds(null, null, R.string.ekran_glowny__glowne_konto_opis, false, true)

    // Without a binding no menu is added, and the screen still shows.
    val binding = getBindingOf<FragmentEzdrowieBinding>(this.view)
    if (binding != null) {
      // Passing viewLifecycleOwner removes the menu provider when the view is destroyed, so a
      // recreated view does not stack duplicate menus.
      binding.toolbar.toolbar.addMenuProvider(
        TopBarMenuProvider(this, binding.toolbar.toolbar),
        viewLifecycleOwner
      )
    }
  }
}
