/*
 * Date picker callback that writes the chosen day into the form's IntervalViewModel. Kind 0 sets
 * startDate and any other kind sets endDate. Both set datesEdited first. When the binding has no
 * form model, nothing happens.
 */
package app.ui.water;

import app.binding.FormBinding3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import dates.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateSelectionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final FormBinding3 binding;

    public final void onDateSelected(Date date) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "it");
                IntervalViewModel langViewModel = this.binding.formModel;
                if (langViewModel != null) {
                    langViewModel.datesEdited = true;
                    // The stored value is DateUtils.withTimeOf(INITIAL_DATE, date), not the raw
                    // picked date. The end-date branch below does the same.
                    langViewModel.startDate.k(DateUtils.withTimeOf(IntervalViewModel.INITIAL_DATE, date));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(date, "it");
                IntervalViewModel langViewModel2 = this.binding.formModel;
                if (langViewModel2 != null) {
                    langViewModel2.datesEdited = true;
                    langViewModel2.endDate.k(DateUtils.withTimeOf(IntervalViewModel.INITIAL_DATE, date));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Date, so any other type throws ClassCastException. The result is
        // always Unit, whatever the kind.
        Date date = (Date) obj;
        Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onDateSelected(date);
                return a;
            default:
                onDateSelected(date);
                return a;
        }
    }

    public DateSelectionCallback(FormBinding3 formBinding3, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.binding = formBinding3;
    }
}
