/*
 * Own file: the month statistics loadMonthStats builds from the stored amounts a day (the first-commit
 * class was lost; intake.MonthlyIntake is the class the month screen reads).
 */
package hydration3

import intake.MonthlyIntake
import java.util.Date

internal fun MonthStatistics(history: Map<Date, Int>): MonthlyIntake = MonthlyIntake.fromDailyAmounts(history)
