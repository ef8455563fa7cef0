/*
 * Handles a picked calendar day by opening a time picker for it. The day is written into a shared
 * Calendar, and the resulting Date is compared with the optional min and max bounds. Each bound is
 * kept only if it falls on that same day. The fragment then receives the dialog from
 * CommonUtils.showTimePicker, whose TimePickedListener carries the chosen date and the stored
 * callback onward.
 */
package app.activity;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Lambda;
import app.util.CommonUtils;

import dates.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment;

public final class DatePickerCallback extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Calendar calendar;
    public final Date minDate;
    public final Date maxDate;
    public final TydzienTreningowyRnRFragment fragment;
    public final Function1 callback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int year = ((Number) p1).intValue();
        int month = ((Number) p2).intValue();
        int day = ((Number) p3).intValue();
        Calendar calendar = this.calendar;
        // set(year, month, day) changes only the date fields, so hour, minute and smaller fields
        // keep whatever the shared calendar already held.
        calendar.set(year, month, day);
        Date selectedDate = calendar.getTime();
        // maxOk starts at 1 and is cleared when there is no max bound or the bound lies on another
        // day; minOk is set on every branch. Example: a min bound on the 5th and a pick on the 6th
        // give minOk 0, so the picker gets no lower bound.
        int maxOk = 1;
        Date minDate = this.minDate;
        int minOk;
        if (minDate != null) {
            Intrinsics.checkNotNullExpressionValue(selectedDate, "wybranaData");
            if (DateUtils.isSameDay(minDate, selectedDate)) {
                minOk = 1;
            } else {
                minOk = 0;
            }
        } else {
            minOk = 0;
        }
        Context context = null;
        // A bound is only passed on to the time picker when it falls on the selected day.
        if (minOk == 0) {
            minDate = null;
        }
        Date maxDate = this.maxDate;
        if (maxDate != null) {
            Intrinsics.checkNotNullExpressionValue(selectedDate, "wybranaData");
            if (!DateUtils.isSameDay(maxDate, selectedDate)) {
                maxOk = 0;
            }
        } else {
            maxOk = 0;
        }
        if (maxOk == 0) {
            maxDate = null;
        }
        Intrinsics.checkNotNullExpressionValue(selectedDate, "wybranaData");
        int defaultValue = TydzienTreningowyRnRFragment.DEFAULT_VALUE;
        TydzienTreningowyRnRFragment fragment = this.fragment;
        View view = fragment.getView();
        if (view != null) {
            context = view.getContext();
        }
        // The dialog returned by showTimePicker is stored through setErrorDialog; requireContext
        // is used only when the fragment has no view.
        fragment.setErrorDialog(CommonUtils.showTimePicker(context == null ? fragment.requireContext() : context, selectedDate, minDate, maxDate, new TimePickedListener(selectedDate, 0, this.callback)));
        return Unit.INSTANCE;
    }

    public DatePickerCallback(Calendar calendar, Date minDate, Date maxDate, TydzienTreningowyRnRFragment fragment, DateSelectionHandler callback) {
        super(3);
        this.calendar = calendar;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.fragment = fragment;
        this.callback = callback;
    }
}
