/*
 * Clamps each change of the picker into a window of minutes since midnight. onTimeChanged turns
 * the chosen hour and minute into minutes and compares them with the bounds' times of day, which
 * minutesOf reads. Out of range, it moves the picker back and hands the clamped time to the base
 * dialog.
 */
package app.dialog

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date

/**
 * The app's time picker (CommonUtils.showTimePicker): a TimePickerDialog whose choice is held between
 * the times of day of minTime and maxTime, where given.
 */
class TimeRangePickerDialog(
    context: Context,
    listener: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    private val minTime: Date?,
    private val maxTime: Date?
) : TimePickerDialog(context, listener, hourOfDay, minute, DateFormat.is24HourFormat(context)) {

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        // For example, 14:30 gives 870.
        val chosen = hourOfDay * 60 + minute
        val bound = when {
            minTime != null && chosen < minutesOf(minTime) -> minutesOf(minTime)
            maxTime != null && chosen > minutesOf(maxTime) -> minutesOf(maxTime)
            else -> chosen
        }
        // With a maximum of 13:00 (780), a choice of 870 is clamped, so the picker is reset to
        // 13:00.
        if (bound != chosen) updateTime(bound / 60, bound % 60)
        super.onTimeChanged(view, bound / 60, bound % 60)
    }

    private fun minutesOf(date: Date): Int {
        // Only the hour and minute count, read in the default time zone. The bound's date is
        // ignored.
        val calendar = Calendar.getInstance().apply { time = date }
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }
}
