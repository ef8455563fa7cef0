/*
 * Resets authorization on every repository and closes every Closeable, then clears the dirty flag.
 * A throwing close skips the steps after it.
 */
package app.account

import app.data.realm.RealmRepository
import app.security.pin.FailedAttemptsStore
import java.io.Closeable

suspend fun cleanupSession(prefetch: PrefetchRunner) {
    val repos = prefetch.items as Collection<RealmRepository>
    for (repo in repos) {
        repo.resetAuthorization()
    }
    val closables = prefetch.ids as Collection<Closeable>
    for (closable in closables) {
        closable.close()
    }
    (prefetch.source as FailedAttemptsStore).dirty = false
}
