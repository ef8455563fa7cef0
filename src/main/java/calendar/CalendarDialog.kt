package calendar

import android.app.DatePickerDialog
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Calendar
import java.util.Date

/**
 * The order filter's date picker: opens on [default] (today when null), offers only the days from
 * [minSelectableDate] to [maxSelectableDate], hands the picked day (at midnight) to
 * [onPositiveAction], and is dismissed when [lifecycleOwner] is destroyed.
 */
class CalendarDialog(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    default: Date?,
    minSelectableDate: Date,
    maxSelectableDate: Date,
    onPositiveAction: (Date) -> Unit
) : DatePickerDialog(context) {

    init {
        val start = Calendar.getInstance().apply { time = default ?: Date() }
        updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        datePicker.minDate = minSelectableDate.time
        datePicker.maxDate = maxSelectableDate.time
        setOnDateSetListener { _, year, month, day ->
            onPositiveAction(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
        }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }
}
