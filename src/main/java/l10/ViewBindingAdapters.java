package l10;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The project's date-picker helper the EKUZ certificate form's date fields call
 * (app.albevo.form.DateRangeDialogCallback): the same dialog the filter screens build in their
 * showDatePicker, given the selected date and its bounds.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /**
     * Opens a date dialog on date (today when null), limited to minDate..maxDate where given, and
     * shows it; the picked day (at midnight) goes to onDateSet. The shown dialog is returned so the
     * screen can keep it (setErrorDialog).
     */
    public static DatePickerDialog createDatePicker(Context context, Date date, Date minDate, Date maxDate, Function1 onDateSet) {
        Calendar start = Calendar.getInstance();
        if (date != null) {
            start.setTime(date);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            onDateSet.invoke(picked.getTime());
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
        return dialog;
    }
}
