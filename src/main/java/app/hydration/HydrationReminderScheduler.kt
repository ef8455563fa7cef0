package app.hydration

import hydration2.WaterSettings
import dates.DateUtils
import java.util.Date
import statistics.WeeklyStatistics

/**
 * Weekly trend from the last 14 days and the intake total of the last 7 days.
 */
fun calculateWeeklyStatistics(settings: WaterSettings, dailyIntake: Map<Date, Int>): WeeklyStatistics {
    // Keys are moved to the start of their day. If two entries fall on the same day, the later one
    // replaces the earlier.
    val history = dailyIntake.mapKeys { DateUtils.startOfDay(it.key) }.toMutableMap()
    for (i in 0 until 14) {
        val day = DateUtils.startOfDay(DateUtils.addDays(Date(), -i))
        if (!history.containsKey(day)) {
            history[day] = 0
        }
    }
    // Days are sorted oldest first and only the last 14 are kept, so the trend is
    // [older week, latest week].
    val weeklyTrend = history.toSortedMap().map { it.value }.takeLast(14).chunked(7).map { it.average().toInt() }

    // A day's start must be later than this moment seven days ago, so today and the six days
    // before it remain.
    val lastWeek = dailyIntake
        .filter { DateUtils.startOfDay(it.key).after(DateUtils.addDays(Date(), -7)) }
        .mapKeys { DateUtils.startOfDay(it.key) }
        .toMutableMap()
    for (i in 0 until 7) {
        val day = DateUtils.startOfDay(DateUtils.addDays(Date(), -i))
        if (!lastWeek.containsKey(day)) {
            lastWeek[day] = 0
        }
    }
    val weeklyIntake = lastWeek.values.sum()

    return WeeklyStatistics(
        settings.celNawodnienia,
        weeklyIntake,
        ArrayList(weeklyTrend),
        java.util.TreeMap(lastWeek)
    )
}
