package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.kiosk.preventive.ScanReportViewModel
import scanner.ScannerController
import toolbar.setupToolbarWithResIds

/**
 * Fragment skanera raportu pomiarów profilaktycznych.
 */
class SkanerRaportuPomiarowProfilaktycznychFragment : BaseFragment(R.layout.fragment_skaner_raportu_pomiarow) {

    /**
     * Resolved through Koin, so the same instance lives across configuration changes for this
     * fragment.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: ScanReportViewModel by viewModel()

    /**
     * Survives process death only through the saved state provider registered in onCreate; the
     * bundle itself is mutated in place, so the provider always returns the current contents.
     */
    private val savedState = Bundle()

    // Rejestracja launchera obsługującego wynik zwracany przez system
    private val cameraPermissionResponseLauncher = registerForActivityResult(c.b_2(0)) {
        viewModel.onCameraPermissionResponse(it)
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
        val dialog = dialog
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

        // Nasłuch komunikatów snackbar do wyświetlenia
        viewModel.snackbarEvents.observe(viewLifecycleOwner) {
            showSnackbar(it)
        }

        // Nasłuch komunikatów dialogów do wyświetlenia
        viewModel.dialogQueue.observe(viewLifecycleOwner) {
            showDialog(it)
        }

        // Kontroler skanera tworzony dopiero przy pierwszym zdarzeniu
        val scannerController by lazy { ScannerController(this, view) }
        // The lazy delegate is local to this view, so a recreated view gets a fresh controller
        // bound to the new view.
        viewModel.launchCameraPermissionQueryPleaseEvents.observe(viewLifecycleOwner) {
            scannerController.onEvent(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            when (it) {
                true -> showProgressBar()
                else -> hideProgressBar()
            }
        }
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
}

private const val REQUEST_RESOLUTION_KEY = "pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan.prosba"

private const val RESTORE_KEY = "pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan"
