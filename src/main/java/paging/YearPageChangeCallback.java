package paging;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.calendar.YearMonthPickerDialog;

/**
 * The year pager's page callback of YearMonthPickerDialog: the page shown becomes the selected
 * year, the arrows follow the ends of the year list and the month rows are rebuilt for that year.
 */
public final class YearPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final YearMonthPickerDialog dialog;
    public final List years;

    public YearPageChangeCallback(YearMonthPickerDialog dialog, List years) {
        this.dialog = dialog;
        this.years = years;
    }

    @Override
    public void onPageSelected(int position) {
        dialog.selectedYear = ((Number) years.get(position)).intValue();
        dialog.updateNavButtons(years);
        dialog.updateMonthList();
    }
}
