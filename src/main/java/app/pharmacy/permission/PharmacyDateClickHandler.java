/*
 * Receives set and clear events from a date picker and writes the result into either the end date
 * or the start date LiveData of the fragment's PharmacyAccessViewModel. Which of the two it writes
 * is fixed by the index given at construction. A clear stores null, and a set stores a Date built
 * from the chosen day.
 */
package app.pharmacy.permission;

import java.util.Calendar;
import java.util.Date;

import datepicker.DatePickerCallback;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki.EdycjaUprawnienAptekiFragment;

public final class PharmacyDateClickHandler implements DatePickerCallback {
    public final int index;
    public final EdycjaUprawnienAptekiFragment fragment;

    // Index 0 edits the end date of the view model, any other index the start date.
    @Override
    public final void onDateCleared() {
        int index = this.index;
        EdycjaUprawnienAptekiFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // Clearing stores null, not a default date, so observers must handle an empty
                // value.
                fragment.getViewModel().endDate.setValue(null);
                return;
            default:
                fragment.getViewModel().startDate.setValue(null);
                return;
        }
    }

    @Override
    public final void onDateSet(int year, int month, int dayOfMonth) {
        int index = this.index;
        EdycjaUprawnienAptekiFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    PharmacyAccessViewModel viewModel = fragment.getViewModel();
                    // Calendar.getInstance starts from the current moment in the default time
                    // zone, and set(year, month, day) changes only the date fields, so the stored
                    // Date keeps the current hour, minute, second and millisecond.
                    Calendar instance = Calendar.getInstance();
                    // The month is 0-based, as Calendar expects, so a picker value of 0 means
                    // January.
                    instance.set(year, month, dayOfMonth);
                    Date time = instance.getTime();
                    viewModel.endDate.setValue(time);
                    return;
                }
            default:
                {
                    PharmacyAccessViewModel viewModel = fragment.getViewModel();
                    Calendar instance = Calendar.getInstance();
                    instance.set(year, month, dayOfMonth);
                    Date time = instance.getTime();
                    viewModel.startDate.setValue(time);
                    return;
                }
        }
    }

    /**
     * The index is fixed here, so a separate handler instance is needed for each date field.
     */
    public PharmacyDateClickHandler(EdycjaUprawnienAptekiFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
