package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.binding.ScannerBinding3
import app.kiosk.preventive.CameraPermissionAction
import app.kiosk.preventive.RestartScanAction
import app.kiosk.preventive.ScanReportViewModel
import com.journeyapps.barcodescanner.ScanOptions
import inputcontent.TaskDispatcher
import notifications.CallbackAdapter
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.ObslugaSkanowaniaKodow
import toolbar.setupToolbarWithResIds

/**
 * Fragment skanera raportu pomiarów profilaktycznych.
 */
class SkanerRaportuPomiarowProfilaktycznychFragment : BaseFragment(R.layout.fragment_skaner_raportu_pomiarow) {

    /**
     * Resolved through Koin, so the same instance lives across configuration changes for this
     * fragment.
     */
    override fun getViewModel() = viewModel
    @get:JvmName("viewModelValue") val viewModel: ScanReportViewModel by viewModel()

    /**
     * Survives process death only through the saved state provider registered in onCreate; the
     * bundle itself is mutated in place, so the provider always returns the current contents.
     */
    @JvmField
    val savedState = Bundle()

    // Rejestracja launchera obsługującego wynik zwracany przez system
    // (the camera permission's answer: TaskDispatcher 27 clears the pending-request flag, then goes on to the scanner
    // or offers the system settings; CameraPermissionAction and ScanReportDialogListener launch it)
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        TaskDispatcher(27, this).onActivityResult(it)
    }

    /**
     * The provider must be registered before consuming restored state, and both happen before
     * onResume reads the request flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Rejestracja zapisu stanu fragmentu w rejestrze stanu
        savedStateRegistry.registerSavedStateProvider(
            RESTORE_KEY
        ) { savedState }
        // Pobranie poprzednio zapisanego stanu
        savedStateRegistry.consumeRestoredStateForKey(RESTORE_KEY)?.let(savedState::putAll)
    }

    /**
     * Loading is skipped while a resolution request is pending or a dialog is up, so returning
     * from either does not trigger a second load behind it.
     */
    override fun onResume() {
        super.onResume()
        // Przy zapisanej prośbie raport nie jest ładowany
        if (savedState.getBoolean(REQUEST_RESOLUTION_KEY, false)) {
            return
        }
        // Dopóki dialog jest widoczny, raport nie jest ładowany
        val dialog = errorDialog
        if (dialog != null && dialog.isShowing) {
            return
        }
        viewModel.loadReportIfNeeded()
    }

    /**
     * Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
     * re-added on the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ustawienie paska u góry ekranu
        setupToolbarWithResIds(R.string.evvetia_profilaktyczne_skaner__tytul)

        // The imported report's directions (saveReport emits them on snackbarEvents) open the report.
        viewModel.snackbarEvents.observe(viewLifecycleOwner) {
            navigate(it as NavDirections)
        }

        // The camera information dialog (CameraPermissionAction 1), when the clinic's data is already held.
        viewModel.dialogQueue.observe(viewLifecycleOwner) {
            CameraPermissionAction(this, 1).invoke(it)
        }
        // The camera permission's request (CameraPermissionAction 0), when the camera may not be used yet.
        viewModel.permissionRequestEvents.observe(viewLifecycleOwner) {
            CameraPermissionAction(this, 0).invoke(it)
        }

        // Kontroler skanera tworzony dopiero przy pierwszym zdarzeniu: QR codes only, with vibration; a scan goes to
        // the view model's obsluzWynikSkanowania (CallbackAdapter 16), as the first commit's lazy (r_2's default case)
        // builds it. Once made it follows the view's lifecycle (the camera runs while started).
        val scannerController = lazy {
            val options = ScanOptions()
                .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                .addExtra("SCAN_TYPE", 2)
                .addExtra("pl.gov.bellano.pl.mikp.ui.skaner.Skaner.WIBRACJA", true)
            val scanner = getBindingOf<ScannerBinding3>(view)!!.scannerView
            ObslugaSkanowaniaKodow(viewLifecycleOwner, scanner, options) { CallbackAdapter(16, viewModel).invoke(it) }
        }
        // The lazy delegate is local to this view, so a recreated view gets a fresh controller
        // bound to the new view. The view model asks for the scanner once the camera may be used: decoding starts
        // (RestartScanAction 0).
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            RestartScanAction(scannerController, 0).invoke(it)
        }
        // The loading flag is shown by the layout's binding (SkanerInfoBinding reads isLoading).
    }

    /**
     * Powrót do listy cofa stos nawigacji do ekranu pomiarów profilaktycznych.
     * Pozostałe cele oraz nieudane cofnięcie obsługuje nawigacja domyślna.
     */
    override fun navigate(cel: NavDirections) {
        // Popping is inclusive=false, so the measurements screen stays on top; if it is not on the
        // stack, popBackStack returns false and the default navigation runs.
        if (cel.actionId != R.id.wroc_na_liste || !findNavController().popBackStack(R.id.nawigacja_evvetia_profilaktyczne, false)) {
            super.navigate(cel)
        }
    }

    /**
     * The scanner screen hides the app navigation bar.
     */
    override fun isNavigationVisible() = false

    companion object {
        /** Read by the Java callbacks (R8's class-init read); no value of the screen depends on it. */
        const val DEFAULT_INDEX = 0
    }
}

private const val REQUEST_RESOLUTION_KEY = "pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan.prosba"

private const val RESTORE_KEY = "pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan"
