/*
 * Stores the start-date picker's result for one permission area through setStartDate on the
 * fragment's view model, and clearing the picker stores null instead of a date. It mirrors
 * DateRangeEndCallback, which writes the end date.
 */
package app.medical.permissions;

import java.util.Calendar;
import java.util.Date;

import datepicker.DatePickerCallback;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;

public final class DateRangeStartCallback implements DatePickerCallback {
    public final EdycjaUprawnienPracownikaFragment fragment;
    public final ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum permissionType;

    public DateRangeStartCallback(EdycjaUprawnienPracownikaFragment f, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum p) {
        this.fragment = f;
        this.permissionType = p;
    }

    @Override // datepicker.DatePickerCallback
    public final void onDateCleared() {
        this.fragment.getViewModel().setStartDate(this.permissionType, (Date) null);
    }

    @Override // datepicker.DatePickerCallback
    public final void onDateSet(int y, int m, int date) {
        PermissionsViewModel viewModel = this.fragment.getViewModel();
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance starts at the current local time, and set replaces only year, month
        // and day, so the resulting Date carries the time of day of the call. Month m is
        // zero-based.
        calendar.set(y, m, date);
        viewModel.setStartDate(this.permissionType, calendar.getTime());
    }
}
