/*
 * Loads water settings through the repository, falling back to fixed defaults.
 */
package app.hydration

import app.history.HistoryRepository
import hydration2.WaterSettings
import dates.DateUtils
import java.util.Date

class HydrationSettingsLoader(private val historyRepository: HistoryRepository) {

    // Stored settings, or defaults when none are saved yet
    suspend fun loadSettings(): WaterSettings {
        // The defaults are rebuilt on each call, with both times taken from the current day's
        // start plus 8 and 23 hours.
        return historyRepository.fetchStatus() ?: WaterSettings(
            2000,
            false,
            DateUtils.addHours(DateUtils.startOfDay(Date()), 8),
            DateUtils.addHours(DateUtils.startOfDay(Date()), 23)
        )
    }
}
