/*
 * Receives the result of a date picker for DodawanieIEdycjaPelnomocnikaFragment and writes it into
 * the fragment's AccessGrantViewModel: kind 0 targets accessToDate, any other kind
 * okresDostepuDataOd, and clearing the picker sets that same field to null.
 */
package app.account.access;

import java.util.Calendar;
import java.util.Date;

import datepicker.DatePickerCallback;

import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika.DodawanieIEdycjaPelnomocnikaFragment;

public final class DateSelectionListener implements DatePickerCallback {

  public final DodawanieIEdycjaPelnomocnikaFragment fragment;
  public final int kind;

  public DateSelectionListener(DodawanieIEdycjaPelnomocnikaFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onDateSet(int year, int month, int dayOfMonth) {
    int kind = this.kind;
    DodawanieIEdycjaPelnomocnikaFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        AccessGrantViewModel viewModel1 = fragment.getViewModel();
        Calendar calendar1 = Calendar.getInstance();
        // month is zero-based as Calendar expects; the hour, minute, second and millisecond from
        // getInstance() stay at the current time, so the stored Date is not midnight.
        calendar1.set(year, month, dayOfMonth);
        Date date1 = calendar1.getTime();
        viewModel1.accessToDate.setValue(date1);
        break;
      default:
        AccessGrantViewModel viewModel = fragment.getViewModel();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        viewModel.okresDostepuDataOd.setValue(date);
        break;
    }
  }

  @Override
  public void onDateCleared() {
    int kind = this.kind;
    DodawanieIEdycjaPelnomocnikaFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        fragment.getViewModel().accessToDate.setValue(null);
        break;
      default:
        fragment.getViewModel().okresDostepuDataOd.setValue(null);
        break;
    }
  }
}
