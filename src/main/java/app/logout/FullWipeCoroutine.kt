/*
 * Performs a full logout, deciding first whether local data must also be wiped. The decision comes
 * from two checks: whether the androidx security master key is missing or unrecoverable, and
 * whether device deactivation fails on keystore access. When a wipe is needed, it clears the
 * database tasks, refreshes pending listeners and deletes the marked secure storage entries. It
 * then logs out, drops the session, cancels scheduled work and notifications, notifies observers
 * on the IO dispatcher, and finally emits PELNA on the session lock.
 */
package app.logout

import androidx.work.WorkManager
import app.activation.ActivationHolder
import app.activation.SessionKind
import app.data.realm.RealmRepository
import app.di3.ModuleLambda
import app.reminder.ReminderScheduler
import app.quiz2.CleanupListener
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.UnrecoverableEntryException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDostepuDoKeyStoreWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladOperacjiNaKeyStoreWyjatek
import app.security.SecureStorage

object FullWipeCoroutine {
    suspend operator fun invoke(logoutManager: LogoutService) {
        // The value is true when the alias is absent or its entry holds no secret key. A present,
        // readable key gives false, which means deactivation alone does not trigger a wipe.
        val keyStoreDeleted = try {
            val instance = KeyStore.getInstance("AndroidKeyStore")
            instance.load(null)
            val entry = if (!instance.containsAlias("_androidx_security_master_key_")) null else {
                instance.getEntry("_androidx_security_master_key_", null)
            }
            val secretKeyEntry = entry as? KeyStore.SecretKeyEntry
            val secretKey = secretKeyEntry?.secretKey
            secretKey == null
        } catch (unrecoverable: UnrecoverableEntryException) {
            Timber.tag("Zewnetrzny(nazwa=_androidx_security_master_key_)")
            Timber.d("")
            try {
                val instance = KeyStore.getInstance("AndroidKeyStore")
                instance.load(null)
                instance.deleteEntry("_androidx_security_master_key_")
            } catch (e: KeyStoreException) {
                throw BladOperacjiNaKeyStoreWyjatek(e)
            }
            true
        }
        // a keystore access failure during deactivation still leads to wiping the data
        val wipeData = try {
            // Any exception other than BladDostepuDoKeyStoreWyjatek propagates from here and skips
            // every step below.
            logoutManager.deactivateDevice()
            keyStoreDeleted
        } catch (e: BladDostepuDoKeyStoreWyjatek) {
            true
        }
        if (wipeData) {
            val list = logoutManager.cleanupTasks
            // The list is presized to the task count when the source is a Collection, and to 10
            // otherwise.
            val arrayList = ArrayList<() -> Unit>((list as? Collection<*>)?.size ?: 10)
            val it = list.iterator()
            while (it.hasNext()) {
                val realmRepository = it.next()
                // The clearDatabase results are only collected here. They run after the secure
                // storage entries have been deleted.
                arrayList.add(realmRepository.clearDatabase() as () -> Unit)
            }
            val iterator2 = logoutManager.pendingJobs.iterator()
            while (iterator2.hasNext()) {
                (iterator2.next() as CleanupListener).refresh()
            }
            SecureStorage.deleteMarkedEntries(ModuleLambda.IS_KEY_ITEM)
            SecureStorage.deleteMarkedEntries(ModuleLambda.IS_PENDING_KEY)
            val it2 = arrayList.iterator()
            while (it2.hasNext()) {
                it2.next().invoke()
            }
        }
        logoutManager.logout()
        val session = logoutManager.session
        session.session = null
        val deps = logoutManager.reminderStore
        WorkManager.getInstance(deps.context).cancelAllWork()
        val scheduler = deps.dependencies as ReminderScheduler
        scheduler.workManager.cancelAllWorkByTag("pl.gov.bellano.mikp.powiadomienia.Czasowe")
        // Cancelling the scheduled reminders is launched on the scheduler's own scope and is not
        // awaited, so it may finish after this function returns.
        scheduler.scope.launch {
            scheduler.cancelScheduled(true)
        }
        withContext(Dispatchers.IO) {
            NotifyObserversCoroutine(logoutManager, null).invokeSuspend(Unit)
        }
        logoutManager.appContext.prefetch()
        // PELNA is emitted last, after the session is cleared and observers are notified, so
        // subscribers react to the fully reset state.
        session.lock.onNext(SessionKind.PELNA)
    }
}
