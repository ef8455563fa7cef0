/*
 * Receives the outcome of an end-date picker for one permission area and writes it into the
 * fragment's view model. Clearing the picker stores null, and choosing a day stores the matching
 * Date through setToDate.
 */
package app.medical.permissions2;

import datepicker.DatePickerCallback;
import java.util.Calendar;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;

public final class ToDatePickerCallback implements DatePickerCallback {
    /**
     * The permission area whose end date this callback updates, fixed at construction.
     */
    public final ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum $obszarUprawnien;
    public final EdycjaUprawnienPlacowkiFragment this$0;

    public ToDatePickerCallback(EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum obszaruprawnieniadokontaenum) {
        this.this$0 = edycjauprawnienplacowkifragment;
        this.$obszarUprawnien = obszaruprawnieniadokontaenum;
    }

    @Override
    public final void onDateCleared() {
        // The view model is looked up on each callback, so the fragment must still provide one
        // when the picker reports.
        this.this$0.getViewModel().setToDate(this.$obszarUprawnien, null);
    }

    @Override
    public final void onDateSet(int year, int month, int dayOfMonth) {
        FacilityPermissionViewModel viewModel = this.this$0.getViewModel();
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so month 11 is December. The time-of-day fields keep the
        // values from the moment getInstance ran, so the stored Date is not midnight.
        c.set(year, month, dayOfMonth);
        viewModel.setToDate(this.$obszarUprawnien, c.getTime());
    }
}
