/*
 * Stores the end-date picker's result for one permission area in the fragment's view model through
 * setEndDate. A picked day becomes a Date via Calendar, and clearing the picker stores null. The
 * area is fixed per instance at construction.
 */
package app.medical.permissions;

import java.util.Calendar;
import java.util.Date;

import datepicker.DatePickerCallback;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;

public final class DateRangeEndCallback implements DatePickerCallback {
    public final EdycjaUprawnienPracownikaFragment fragment;
    public final ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum permissionType;

    public DateRangeEndCallback(EdycjaUprawnienPracownikaFragment f, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum p) {
        this.fragment = f;
        this.permissionType = p;
    }

    @Override // datepicker.DatePickerCallback
    public final void onDateCleared() {
        this.fragment.getViewModel().setEndDate(this.permissionType, (Date) null);
    }

    @Override // datepicker.DatePickerCallback
    public final void onDateSet(int y, int m, int date) {
        PermissionsViewModel viewModel = this.fragment.getViewModel();
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are overwritten, so the time of day stays at the moment of the
        // call; Calendar months are zero-based, so m = 0 means January.
        calendar.set(y, m, date);
        viewModel.setEndDate(this.permissionType, calendar.getTime());
    }
}
