/*
 * Own class: the hydration month statistics (the first-commit class was lost). The month screen's comparison
 * (app.kiosk.profilaktyka.DispatchLambda 13) reads the previous and the current month's amount a day
 * (nawodnienie_statystyki__ilosc_na_dzien) from it; hydration3.ProfileViewModel holds one in dataState (the
 * placeholder of no data, 0 and 0, until the first load) and hydration3.loadMonthStats builds it from the
 * stored amounts a day through MonthStatistics.
 */
package intake

import dates.DateUtils
import java.util.Calendar
import java.util.Date

data class MonthlyIntake(
    @JvmField val previousMonth: Int = 0,
    @JvmField val currentMonth: Int = 0
) {
    companion object {
        /**
         * The daily means of the previous and the current month, from the amounts drunk a day (keys the days'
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
            return MonthlyIntake(previousSum / previousDays, currentSum / currentDays)
        }
    }
}
