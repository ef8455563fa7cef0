/*
 * The main offline screen. It sets the toolbar description, reacts to the offline banner's primary
 * and dialog events, and adds a menu button to the header toolbar.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import app.menu.MenuProvider
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.OfflineMenuBinding
import app.lifecycle.flows.setupToolbarWithResIds
import app.util.CommonUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class GlownyOfflineFragment : BaseFragment(R.layout.fragment_glowny_offline) {
    /**
     * Both getViewModel and the JvmName-renamed property getter return the same lazily injected
     * instance.
     */
    override fun getViewModel(): GlownyOfflineViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel by viewModel<GlownyOfflineViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(descriptionResId = R.string.ekran_glowny__glowne_konto_opis)
        val offlineModeCallback = CommonUtils.setupOfflineBanner(this)
        // The event's value is ignored, and each primary event just calls commandProcessed.
        offlineModeCallback.primaryEvents.observe(viewLifecycleOwner) {
            commandProcessed()
        }
        offlineModeCallback.dispatchEvents.observe(viewLifecycleOwner) {
            // The callback is passed along with the event so the dialog can report back to the
            // same banner.
            showDialog(it, offlineModeCallback)
        }

        // Destinations: the binding (OfflineModeBinding) navigates each tile's click itself.
        // The top bar's menu button (R.id.otworz_menu: within offline mode, the offline menu).
        DataBindingUtil.getBinding<OfflineMenuBinding>(view)?.includedHeader?.toolbar?.addMenuProvider(object : MenuProvider {
            // Only the menu button is added. If the binding, header or toolbar is null, no
            // provider is registered at all.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                addMenuButton(menu)
            }

            // Returning false leaves item selections unhandled by this provider.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }, viewLifecycleOwner)
    }

    /**
     * Going up closes the hosting activity rather than popping a back-stack entry.
     */
    override fun onNavigateUp() {
        activity?.finish()
    }
}
