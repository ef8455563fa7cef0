package app.settings3

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.connection.ConnectionHolder
import app.connection.ConnectionProvider
import app.flow2.OneShotLiveData
import app.data.AvailabilityState
import app.data.ToggleState
import app.di.modules2.ThemeSettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import app.repository.NetworkRepository
import app.repository.SchedulerRepository
import app.repository.SessionStore
import app.repository.SummaryRepository

/**
 * Holds the screen state as LiveData; loaders write with .value, so they must resume on the main
 * thread.
 */
class MainViewModel(
    val config: ConnectionHolder,
    val summaryRepository: SummaryRepository,
    val flagRepository: ConnectionProvider,
    val sessionStore: SessionStore,
    @JvmField val network: NetworkRepository,
    val scheduler: SchedulerRepository,
    val offlineMode: Boolean
) : BaseViewModel() {
    val patientName = MutableLiveData<String?>()
    /**
     * Despite its name this carries a Boolean, and updateEnabled writes the toggle rollback here.
     */
    val patientId = androidx.lifecycle.v0_2<Boolean>()
    val patientStatus = MutableLiveData<String?>()
    val flagValue = MutableLiveData<Boolean>()
    val busy = MutableLiveData<Boolean>(false)
    /** Whether the dialog is shown; cancelling it (TaggedCancelListener) writes false. */
    @JvmField val dialogVisible = androidx.lifecycle.v0_2<Boolean>()
    /**
     * One-shot channel so an event is delivered once, not replayed on resubscribe.
     */
    val events = OneShotLiveData()

    // (GUESS): the members the screen's binding (AppearanceSettingsBinding), its switches
    // (BiometricSwitchListener) and the dark-mode dialog (app.fatigue.ActionHandler 8) read. The first switch is
    // the orientation unlock (patientId), the second the biometry, the third Google Fit (the flag loadFlag reads).
    @JvmField val themeStore: ThemeSettingsStore = GlobalContext.get().get()
    @JvmField val darkModeState = androidx.lifecycle.v0_2<ToggleState>(themeStore.readThemeMode())
    @JvmField val biometryState = androidx.lifecycle.v0_2<AvailabilityState>()
    @JvmField val biometry = biometryState
    @JvmField val isLoading = androidx.lifecycle.v0_2<Boolean>(false)
    /** The slot of the Google Fit sign-out's job: the loading view shows while it runs. */
    @JvmField val disableJob = isLoading
    @JvmField val firstSwitchChecked = patientId
    @JvmField val toggleState = androidx.lifecycle.v0_2<Boolean>()
    @JvmField val thirdSwitchChecked = toggleState
    /** Turning the third switch on: the screen starts Google Fit's sign-in (uruchomAutoryzacjeGoogleFit). */
    @JvmField val enableEvent = OneShotLiveData()
    /** The Google Fit section needs the network, so offline it is hidden. */
    @JvmField val extraOptionsHidden = offlineMode

    /** The stored biometry setting, read off the main thread . */
    internal suspend fun loadBiometry() {
        biometryState.value = withContext(Dispatchers.IO) { network.stanBiometrii() }
    }

    // Publishes the three parts of the loaded summary.
    internal suspend fun loadSummary() {
        val summary = summaryRepository.fetchSummary()
        patientName.value = summary.patientName
        patientId.value = summary.patientId
        patientStatus.value = summary.patientStatus
    }

    /**
     * Publishes whether the provider reports the flag as enabled.
     */
    internal suspend fun loadFlag() {
        val enabled: Boolean = app.connection.PermissionsLoader(flagRepository).load()
        flagValue.value = enabled
        toggleState.value = enabled
    }
}
