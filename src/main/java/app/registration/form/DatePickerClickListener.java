/*
 * Opens the appointment form's pickers for the visit start and end dates and the start and end
 * hours, depending on kind. Each branch reads the current values from the binding's view model and
 * uses them as the initial value and the limits of a date dialog or time picker. A chosen date
 * goes back through DateSetCallback and a chosen hour through TimeSetListener; both write into the
 * same view model fields. Each dialog opened is handed to the fragment through setErrorDialog. A
 * click does nothing while the binding has no view model.
 */
package app.registration.form;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import app.base.BaseFragment;
import app.binding.RegistrationFormBinding2;
import app.util.CommonUtils;
import dates.DateUtils;
import dialogs.DateDialog;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

// kind: 0 = visit start date, 1 = visit end date, 2 = start hour, other = end hour.
public final class DatePickerClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final RegistrationFormBinding2 root;
    public final int kind;

    /**
     * kind is fixed per listener, so one instance always opens the same picker.
     */
    public DatePickerClickListener(RegistrationFormBinding2 registrationFormBinding2, BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.root = registrationFormBinding2;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RegistrationFormBinding2 binding = this.root;
                BaseFragment fragment = this.fragment;
                TerminFormularzViewModel formularz = binding.viewModel;
                // Leaving the switch with break ends onClick without opening any dialog, so clicks
                // before the view model is bound are ignored.
                if (formularz == null) break;
                Date date = (Date) formularz.wizytaOd.valueSource.getValue();
                if (date == null) {
                    date = new Date();
                }
                Calendar czas = DateUtils.toCalendar(date);
                // The lower limit is the form's minimum, or the current moment when no minimum is
                // set.
                Date date2 = (Date) formularz.minimumRef.getValue();
                if (date2 == null) {
                    date2 = new Date();
                }
                // The upper limit is the already chosen end date, so the start can't be set after
                // it; without an end date the form's maximum is used, and that may also be null.
                Date date3 = (Date) formularz.wizytaDo.valueSource.getValue();
                if (date3 == null) {
                    date3 = (Date) formularz.maksimumRef.getValue();
                }
                Context context = binding.getRoot().getContext();
                // Kind 0 makes the callback write into the start date field.
                DateSetCallback callback = new DateSetCallback(0, formularz);
                // The dialog opens on the current value or today; MONTH is zero-based, as the
                // dialog takes it.
                DateDialog dateDialog = new DateDialog(context, callback, czas.get(Calendar.YEAR), czas.get(Calendar.MONTH), czas.get(Calendar.DAY_OF_MONTH));
                dateDialog.datePicker.setMinDate(date2.getTime());
                // With neither an end date nor a maximum, no upper limit is set on the picker.
                if (date3 != null) {
                    dateDialog.datePicker.setMaxDate(date3.getTime());
                }
                dateDialog.show();
                // The fragment gets the dialog only after show().
                fragment.setErrorDialog(dateDialog);
                return;
            }
            case 1: {
                RegistrationFormBinding2 binding = this.root;
                BaseFragment fragment = this.fragment;
                TerminFormularzViewModel formularz = binding.viewModel;
                if (formularz == null) break;
                // Here the chosen start date becomes the lower limit, so the end can't fall before
                // it; it falls back to the form's minimum and then to now.
                Date date = (Date) formularz.wizytaOd.valueSource.getValue();
                if (date == null) {
                    date = (Date) formularz.minimumRef.getValue();
                    if (date == null) {
                        date = new Date();
                    }
                }
                // Only the form's maximum caps the end date; it may be null, in which case no
                // upper limit is set.
                Date date4 = (Date) formularz.maksimumRef.getValue();
                Date date5 = (Date) formularz.wizytaDo.valueSource.getValue();
                // The dialog opens on the chosen end date, or on today when none is set.
                Calendar czas = DateUtils.toCalendar(date5 != null ? date5 : new Date());
                Context context = binding.getRoot().getContext();
                // Kind 1 takes the default branch of DateSetCallback, which writes the end date
                // field.
                DateSetCallback callback = new DateSetCallback(1, formularz);
                DateDialog dateDialog = new DateDialog(context, callback, czas.get(Calendar.YEAR), czas.get(Calendar.MONTH), czas.get(Calendar.DAY_OF_MONTH));
                dateDialog.datePicker.setMinDate(date.getTime());
                if (date4 != null) {
                    dateDialog.datePicker.setMaxDate(date4.getTime());
                }
                dateDialog.show();
                fragment.setErrorDialog(dateDialog);
                return;
            }
            case 2: {
                RegistrationFormBinding2 binding = this.root;
                BaseFragment fragment = this.fragment;
                TerminFormularzViewModel formularz = binding.viewModel;
                if (formularz == null) break;
                // The start hour picker opens on the current start hour, or on the present time
                // when none is set.
                Date parseDate = (Date) formularz.godzinaOd.valueSource.getValue();
                if (parseDate == null) {
                    parseDate = new Date();
                }
                // The end hour is passed in the argument slot after the null; the end-hour branch
                // below passes the start hour in the slot before it, the other way round.
                Date date = (Date) formularz.godzinaDo.valueSource.getValue();
                Context context = binding.getRoot().getContext();
                // TimeSetListener kind 1 takes its default branch and writes the start hour, so
                // the numbering here differs from this class's kind 2.
                fragment.setErrorDialog(CommonUtils.createTimePickerDialogDefaults(context, parseDate, null, date, new TimeSetListener(1, formularz), 2));
                return;
            }
            default: {
                RegistrationFormBinding2 binding = this.root;
                BaseFragment fragment = this.fragment;
                TerminFormularzViewModel formularz = binding.viewModel;
                if (formularz == null) break;
                // The end hour picker opens on the current end hour, or on the present time.
                Date parseDate = (Date) formularz.godzinaDo.valueSource.getValue();
                if (parseDate == null) {
                    parseDate = new Date();
                }
                Date date = (Date) formularz.godzinaOd.valueSource.getValue();
                Context context = binding.getRoot().getContext();
                // TimeSetListener kind 0 writes the end hour field.
                fragment.setErrorDialog(CommonUtils.createTimePickerDialogDefaults(context, parseDate, date, null, new TimeSetListener(0, formularz), 4));
            }
        }
    }
}
