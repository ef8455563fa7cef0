/*
 * Runs the drug scanner screen. It builds the view model from the `scanDrugName` navigation flag,
 * observes its event streams and hands each event to an action object. It asks for the camera
 * permission on request. While a permission request is pending, a flag is set in `scannerState`;
 * the saved state registry keeps that Bundle across recreation. `onResume` checks the flag and
 * skips `loadLeaflet` while it is set. `permissionEvents` sets the flag before launching the
 * request, and the launcher callback clears it before passing the result to the view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.skaner

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.kiosk.preventive.RestartScanAction
import app.scanner.ScannerPermissionAction
import app.ui.tasks.DispatchTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.scanner.DrugScanViewModel
import app.scanner.ScannerFragmentArgs
import toolbar.setupToolbar

class SkanerLekuFragment : BaseFragment(R.layout.fragment_skaner_leku) {

    /**
     * The parameter lambda runs only when the lazy is first read, through `getViewModel`, so
     * `args` is read once the fragment already has its arguments.
     */
    val viewModelLazy = viewModel<DrugScanViewModel> { parametersOf(args.scanDrugName) }

    val args: ScannerFragmentArgs by navArgs()

    override fun getViewModel(): DrugScanViewModel = viewModelLazy.value

    override fun isNavigationVisible(): Boolean = false

    /**
     * The registry returns this same instance each time it saves, so whatever is in the Bundle at
     * save time is what gets saved.
     */
    @JvmField val scannerState = Bundle()

    /**
     * This is registered during construction, as `registerForActivityResult` requires before the
     * fragment is created. The flag is cleared first so the next `onResume` may load the leaflet
     * again.
     */
    @JvmField val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        scannerState.putBoolean(STATE_KEY_PROSBA_O_UPRAWNIENIA, false)
        getViewModel().onCameraPermissionResult(granted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the scanner state across recreation of the fragment
        savedStateRegistry.registerSavedStateProvider(REQUEST_KEY) { scannerState }
        // This is null on a first creation; after recreation the saved flag is copied back into
        // `scannerState`.
        val restoredState = savedStateRegistry.consumeRestoredStateForKey(REQUEST_KEY)
        if (restoredState != null) {
            scannerState.putAll(restoredState)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        // A missing key reads as false. The `!= true` test also lets loading run when
        // `errorDialog` is null.
        val isProsba = scannerState.getBoolean(STATE_KEY_PROSBA_O_UPRAWNIENIA, false)
        if (!isProsba && errorDialog?.isShowing != true) viewModel.loadLeaflet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.skaner_lekow__tytul)

        val viewModel = getViewModel()

        viewModel.permissionEvents.observe(viewLifecycleOwner) {
            // The flag is set before `launch` so that any `onResume` reached while the request is
            // pending skips `loadLeaflet`.
            scannerState.putBoolean(STATE_KEY_PROSBA_O_UPRAWNIENIA, true)
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        viewModel.dialogEvents.observe(viewLifecycleOwner) { ScannerPermissionAction(this, 1).invoke(it) }

        // The scanner (DispatchTask 1) is built at the first start of the scan, and only for the current view.
        val scanner = lazy(DispatchTask(this, 1, view))
        viewModel.snackbarEvents.observe(viewLifecycleOwner) { RestartScanAction(scanner, 1).invoke(it) }

        // Each emission is cast to Boolean and passed straight on: true shows the loading
        // indicator, false hides it.
        viewModel.isBusy.observe(
            viewLifecycleOwner
        ) { inProgress ->
            if (inProgress as Boolean) {
                showLoading(true)
            } else {
                showLoading(false)
            }
        }

        viewModel.leafletEvents.observe(viewLifecycleOwner) { ScannerPermissionAction(this, 3).invoke(it) }

        // The scanned name is handed back only when the navigation argument asks for it.
        if (args.scanDrugName) {
            // Without this observer, emissions of `searchQueryEvents` reach no action from this
            // fragment.
            viewModel.searchQueryEvents.observe(viewLifecycleOwner) { ScannerPermissionAction(this, 4).invoke(it) }
        }
    }

    companion object {
        /** Read by the Java callbacks (R8's class-init read); no value of the screen depends on it. */
        const val DEFAULT_INDEX = 0
        /**
         * This is the registry key for the whole Bundle; the next constant is the key of the flag
         * inside it.
         */
        private const val REQUEST_KEY = "pl.gov.bellano.pl.mikp.Skaner.stan"
        private const val STATE_KEY_PROSBA_O_UPRAWNIENIA = "pl.gov.bellano.pl.mikp.Skaner.stan.prosba"
    }

}
