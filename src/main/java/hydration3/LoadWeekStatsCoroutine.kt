package hydration3

import app.callbacks.StateCollector
import app.hydration.calculateWeeklyStatistics
import dates.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import java.util.Date

/**
 * Combines the store summary with the records since the start of the day 13 days ago into weekly
 * statistics on IO, feeding StateCollector 12.
 */
internal suspend fun SettingsViewModel.loadWeekStats() {
    val store = settingsRepository.historyRepository

    val summary = store.observeSummary()
    // Today and the 13 days before it make 14 days.
    val from = DateUtils.startOfDay(DateUtils.addDays(Date(), -13))
    val day = store.observeFrom(from)

    val combined = combine(summary, day) { totals, records ->
        calculateWeeklyStatistics(totals, records)
    }.flowOn(Dispatchers.IO)

    combined.collect(StateCollector(12, this))
}
