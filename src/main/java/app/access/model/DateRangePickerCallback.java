/*
 * Receives picker results for one end of a DateRangeViewModel's range, with pickerMode choosing
 * which end. Each event writes the new value into the view model's DateRangeData and passes that
 * value to the matching from or to holder. It then calls onDateChanged, if one is set, with both
 * current dates, so a listener always gets the whole range after a change.
 */
package app.access.model;

import kotlin.jvm.functions.Function2;

import java.util.Calendar;

import datepicker.DatePickerCallback;

public final class DateRangePickerCallback implements DatePickerCallback {
    // 0 edits the end date of the range, any other value the start date.
    public final int pickerMode;
    public final DateRangeViewModel viewModel;

    public DateRangePickerCallback(DateRangeViewModel dateRangeViewModel, int i) {
        this.pickerMode = i;
        this.viewModel = dateRangeViewModel;
    }

    /**
     * The arguments go straight into Calendar.set as year, zero-based month and day, with hour,
     * minute and second set to 0, so a month argument of 0 means January.
     */
    @Override
    public void onDateSet(int i, int i2, int i3) {
        int i4 = this.pickerMode;
        DateRangeViewModel dateRangeViewModel = this.viewModel;
        // The two branches differ only in which field and which holder they update.
        switch (i4) {
            case 0: {
                DateRangeData rangeData = dateRangeViewModel.rangeData;
                Calendar calendar = Calendar.getInstance();
                calendar.set(i, i2, i3, 0, 0, 0);
                rangeData.to = calendar.getTime();
                dateRangeViewModel.toLiveData.k(dateRangeViewModel.rangeData.to);
                Function2 onDateChanged = dateRangeViewModel.onDateChanged;
                if (onDateChanged != null) {
                    onDateChanged.invoke(dateRangeViewModel.rangeData.from, dateRangeViewModel.rangeData.to);
                }
                return;
            }
            default: {
                DateRangeData rangeData = dateRangeViewModel.rangeData;
                Calendar calendar = Calendar.getInstance();
                calendar.set(i, i2, i3, 0, 0, 0);
                rangeData.from = calendar.getTime();
                dateRangeViewModel.fromLiveData.k(dateRangeViewModel.rangeData.from);
                Function2 onDateChanged = dateRangeViewModel.onDateChanged;
                if (onDateChanged != null) {
                    onDateChanged.invoke(dateRangeViewModel.rangeData.from, dateRangeViewModel.rangeData.to);
                }
                return;
            }
        }
    }

    @Override
    public void onDateCleared() {
        int i = this.pickerMode;
        DateRangeViewModel dateRangeViewModel = this.viewModel;
        switch (i) {
            case 0: {
                dateRangeViewModel.rangeData.to = null;
                dateRangeViewModel.toLiveData.k(null);
                Function2 onDateChanged = dateRangeViewModel.onDateChanged;
                if (onDateChanged != null) {
                    onDateChanged.invoke(dateRangeViewModel.rangeData.from, dateRangeViewModel.rangeData.to);
                }
                return;
            }
            default: {
                dateRangeViewModel.rangeData.from = dateRangeViewModel.minDate;
                dateRangeViewModel.fromLiveData.k(dateRangeViewModel.rangeData.from);
                Function2 onDateChanged = dateRangeViewModel.onDateChanged;
                if (onDateChanged != null) {
                    onDateChanged.invoke(dateRangeViewModel.rangeData.from, dateRangeViewModel.rangeData.to);
                }
                return;
            }
        }
    }
}
