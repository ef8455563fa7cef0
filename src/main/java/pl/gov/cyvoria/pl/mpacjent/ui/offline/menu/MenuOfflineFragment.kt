package pl.gov.cyvoria.pl.mpacjent.ui.offline.menu

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.filter.FilterMenuProvider
import app.binding.ReferralBaseBinding
import app.lifecycle.flows.setupToolbarWithResIds
import app.navigation.kierunek.KierunekViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class MenuOfflineFragment : BaseFragment(R.layout.fragment_menu_offline) {
    override fun getViewModel(): KierunekViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel by viewModel<KierunekViewModel>()
    /**
     * Marks this screen as requiring PIN authorization in the base fragment.
     */
    override fun isPinAuthorization() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.menu__tytul,
        )
        // The top bar's close button (FilterMenuProvider 9).
        DataBindingUtil.getBinding<ReferralBaseBinding>(view)?.toolbarViewModel?.toolbar?.addMenuProvider(FilterMenuProvider(this, 9), viewLifecycleOwner)
        // Navigation clicks: the binding (MenuScreenBinding4) emits each tile's direction into the view model's
        // resultLiveData, which BaseFragment already observes and navigates.
    }

    /** The top bar's menu (FilterMenuProvider 9): the close button, as FiltryZdarzenMedycznychFragment's. */
    fun setupMenu(menu: Menu) {
        addCloseMenuItem(menu)
    }
}
