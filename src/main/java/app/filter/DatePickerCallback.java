/*
 * Function3 that turns a picked year, month and day into a Date and passes it to the stored
 * Function1. invoke unboxes the three Number arguments and calls onDateSet. Every branch in both
 * methods does the same work, so kind never changes the result.
 */
package app.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerCallback extends Lambda implements Function3 {
    public final int kind;
    public final Function1 callback;

    public DatePickerCallback(int kind, Function1 callback) {
        super(3);
        this.kind = kind;
        this.callback = callback;
    }

    public final void onDateSet(int yearVal, int month, int day) {
        switch (this.kind) {
            case 0: {
                // Calendar.getInstance starts from the current moment in the default time zone,
                // and set replaces only year, month and day. The resulting Date therefore keeps
                // the current hour, minute and second.
                Calendar cal = Calendar.getInstance();
                // month is zero-based, so 0 is January and 11 is December. Calendar is lenient by
                // default, so a day past the month's end rolls into the next month instead of
                // failing.
                cal.set(yearVal, month, day);
                Date date = cal.getTime();
                this.callback.invoke(date);
                return;
            }
            case 1: {
                Calendar cal2 = Calendar.getInstance();
                cal2.set(yearVal, month, day);
                Date date2 = cal2.getTime();
                this.callback.invoke(date2);
                return;
            }
            default: {
                Calendar cal3 = Calendar.getInstance();
                cal3.set(yearVal, month, day);
                Date date3 = cal3.getTime();
                this.callback.invoke(date3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object year, Object month, Object day) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Each argument must be a Number; null or another type fails on the cast before
                // onDateSet runs.
                onDateSet(((Number) year).intValue(), ((Number) month).intValue(), ((Number) day).intValue());
                return unit;
            case 1:
                onDateSet(((Number) year).intValue(), ((Number) month).intValue(), ((Number) day).intValue());
                return unit;
            default:
                onDateSet(((Number) year).intValue(), ((Number) month).intValue(), ((Number) day).intValue());
                return unit;
        }
    }
}
