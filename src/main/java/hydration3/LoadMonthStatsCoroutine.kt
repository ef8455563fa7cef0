package hydration3

import app.callbacks.StateCollector
import dates.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * Maps each history emission since the previous month began to MonthStatistics on the IO
 * dispatcher, passing each result to StateCollector 11.
 */
internal suspend fun ProfileViewModel.loadMonthStats() {
    val historyRepo = profileRepository

    // On any day of a month this gives midnight on the first day of the month before.
    val lastMonthStart = DateUtils.startOfDay(DateUtils.previousMonth(DateUtils.startOfMonth(Date())))
    val monthFlow = historyRepo.historyRepository.observeFrom(lastMonthStart)
        .map { history -> MonthStatistics(history) }
        .flowOn(Dispatchers.IO)

    monthFlow.collect(StateCollector(11, this))
}
