/*
 * Reports availability as whether the source, cast to HistoryRepository, yields a non-null status.
 */
package app.hydration

import app.history.HistoryRepository
import app.history.HistorySource

class AvailabilityChecker(private val source: HistorySource) {
    suspend fun checkAvailability(): Boolean {
        val settings = (source as HistoryRepository).fetchStatus()
        return settings != null
    }
}
