package pl.gov.cyvoria.pl.mpacjent.ui

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import app.activation.ActivationHolder
import app.activation.AuthSource
import app.config2.AppConfigHolder
import app.deeplink.DeepLinkIntents
import app.deeplink.MainActivityFlowCollector
import app.deeplink.MainActivityStartCoroutine
import app.deeplink.StartupCoroutine
import app.deeplink.DiModuleFunction
import app.deeplink.getMainViewModel
import app.deeplink.launchIntentCoroutine
import app.deeplink.prefetchCoroutine
import app.deeplink.processNavigationCoroutine
import app.deeplink.runSuspendTaskCoroutine
import app.navigation.StartDirection
import errors.ErrorReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import navigationhost.NavigationState
import org.koin.android.ext.android.inject
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.App

/**
 * The app's only activity (the launcher): it hosts the main navigation graph, whose start screen decides where the
 * user goes, and the dialogs that screens show over it.
 */
class MainActivity : AppCompatActivity() {

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.host_nawigacji) as NavHostFragment).navController

    /** Where the navigation stands, as the deep-link handling reads it. */
    val navigationState: Lazy<NavigationState> = lazy { NavigationState(navController) }

    /** The holder of the app's error bus (config.events), which app.deeplink.MainActivityFlowCollector reads. */
    val appConfigHolder: Lazy<AppConfigHolder> = inject()

    /**
     * The notification permission request (Android 13+, android.permission.POST_NOTIFICATIONS) that the notification
     * rationale dialog's confirm starts (PrescriptionDialogClickListener's default kind). The answer needs no
     * handling here: the system keeps it and the notification settings read it.
     */
    @JvmField
    val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /** The dialog on screen, dismissed when another one is shown or the activity goes away. */
    private var dialog: Dialog? = null

    /** The activation holder, whose lock tells of the session's end (disconnecting the app, resetting the PIN). */
    private val activation: Lazy<AuthSource> = inject()

    private var sessionEnd: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The app's errors (the error bus) are handled for as long as the activity lives (ExceptionHandler).
        lifecycleScope.launch(block = MainActivityFlowCollector(this))
        // The session's end (SessionKind.PELNA after the full wipe, SAM_PIN after a PIN reset) leads back to the start
        // screen, which sends the user on as at a fresh start.
        sessionEnd = (activation.value as ActivationHolder).lock
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { nawigujDo(StartDirection(null)) }
        // The main view model's navigation: its directions, the links it hands on, and the parked links, tried again
        // on each change of the screen shown (after the PIN, a link that waited for it opens).
        val mainViewModel = getMainViewModel()
        mainViewModel.directionsLiveData.observe(this) { nawigujDo(it as NavDirections) }
        mainViewModel.eventLiveData.observe(this) { nawigujDo(it as NavDirections) }
        mainViewModel.pendingIntents.observe(this) { nawigujDeepLinkiem(it as Intent) }
        navController.addOnDestinationChangedListener { _, _, _ ->
            lifecycleScope.launch { processNavigationCoroutine(mainViewModel, navigationState.value) }
        }
        if (savedInstanceState == null) {
            // A fresh start: the last session's state is cleared, then the launching intent is handled once the
            // activity is started (a recreated activity has handled it already).
            lifecycleScope.launch(block = StartupCoroutine(this))
            lifecycleScope.launch(block = MainActivityStartCoroutine(this))
        }
        // The device data (contact details) is sent. (app.deeplink.InitDataCoroutine, the hydration settings load and
        // reminder reschedule, stays out of the build: its SettingsLoadBlock is lost.)
        lifecycleScope.launch { prefetchCoroutine(this@MainActivity) }
    }

    /** An intent that reaches the running activity (a notification, a deep link) is handled once it is started. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch { launchIntentCoroutine(this@MainActivity, intent) }
    }

    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        sessionEnd?.dispose()
        // Leaving the app (not a configuration change) closes the session, in the application's scope as the
        // activity's is cancelled now.
        if (!isChangingConfigurations) {
            (application as App).applicationScope().launch { runSuspendTaskCoroutine(this@MainActivity) }
        }
        super.onDestroy()
    }

    fun nawigujDo(directions: NavDirections) {
        navController.navigate(directions)
    }

    /**
     * A link the main view model hands on: opened by its address (with the screens' slide animations), or, without
     * one, by the navigation's own deep-link handling. A link no screen declares is reported and dropped.
     */
    fun nawigujDeepLinkiem(intent: Intent) {
        try {
            val data = intent.data
            if (data != null) {
                navController.navigate(data, navOptions { DiModuleFunction.MODULE_3(this) })
            } else {
                navController.handleDeepLink(intent)
            }
        } catch (e: IllegalArgumentException) {
            ErrorReporter.report(e)
        }
    }

    /** Screens that hide the navigation (PIN entry, scanners, locked views) keep the screen upright. */
    fun applyOrientationLock(isNavigationVisible: Boolean) {
        requestedOrientation = if (isNavigationVisible) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun showDialog(dialog: Dialog) {
        this.dialog?.dismiss()
        this.dialog = dialog
        dialog.show()
    }

    companion object : DeepLinkIntents() {
        @JvmField
        val intentFactory: DeepLinkIntents = this

        @JvmField
        val deepLinkIntents: DeepLinkIntents = this
    }
}
