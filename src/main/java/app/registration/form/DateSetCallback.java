/*
 * Receives the year, month and day chosen in a date dialog opened by DatePickerClickListener. It
 * stores them in the view model as the visit start date for kind 0 and as the visit end date
 * otherwise, calling setValue with true. invoke unboxes the three Number arguments and delegates
 * to onDateSet.
 */
package app.registration.form;

import java.util.GregorianCalendar;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

// kind: 0 = visit start date, other = visit end date.
public final class DateSetCallback extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final TerminFormularzViewModel form;
    public final int kind;

    public final void onDateSet(int year, int month, int day) {
        switch (this.kind) {
            case 0: {
                TerminFormularzViewModel formularz = this.form;
                // GregorianCalendar takes a zero-based month, the same as the dialog gives, and
                // sets the time fields to zero. So month 0 and day 15 give 15 January at 00:00 in
                // the default time zone.
                formularz.wizytaOd.setValue(new GregorianCalendar(year, month, day).getTime(), true);
                break;
            }
            default: {
                TerminFormularzViewModel formularz = this.form;
                formularz.wizytaDo.setValue(new GregorianCalendar(year, month, day).getTime(), true);
            }
        }
    }

    @Override
    public final Object invoke(Object year, Object month, Object day) {
        switch (this.kind) {
            case 0: {
                // Each argument must be a Number, or the cast throws ClassCastException. Both
                // branches make the same call, and kind is only checked inside onDateSet.
                this.onDateSet(((Number) year).intValue(), ((Number) month).intValue(), ((Number) day).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.onDateSet(((Number) year).intValue(), ((Number) month).intValue(), ((Number) day).intValue());
            }
        }
        return Unit.INSTANCE;
    }

    public DateSetCallback(int kind, TerminFormularzViewModel terminFormularzViewModel) {
        // Arity 3 matches Function3.
        super(3);
        this.kind = kind;
        this.form = terminFormularzViewModel;
    }
}
