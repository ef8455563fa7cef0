package dialogs;

import android.app.DatePickerDialog;
import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The filter screens' date picker: a DatePickerDialog opened on (year, month, dayOfMonth) that
 * hands the chosen year, zero-based month and day to onDateSet (the screens' app.filter.DatePickerCallback).
 */
public class CalendarDialog extends DatePickerDialog {

    public CalendarDialog(Context context, Function3 onDateSet, int year, int month, int dayOfMonth) {
        super(context, (view, y, m, d) -> onDateSet.invoke(y, m, d), year, month, dayOfMonth);
    }
}
