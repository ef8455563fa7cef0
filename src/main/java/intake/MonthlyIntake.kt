/*
 * Own class: the hydration month statistics (the first-commit class was lost; the Java callers name it
 * repository.ProfileData and, in app.callbacks.StateCollector's kind 11, ProfileSummary). StateCollector 11 hands
 * its items (the sums of the last 28 days' four weeks, oldest first) to the month chart (MultiLambda 5 on errorState) and their
 * sum to selectedTab; the month screen's comparison (app.kiosk.profilaktyka.DispatchLambda 13) reads the previous
 * and the current month's amount a day (nawodnienie_statystyki__ilosc_na_dzien). hydration3.ProfileViewModel
 * starts with the placeholder (no items, 0 and 0) and hydration3.loadMonthStats builds it from the stored
 * amounts a day through MonthStatistics.
 */
package intake

import dates.DateUtils
import java.util.Calendar
import java.util.Date

data class MonthlyIntake(
    @JvmField val items: List<Int>? = null,
    @JvmField val previousMonth: Int = 0,
    @JvmField val currentMonth: Int = 0
) {
    companion object {
        /** The days the month chart shows: today and the 27 days before it. */
        const val CHART_DAYS = 28

        /**
         * The sums of the last CHART_DAYS days by week (the chart's and the list's "Tydzień" 1 to 4, as the step
         * counter's month sums its weeks), oldest first, and the daily means of the previous and the current month, from the amounts drunk a day (keys the days'
         * starts, as HistoryRepository.observeFrom gives them): the previous month over all its days, the
         * current one over its days up to today; days without an entry count as 0, as the week statistics
         * count them (GUESS: no file keeps the month's averaging).
         */
        @JvmStatic
        fun fromDailyAmounts(dailyAmounts: Map<Date, Int>, today: Date = Date()): MonthlyIntake {
            val currentStart = DateUtils.startOfMonth(today)
            val previousStart = DateUtils.startOfMonth(DateUtils.previousMonth(currentStart))
            val byDay = dailyAmounts.mapKeys { DateUtils.startOfDay(it.key) }
            val previousSum = byDay.filterKeys { !it.before(previousStart) && it.before(currentStart) }.values.sum()
            val currentSum = byDay.filterKeys { !it.before(currentStart) && !it.after(today) }.values.sum()
            val calendar = Calendar.getInstance().apply { time = previousStart }
            val previousDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            calendar.time = today
            val currentDays = calendar.get(Calendar.DAY_OF_MONTH)
            val items = (CHART_DAYS - 1 downTo 0).map { byDay[DateUtils.startOfDay(DateUtils.addDays(today, -it))] ?: 0 }.chunked(7) { it.sum() }
            return MonthlyIntake(items, previousSum / previousDays, currentSum / currentDays)
        }
    }
}
