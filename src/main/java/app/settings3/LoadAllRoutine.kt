package app.settings3

import app.base.launchInContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.o1_2

/**
 * Runs both loads concurrently and returns only after both jobs finish.
 */
internal suspend fun MainViewModel.loadAll() {
    joinAll(
        launchInContext(o1_2.w) { loadSummary() },
        launchInContext(o1_2.w) { loadFlag() },
        launchInContext(o1_2.w) { loadBiometry() }
    )
}
