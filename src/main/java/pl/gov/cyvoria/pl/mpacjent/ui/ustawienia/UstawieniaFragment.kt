/*
 * Builds the settings screen around a MainViewModel created with the offlineMode navigation
 * argument. The view model reloads on every onStart. The three switches and the click handler are
 * bound in onViewCreated. View model events are routed to ViewActionHandler, and enableEvent
 * triggers ActionReference 25. Results of the intent launched through permissionLauncher go back
 * to the view model's onActivityResult.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ustawienia

import app.certificate.ActionReference
import app.certificate.ViewActionHandler
import app.permissions.ProxyDelegateDispatcher
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.contracts.IntentPassThroughContract
import app.binding.AbstractSwitchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.settings3.BiometricSwitchListener
import app.settings3.MainViewModel
import app.settings3.OrientationSwitchListener
import app.settings3.SettingsFragmentArgs
import app.settings3.load
import app.settings3.onActivityResult
import toolbar.setupToolbarWithResIds

class UstawieniaFragment : BaseFragment(R.layout.fragment_ustawienia) {

    private val sharedViewModel: SettingsFragmentArgs by navArgs()

    override fun getViewModel(): MainViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: MainViewModel by viewModel { parametersOf(sharedViewModel.offlineMode) }
    /** The view model under the name the Java handlers call (app.fatigue.ActionHandler 8). */
    fun viewModel(): MainViewModel = viewModel

    @JvmField val permissionLauncher = registerForActivityResult(IntentPassThroughContract()) { result ->
        viewModel.onActivityResult(result)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the settings are read again whenever the user returns to this
        // screen.
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.ustawienia__tytul)

        // With no binding found, no listeners are set, but the event observers below are still
        // registered.
        getBindingOf<AbstractSwitchBinding>(view)?.let { binding ->
            binding.switchSecond.setOnCheckedChangeListener(BiometricSwitchListener(viewModel, 0))
            // Both biometric switches use the same listener type and differ only in the index
            // argument: 0 for switchSecond and 1 for switchThird.
            binding.switchThird.setOnCheckedChangeListener(BiometricSwitchListener(viewModel, 1))
            binding.setClickHandler(ActionReference(24, this))
            binding.switchFirst.setOnCheckedChangeListener(OrientationSwitchListener(viewModel, this))
        }

        viewModel.events.observe(viewLifecycleOwner, ProxyDelegateDispatcher(22, ViewActionHandler(this, 6, viewModel)))
        // Turning the Google Fit switch on starts its sign-in (uruchomAutoryzacjeGoogleFit).
        viewModel.enableEvent.observe(viewLifecycleOwner) { ActionReference(25, this).invoke() }
    }
}
