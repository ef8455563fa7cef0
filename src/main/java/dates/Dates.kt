@file:JvmName("Dates")

package dates

import java.util.Calendar
import java.util.Date

// The app's date helpers in their Kotlin form (extensions and top-level functions); the work is in DateUtils.

@JvmName("calendarOf")
fun toCalendar(date: Date): Calendar = DateUtils.toCalendar(date)

fun Date.toCalendar(): Calendar = DateUtils.toCalendar(this)

fun Date.plusDays(days: Int): Date = DateUtils.addDays(this, days)

fun Date.plusHours(hours: Int): Date = DateUtils.addHours(this, hours)

fun Date.withTimeOf(time: Date): Date = DateUtils.withTimeOf(this, time)

fun Date.combine(time: Date): Date = DateUtils.withTimeOf(this, time)

fun Date.startOfDay(): Date = DateUtils.startOfDay(this)

fun Date.endOfDay(): Date = DateUtils.endOfDay(this)

fun Date.endOfWeek(): Date = DateUtils.endOfWeek(this)

fun Date.trimTime(): Date = DateUtils.startOfDay(this)

fun Date.dateOnly(): Date = DateUtils.startOfDay(this)

fun addYears(date: Date, years: Int): Date = DateUtils.toCalendar(date).apply { add(Calendar.YEAR, years) }.time

/** The day calendar at the time of day of the time calendar. */
fun combineDateAndTime(day: Calendar, time: Calendar): Calendar = DateUtils.combineWithCalendar(day, time)

/** Midnight that starts the week (Monday) of the date. */
fun startOfWeek(date: Date): Date {
    val calendar = DateUtils.toCalendar(DateUtils.startOfDay(date))
    val daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
    calendar.add(Calendar.DAY_OF_MONTH, -daysFromMonday)
    return calendar.time
}

/** The date rounded to the nearest whole step of minutes. */
fun Date.roundTo(stepMinutes: Int): Date {
    val step = stepMinutes * 60_000L
    return Date((time + step / 2) / step * step)
}

/** The day of the month as text ("9"). */
fun Date.dayOfMonthText(): String = DateUtils.toCalendar(this).get(Calendar.DAY_OF_MONTH).toString()
