/*
 * Receives a triple of dates and opens a date picker built from them on
 * FormularzCertyfikatuEkuzKrok2Fragment, handing the picker to the fragment through
 * setErrorDialog. Mode 0 wires the picker's result to FormActionCallback mode 1, which writes the
 * start date field; any other mode wires it to mode 2, which writes the end date field. The view
 * passed in only supplies the Context used to build the picker.
 */
package app.albevo.form;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import kotlin.Unit;
import java.util.Date;
import l10.ViewBindingAdapters;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok2Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeDialogCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final FormularzCertyfikatuEkuzKrok2Fragment fragment;
    public final View view;

    public DateRangeDialogCallback(FormularzCertyfikatuEkuzKrok2Fragment formularzCertyfikatuEkuzKrok2Fragment, View view, int i) {
        super(1);
        this.mode = i;
        this.fragment = formularzCertyfikatuEkuzKrok2Fragment;
        this.view = view;
    }

    /**
     * The three dates are passed to createDatePicker in the triple's order. The mode decides only
     * which FormActionCallback mode, and so which field, receives the picked date.
     */
    public final void showDateRangePicker(Triple dates) {
        switch (this.mode) {
            case 0:
                Date date = (Date) dates.getFirst();
                Date date2 = (Date) dates.getSecond();
                Date date3 = (Date) dates.getThird();
                FormularzCertyfikatuEkuzKrok2Fragment formularzCertyfikatuEkuzKrok2Fragment = this.fragment;
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                // The selection callback holds the same fragment, so the picked date reaches that
                // fragment's view model.
                formularzCertyfikatuEkuzKrok2Fragment.setErrorDialog(ViewBindingAdapters.createDatePicker(context, date, date2, date3, new FormActionCallback(this.fragment, 1)));
                break;
            default:
                Date date4 = (Date) dates.getFirst();
                Date date5 = (Date) dates.getSecond();
                Date date6 = (Date) dates.getThird();
                FormularzCertyfikatuEkuzKrok2Fragment formularzCertyfikatuEkuzKrok2Fragment2 = this.fragment;
                Context context2 = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "view.context");
                formularzCertyfikatuEkuzKrok2Fragment2.setErrorDialog(ViewBindingAdapters.createDatePicker(context2, date4, date5, date6, new FormActionCallback(this.fragment, 2)));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // invoke expects a Triple, and any other argument throws ClassCastException. Both
                // branches make the same call, because showDateRangePicker does its own switch on
                // mode.
                showDateRangePicker((Triple) obj);
                return unit;
            default:
                showDateRangePicker((Triple) obj);
                return unit;
        }
    }
}
