/*
 * Opens a time picker for one reminder slot, with ReminderTimeListener writing the chosen time
 * back into that slot. The picker opens only when position is within the view model's current
 * times list. The dialog is kept through setErrorDialog.
 */
package app.ui.tasks;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import app.util.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Date;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;

public final class TimePickerLambda extends Lambda<Object> implements Function0<Object> {
    public final Date date;
    public final int position;
    public final EdycjaPrzypomnieniaFragment fragment;
    public final View view;

    public TimePickerLambda(int position, EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment, View view, Date date) {
        super(0);
        this.position = position;
        this.fragment = edycjaPrzypomnieniaFragment;
        this.view = view;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // The size is read when invoke runs, not at construction, so a slot removed in the
        // meantime is caught here.
        List times = (List) this.fragment.getViewModel().times.getValue();
        int count = 0;
        if (times != null) {
            count = times.size();
        }
        int position = this.position;
        // A null list counts as 0, so no picker opens. For example, with three times, position 3
        // is skipped.
        if (position < count) {
            Context context = this.view.getContext();
            // The picker starts at this.date; the listener gets the same position, so the chosen
            // time replaces that slot.
            this.fragment.setErrorDialog(CommonUtils.createTimePickerDialog(context, this.date, null, null, new ReminderTimeListener(this.fragment, position), 6));
        }
        return Unit.INSTANCE;
    }
}
