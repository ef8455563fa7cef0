package app.ui.tasks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import dates.DateUtils;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;

/**
 * Own class (lost, GUESS): the date picker listener DataSourceTask kind 11 hands to the training
 * settings' start-date picker (R8 kept it as androidx.recyclerview.widget.DateSetListener). Kind 0 stores
 * the picked day as the programme start date in the settings view model, whose startDate the list shows.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    public DateSetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        TreningiUstawieniaFragment fragment = (TreningiUstawieniaFragment) target;
        // The picked day keeps the time of day of the current start date.
        Calendar calendar = DateUtils.toCalendar((java.util.Date) fragment.getViewModel().startDate.getValue());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        fragment.getViewModel().startDate.setValue(calendar.getTime());
    }
}
