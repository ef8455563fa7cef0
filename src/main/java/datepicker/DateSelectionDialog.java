package datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import pl.gov.bellano.mojeikp.R;

/**
 * The permission screens' date picker: a DatePickerDialog opened on (year, month, dayOfMonth) that
 * reports the chosen day to a DatePickerCallback, and, when clearable, has a button that clears
 * the date (onDateCleared). noDateYet tells that the field had no date when the picker opened.
 */
public class DateSelectionDialog extends DatePickerDialog {

    public final DatePickerCallback callback;
    public final boolean clearable;
    public final boolean noDateYet;

    public DateSelectionDialog(Context context, DatePickerCallback callback, int year, int month, int dayOfMonth,
                               boolean clearable, boolean noDateYet) {
        super(context, null, year, month, dayOfMonth);
        this.callback = callback;
        this.clearable = clearable;
        this.noDateYet = noDateYet;
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            getDatePicker().clearFocus();
            if (this.callback != null) {
                this.callback.onDateSet(getDatePicker().getYear(), getDatePicker().getMonth(), getDatePicker().getDayOfMonth());
            }
        });
        if (clearable) {
            setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(R.string.wybor_daty__przycisk_wyczysc), (dialog, which) -> {
                if (this.callback != null) {
                    this.callback.onDateCleared();
                }
            });
        }
    }
}
