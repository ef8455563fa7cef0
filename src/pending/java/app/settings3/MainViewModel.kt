package app.settings3

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.connection.ConnectionHolder
import app.connection.ConnectionProvider
import app.flow2.OneShotLiveData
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
    val network: NetworkRepository,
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
    }
}
