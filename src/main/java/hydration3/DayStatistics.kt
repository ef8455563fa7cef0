/*
 * Own file: the day statistics loadDayStats builds from the stored settings, today's records and the amounts a day
 * since yesterday (the first-commit class was lost). StateCollector 10 spreads it into ScheduleViewModel's states,
 * as the first commit's collector does for the day's summary (StateCollector.open, case 10: count, steps, days,
 * records, status).
 */
package hydration3

import dates.DateUtils
import hydration2.HydrationRecord
import hydration2.WaterSettings
import java.util.Date

class DayStatistics(
    /** Today's amount (countState; the daily text's first value). GUESS: which amount each of the three numbers is. */
    @JvmField val count: Int,
    /** The daily goal (stepState; the daily text's second value). */
    @JvmField val steps: Int,
    /** Today's amount reached (daysState; the current amount and the "reached" text). */
    @JvmField val days: Int,
    /** Today's records (the chart by hour and the drink list). */
    @JvmField val records: List<HydrationRecord>,
    /** Today's and yesterday's amounts, in that order (the comparison, CallbackAdapter 13). */
    @JvmField val status: List<Int>,
)

internal fun DayStatistics(summary: WaterSettings, today: List<HydrationRecord>, recent: Map<Date, Int>): DayStatistics {
    val todayTotal = today.sumOf { it.wartoscNawodnienia }
    // The recent amounts are keyed by the start of their day (HistoryRepository.observeFrom).
    val yesterday = DateUtils.startOfDay(DateUtils.addDays(Date(), -1))
    val yesterdayTotal = recent.entries.filter { DateUtils.startOfDay(it.key) == yesterday }.sumOf { it.value }
    return DayStatistics(todayTotal, summary.celNawodnienia, todayTotal, today, listOf(todayTotal, yesterdayTotal))
}
