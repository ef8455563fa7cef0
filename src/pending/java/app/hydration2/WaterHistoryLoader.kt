/*
 * Merges the store's summary and recent history into one WaterHistorySnapshot per emission. The
 * combined flow goes through c_2.q with the background dispatcher, and each snapshot is published
 * to the owner's history holder. load suspends while collecting.
 */
package app.hydration2

import app.history.HistoryRepository
import com.bumptech.glide.c_2
import dates.DateUtils
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.combine
import java.util.Date

class WaterHistoryLoader(private val owner: HydrationStatsViewModel) {
    suspend fun load() {
        val recordRepository = this.owner.hydrationRepository.store as HistoryRepository
        c_2.q(
            combine(
                recordRepository.observeSummary(),
                recordRepository.observeFrom(DateUtils.toRangeStart(DateUtils.addDays(Date(), -6)))
            ) { summary, history ->
                WaterHistorySnapshot(
                    todayEntries = history.lastOrNull()?.entries.orEmpty(),
                    todayInl = summary.today.amountMl.toFloat(),
                    todayGoal = summary.dailyGoalMl,
                    weeklyInl = summary.totalAmountMl,
                    weeklySuccessRate = summary.successRate,
                    weeklyAverage = summary.averageDailyMl.toFloat(),
                    history = history
                )
            },
            AppDispatchers.background
        ).collect {
            // Each new summary or history emission overwrites the held snapshot.
            this.owner.history.value = it
        }
    }
}
