package pl.gov.cyvoria.pl.mpacjent.ui.skaner

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import pl.gov.bellano.mojeikp.R
import app.scanner.DrugScanViewModel
import app.scanner.ScannerFragmentArgs
import toolbar.setupToolbar

class SkanerLekuFragment : BaseFragment(R.layout.fragment_skaner_leku) {

    val viewModelLazy = viewModels<DrugScanViewModel> { viewModelFactory }

    val args: ScannerFragmentArgs by navArgs()

    override fun getViewModel(): DrugScanViewModel = viewModelLazy.value

    override fun isNavigationVisible(): Boolean = false

    val stateBundle = Bundle()

    /**
     * Clears the pending-request flag before passing on the result, so the next onResume may load
     * the leaflet again whether or not the permission was granted.
     */
    val scannerLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        stateBundle.putBoolean(STATE_KEY_PROSBA_O_UPRAWNIENIA, false)
        getViewModel().onCameraPermissionResult(granted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the scanner state across recreation of the fragment
        savedStateRegistry.registerSavedStateProvider(REQUEST_KEY) { stateBundle }
        val restoredState = savedStateRegistry.consumeRestoredStateForKey(REQUEST_KEY)
        if (restoredState != null) {
            stateBundle.putAll(restoredState)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        // While a camera permission request is pending, onResume must not reload the leaflet,
        // because the system permission dialog itself pauses and resumes the fragment.
        val isProsba = stateBundle.getBoolean(STATE_KEY_PROSBA_O_UPRAWNIENIA, false)
        if (!isProsba && errorDialog?.isShowing != true) viewModel.loadLeaflet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.skaner_lekow__tytul)

        val viewModel = getViewModel()

        viewModel.uruchomSkaner.observe(viewLifecycleOwner) {
            // Marks the request as pending before launching it, so the resume that follows the
            // permission dialog skips loading.
            stateBundle.putBoolean(STATE_KEY_PROSBA_O_UPRAWNIENIA, true)
            scannerLauncher.launch(Manifest.permission.CAMERA)
        }
        viewModel.pokazBottomSheetPowiadomPrzedCamera.observe(viewLifecycleOwner) { showNotAvailableDialog() }

        // The presenter is built on the first result, and only for the current view.
        val resultsPresenter by lazy { createResultsPresenter(view) }
        viewModel.wyniki.observe(viewLifecycleOwner) { resultsPresenter.show(it) }

        viewModel.isProgress.observe(
            viewLifecycleOwner
        ) { inProgress ->
            if (inProgress) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        viewModel.logUserOut.observe(viewLifecycleOwner) { pokazWelcome() }

        // The by-name scan trigger is observed only when the navigation argument asks for it.
        if (args.scanDrugName) {
            viewModel.uruchomSkanerLekuPoNazwie.observe(viewLifecycleOwner) {
                stateBundle.putBoolean(STATE_KEY_PROSBA_O_UPRAWNIENIA, true)
                scannerLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    companion object {
        private const val REQUEST_KEY = "pl.gov.bellano.pl.mikp.Skaner.stan"
        private const val STATE_KEY_PROSBA_O_UPRAWNIENIA = "pl.gov.bellano.pl.mikp.Skaner.stan.prosba"
    }

}
