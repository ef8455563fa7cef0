/*
 * Removes a user's local state on logout. This covers repository data, stoppable components, both
 * AndroidKeyStore entries named after the stored UUID, the UUID itself, cache files, tagged and
 * scheduled work, the session timer, the push token and shown notifications. performLogout runs
 * logout on Dispatchers.Default under NonCancellable. A keystore failure throws and skips every
 * later step. deactivateDevice is independent of logout.
 */
package app.logout

import account.CertificateRepository
import android.app.NotificationManager
import androidx.work.WorkManager
import app.activation.ActivationHolder
import cache.CacheController
import app.activation.DeactivateDeviceCall
import app.data.notifications.Mapper
import app.data.notifications.NotificationHelper
import app.data.realm.RealmRepository
import app.haptics.DeviceInfo
import app.mapping2.KontekstRepository
import app.quiz2.Cancellable
import app.quiz2.CleanupListener
import app.security.CertificateStore
import app.security.pin.FailedAttemptsStore
import app.account.PrefetchRunner as AppEnvironment
import java.security.KeyStore
import java.security.KeyStoreException
import app.security.KeyRef as EncryptionKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import offline.OfflineManager
import app.auth.ContextHolder
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladOperacjiNaKeyStoreWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.aktywacja.Dezaktywacja
import app.services.ServiceDependencies as ReminderStore
import timer.SessionTimer

class LogoutService(
    val session: ActivationHolder,
    val cleanupTasks: List<RealmRepository>,
    val pendingJobs: List<*>,
    val preferencesStore: FailedAttemptsStore,
    val userDataSource: DeviceInfo,
    val keyAliasStore: CertificateStore,
    val encryptedKeyStore: EncryptionKeyStore,
    val cleanupHooks: List<CleanupListener>,
    val notificationState: KontekstRepository,
    val serviceStopper: Mapper,
    val sessionTimer: SessionTimer,
    val reminderStore: ReminderStore,
    val cacheController: CacheController,
    val closeables: List<Cancellable>,
    val backgroundJobs: List<*>,
    val offlineManager: OfflineManager,
    val activationRepository: CertificateRepository,
    val appContext: AppEnvironment,
    val contextHolder: ContextHolder
) {
    /**
     * The services told of a full logout (NotifyObserversCoroutine calls each one's
     * observers.LogoutObserver.onLogout): the last Koin list, which nothing else reads (GUESS).
     */
    @JvmField val observers: List<*> = backgroundJobs

    suspend fun performLogout() {
        // NonCancellable keeps a cancelled caller from stopping the sequence partway through.
        withContext(Dispatchers.Default + NonCancellable) { logout() }
    }

    suspend fun logout() {
        // Each participant returns an action that is run after the local data has been removed
        val afterLogout = cleanupTasks.map { it.clearDatabase() as () -> Unit }

        closeables.forEach { it.stop() }

        // The alias must be read before the UUID preference is cleared further down, because both
        // entry names derive from it.
        val alias = activationRepository.getUuid()

        try {
            // AndroidKeyStore must be loaded with a null parameter before entries can be deleted.
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                deleteEntry("$alias.cert")
            }
        } catch (e: KeyStoreException) {
            // Rethrowing here ends logout before the UUID is cleared and before the deferred
            // actions run.
            throw BladOperacjiNaKeyStoreWyjatek(e)
        }

        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("$alias.szyfrujacy")
        } catch (e: KeyStoreException) {
            throw BladOperacjiNaKeyStoreWyjatek(e)
        }

        // Putting null removes the key, and apply writes it asynchronously.
        activationRepository.services.preferencesHost.preferences.edit().putString("UUID", null).apply()

        afterLogout.forEach { it() }

        // listFiles returns null if the directory cannot be read, which skips this step. Only
        // top-level entries are deleted, and non-empty subdirectories remain.
        contextHolder.appContext.cacheDir.listFiles()?.forEach { it.delete() }

        cacheController.clear()

        WorkManager.getInstance(reminderStore.context).cancelAllWorkByTag("pl.gov.bellano.mikp.tlo.zadanie.u\u017cytkownik")
        val scheduler = reminderStore.dependencies as app.reminder.ReminderScheduler
        scheduler.workManager.cancelAllWorkByTag("pl.gov.bellano.mikp.powiadomienia.CzasoweUzytkownika")
        // cancelScheduled runs in the scheduler's own scope, so logout continues without waiting
        // for it.
        scheduler.scope.launch { scheduler.cancelScheduled() }

        sessionTimer.cancel()

        cleanupHooks.forEach { it.refresh() }

        serviceStopper.deleteFirebaseToken()

        ((serviceStopper as NotificationHelper).context.getSystemService("notification") as NotificationManager).cancelAll()

        // A new flow holding null is assigned rather than the existing flow's value being changed.
        notificationState.stateFlow = MutableStateFlow(null)
    }

    suspend fun deactivateDevice() {
        // When the session is not activated, no DeactivateDeviceCall is made and the method
        // returns without effect.
        if (session.isActivated()) {
            DeactivateDeviceCall(session, Dezaktywacja(userDataSource.getInstallationId()))()
        }
    }
}
