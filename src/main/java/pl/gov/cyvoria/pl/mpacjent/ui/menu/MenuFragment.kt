/*
 * Backs the menu screen: it requires PIN authorization, titles the toolbar, and wires a top-bar
 * menu provider and a retry button onto the bound error layout. It also forwards events from the
 * OfflineViewModel's channel to a SwitchCallback. The same lazily resolved view model is returned
 * to the base class and decides whether back navigation may proceed.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.menu

import android.os.Bundle
import android.view.Menu
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ErrorRetryBinding
import app.lifecycle.flows.setupToolbarWithResIds
import app.offline2.OfflineViewModel
import app.filter.FilterMenuProvider
import app.notification.SwitchCallback
import ui.snackbar.ClickDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class MenuFragment : BaseFragment(R.layout.fragment_menu) {

    /**
     * Koin's lazy delegate creates the instance on first .value; the observer, the back-navigation
     * check and getViewModel all share that one instance.
     */
    @JvmField val viewModel: Lazy<OfflineViewModel> = viewModel()

    override fun isPinAuthorization(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-null ErrorRetryBinding gets the menu provider and retry listener; a null
        // binding skips both. The provider is tied to viewLifecycleOwner, so it goes away with the
        // view and is added again when the view is recreated.
        setupToolbarWithResIds(R.string.menu__tytul)
        (getBindingOf(view) as ErrorRetryBinding?)?.let { binding ->
            binding.errorLayout.toolbar.addMenuProvider(FilterMenuProvider(this, 8), viewLifecycleOwner)
            binding.retryButton.setOnClickListener(ClickDispatcher(this, 6, binding))
        }

        // Tying the observer to viewLifecycleOwner delivers events only while the view is at least
        // started, and drops the observer with the view, so recreated views do not stack
        // observers.
        viewModel.value.eventChannel.observe(viewLifecycleOwner, SwitchCallback(23, this)::invoke)

    }

    // Navigation is blocked while the view model is still loading
    override fun navigateUpOrFinish() {
        // A null isLoading counts as not loading; only an explicit true keeps the screen in place.
        if (viewModel.value.isLoading.value != true) {
            super.navigateUpOrFinish()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel.value
    }

    /** The top bar's menu (FilterMenuProvider 8): the close button, as MenuOfflineFragment's and MenuWejscioweFragment's. */
    fun setupMenu(menu: Menu) {
        addCloseMenuItem(menu)
    }

    companion object{
        private const val defaultIndex =  0
    }
}
