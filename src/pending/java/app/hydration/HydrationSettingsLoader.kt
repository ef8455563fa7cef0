package app.hydration

import app.history.HistoryRepository
import hydration2.WaterSettings
import app.util.DateUtils
import java.util.Date

class HydrationSettingsLoader(private val historyRepository: HistoryRepository) {

    // Stored settings, or defaults when none are saved yet
    suspend fun loadSettings(): WaterSettings {
        // Defaults are never saved here, so each call without stored settings rebuilds them for
        // today's date.
        return historyRepository.fetchStatus() ?: WaterSettings(
            goal = 2000,
            enableReminders = false,
            wakeTime = DateUtils.atTime(Date(), 8, 0),
            sleepTime = DateUtils.atTime(Date(), 23, 0)
        )
    }
}
