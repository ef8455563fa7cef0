package dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function3;

/**
 * Own class: the app's date picker dialog, opened on the given day; the chosen year, month (0 based)
 * and day go to a three-argument callback. Callers set the picker's bounds through datePicker
 * before show().
 */
public class DateDialog extends DatePickerDialog {
    public final DatePicker datePicker;

    public DateDialog(Context context, Function3 onDateSet, int year, int month, int dayOfMonth) {
        super(context, (view, chosenYear, chosenMonth, chosenDay) -> onDateSet.invoke(chosenYear, chosenMonth, chosenDay), year, month, dayOfMonth);
        this.datePicker = getDatePicker();
    }
}
