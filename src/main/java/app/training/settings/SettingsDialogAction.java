/*
 * A no-argument callback that opens a picker dialog for SettingsFragment; invoke always delegates
 * to showPicker, where caseId decides which dialog. Case 0 shows a date dialog seeded from the
 * view model's startDate and writes the chosen day back into startDate. Any other caseId shows a
 * time picker seeded from getWybranaGodzina of bodyMeasurementTerm, with TimeSetListener 3 as its
 * listener. The dialog is then stored on the fragment through setErrorDialog.
 */
package app.training.settings;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function3;

import dates.DateUtils;

import dialogs.DateDialog;
import app.dialog.TimeRangePickerDialog;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;

import pickers.TimeSetListener;

import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

import app.util.CommonUtils;
import kotlin.jvm.internal.Lambda;

public final class SettingsDialogAction extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int caseId;
    public final SettingsFragment fragment;

    public SettingsDialogAction(SettingsFragment fragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both arms do the same thing; the caseId distinction is made inside showPicker.
        switch (this.caseId) {
            case 0:
                showPicker();
                return unit;
            default:
                showPicker();
                return unit;
        }
    }

    public final void showPicker() {
        int caseId = this.caseId;
        SettingsFragment settingsFragment = this.fragment;
        switch (caseId) {
            case 0:
                // Without a view or context the date branch does nothing, not even setErrorDialog,
                // unlike the time branch below.
                View view = settingsFragment.getView();
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        Function3<Object, Object, Object, Object> listener = (year, month, day) -> {
                            // GregorianCalendar leaves hour, minute and second at zero, so the
                            // stored Date is local midnight of the picked day.
                            settingsFragment.getViewModel().startDate.k(new java.util.GregorianCalendar((Integer) year, (Integer) month, (Integer) day).getTime());
                            return kotlin.Unit.INSTANCE;
                        };
                        // startDate must already hold a value, or checkNotNull throws. It is read
                        // three times, once per calendar field.
                        Date date = (Date) settingsFragment.getViewModel().startDate.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                        // MONTH is zero-based, as the dialog takes it.
                        int year = DateUtils.toCalendar(date).get(Calendar.YEAR);
                        Date date2 = (Date) settingsFragment.getViewModel().startDate.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(date2);
                        int month = DateUtils.toCalendar(date2).get(Calendar.MONTH);
                        Date date3 = (Date) settingsFragment.getViewModel().startDate.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(date3);
                        DateDialog dateDialog = new DateDialog(context, listener, year, month, DateUtils.toCalendar(date3).get(Calendar.DAY_OF_MONTH));
                        long time = new Date().getTime();
                        // The minimum is the current moment in milliseconds, so days before today
                        // cannot be picked while today stays selectable.
                        dateDialog.datePicker.setMinDate(time);
                        dateDialog.show();
                        settingsFragment.setErrorDialog(dateDialog);
                    }
                }
                return;
            default:
                View view2 = settingsFragment.getView();
                Context context2;
                TimeRangePickerDialog timeDialog;
                // Both the view and its context must exist; otherwise timeDialog stays null, and
                // null is still passed to setErrorDialog.
                if (view2 != null && (context2 = view2.getContext()) != null) {
                    Object term = settingsFragment.getViewModel().bodyMeasurementTerm.getValue();
                    // bodyMeasurementTerm must hold a TerminCotygodniowyDaneWidoku, or the check
                    // or the cast fails.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(term);
                    timeDialog = CommonUtils.createTimePickerDialogDefaults(context2, ((TerminCotygodniowyDaneWidoku) term).getWybranaGodzina(), null, null, new TimeSetListener(3, settingsFragment), 6);
                } else {
                    timeDialog = null;
                }
                settingsFragment.setErrorDialog(timeDialog);
                return;
        }
    }
}
