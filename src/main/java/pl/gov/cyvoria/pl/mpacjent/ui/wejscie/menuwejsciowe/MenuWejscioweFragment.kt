/*
 * Shows a menu screen whose toolbar has no navigation icon and whose menu comes from
 * FilterMenuProvider 15, with a close item added in setupMenu; it also returns true from
 * isPinAuthorization.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wejscie.menuwejsciowe

import android.os.Bundle
import android.view.Menu
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.FacilityListBaseBinding
import app.filter.FilterMenuProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.navigation.kierunek.KierunekViewModel as MenuWejscioweViewModel
import toolbar.setupToolbarWithResIds

class MenuWejscioweFragment : BaseFragment(R.layout.fragment_menu_wejsciowe) {

    override fun getViewModel(): BaseViewModel = menuViewModel
    private val menuViewModel: MenuWejscioweViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.menu_wejsciowe__tytul, showNavigationIcon = false)

        getBindingOf<FacilityListBaseBinding>(view)?.let {
            // Passing viewLifecycleOwner removes the provider when the view is destroyed, so
            // recreating the view does not add a second copy.
            it.navBarBinding.toolbar.addMenuProvider(FilterMenuProvider(this, 15), viewLifecycleOwner)
        }
    }

    override fun isPinAuthorization(): Boolean = true

    /** The top bar's menu (FilterMenuProvider 15, the default): the close button, as FiltryZdarzenMedycznychFragment's. */
    fun setupMenu(menu: Menu) {
        addCloseMenuItem(menu)
    }
}
