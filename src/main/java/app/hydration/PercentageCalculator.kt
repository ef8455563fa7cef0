/*
 * Computes today's intake as a whole percentage of the goal in the repository status, and returns
 * 0 when there is no goal.
 */
package app.hydration

import app.history.HistoryRepository
import dates.DateUtils
import java.util.Date

class PercentageCalculator(private val stats: SleepRepository) {
    suspend fun calculate(): Int {
        val goal = (stats.repository as HistoryRepository).fetchStatus()
                ?.celNawodnienia ?: return 0
        val startOfDay = DateUtils.startOfDay(Date())
        val endOfDay = DateUtils.endOfDay(Date())
        val consumed = stats.repository.loadBetween(startOfDay, endOfDay)
        // For example, 1500 consumed against a goal of 2000 gives 75, and any result is capped at
        // 999.
        return minOf((consumed.toFloat() * 100 / goal).toInt(), 999)
    }
}
