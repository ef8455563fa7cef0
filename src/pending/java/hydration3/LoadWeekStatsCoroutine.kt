package hydration3

import dates.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import java.util.Date

internal suspend fun SettingsViewModel.loadWeekStats() {
    val store = settingsRepository.source

    val summary = store.observeSummary()
    // Today minus 13 days gives a 14-day window, this week plus the previous one.
    val from = DateUtils.startOfDay(DateUtils.addDays(Date(), -13))
    val day = store.observeFrom(from)

    // Emits a new WeekStatistics whenever totals or records change.
    val combined = combine(summary, day) { totals, records ->
        WeekStatistics(totals, records)
    }.flowOn(Dispatchers.IO)

    combined.collect { result ->
        saveState.value = result
    }
}
