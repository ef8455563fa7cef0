/*
 * Shuts down a repository's Realm: it first blocks access through the authorized flag, then stops
 * the repository's coroutines, then closes the instance.
 */
package app.data.realm

import kotlinx.coroutines.job
import timber.log.Timber

class CloseRealmContinuation(private val repository: RealmRepository) {
    suspend fun invokeSuspend() {
        repository.authorizedState.value = false
        repository.scope.coroutineContext.job.cancel()
        // Waits for the cancelled coroutines to finish before the Realm is closed.
        repository.scope.coroutineContext.job.join()
        Timber.tag(repository.getTag())
        Timber.d("")
        val realm = repository.realm
        realm?.close()
        repository.realm = null
    }
}
