/*
 * A deeplink-handling screen that titles its toolbar and builds an offline banner callback. The
 * callback is bound into the layout, fed the shared view model's bridge events, and refreshed
 * whenever the navigation entry's refresh key emits.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.deeplink

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.binding.ErrorDetailBinding
import app.config.AppController
import app.lifecycle.flows.setupToolbarWithResIds
import app.util.CommonUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class ObslugaDeeplikuFragment : BaseFragment(R.layout.fragment_obsluga_deeplinku) {
    @get:JvmName("viewModelValue") val viewModel by viewModel<AppController>()
    override fun getViewModel(): AppController = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            titleResId = R.string.obsluga_deeplinkow__tytul,
        )
        val offlineModeCallback = CommonUtils.setupOfflineBanner(this)
        // If the view has no such binding, events are still forwarded but nothing is rebound.
        getBindingOf<ErrorDetailBinding>(this.view)?.also { binding ->
            binding.viewModel = offlineModeCallback
            offlineModeCallback.secondaryEvents.observe(viewLifecycleOwner) {
                // Pending bindings are executed right away on each secondary event, so the layout
                // reflects the callback's new state without waiting for the next frame.
                binding.executePendingBindings()
            }
        }
        viewModel.bridge.observe(viewLifecycleOwner) { offlineModeCallback.handleEvent(it) }
        getNavEntry(R.id.nawigacja_obsluga_deeplinku)?.also {
            // Any emitted value triggers a refresh, whether true or false.
            it.getLiveData<Boolean>("pl.gov.bellano.ui.wszedzie.odswiez").observe(viewLifecycleOwner) {
                offlineModeCallback.refresh()
            }
        }
    }
}
