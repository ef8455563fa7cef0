/*
 * Receives the hour and minute from a time picker opened by DatePickerClickListener. It stores
 * them as the end hour for kind 0 and as the start hour for any other kind.
 * DatePickerClickListener's start-hour branch therefore passes 1 and its end-hour branch passes 0.
 */
package app.registration.form;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Date;

import dates.DateUtils;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

// kind: 0 = end hour, other = start hour.
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TerminFormularzViewModel form;
    public final int kind;

    public TimeSetListener(int kind, TerminFormularzViewModel terminFormularzViewModel) {
        this.kind = kind;
        this.form = terminFormularzViewModel;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        switch (this.kind) {
            case 0: {
                TerminFormularzViewModel formularz = this.form;
                // DateUtils.withTime combines the picked hour and minute with new Date(), the
                // moment of selection, for the date part.
                formularz.godzinaDo.setValue(DateUtils.withTime(new Date(), hour, minute), true);
                return;
            }
            default: {
                TerminFormularzViewModel formularz = this.form;
                formularz.godzinaOd.setValue(DateUtils.withTime(new Date(), hour, minute), true);
            }
        }
    }
}
