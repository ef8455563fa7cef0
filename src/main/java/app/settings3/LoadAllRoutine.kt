/*
 * Launches the summary, flag and biometry loads as three NonCancellable jobs and suspends until
 * all of them finish, so cancelling the caller does not stop them.
 */
package app.settings3

import app.base.launchInContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.NonCancellable

internal suspend fun MainViewModel.loadAll() {
    joinAll(
        launchInContext(NonCancellable) { loadSummary() },
        launchInContext(NonCancellable) { loadFlag() },
        launchInContext(NonCancellable) { loadBiometry() }
    )
}
