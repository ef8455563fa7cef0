/*
 * Handles taps on the picker's arrow buttons by moving the dialog's year pager one page back or
 * forward; the dialog creates one instance per arrow, and the shared pager is the only state it
 * touches.
 */
package app.calendar;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class MonthNavClickListener implements View.OnClickListener {
    /**
     * 0 means one page back; any other value means one page forward.
     */
    public final int direction;
    public final YearMonthPickerDialog dialog;

    @Override
    public final void onClick(View widok) {
        int direction = this.direction;
        YearMonthPickerDialog dialog = this.dialog;
        switch (direction) {
            case 0:
                // Fails fast if no dialog was supplied.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ViewPager2 viewPager2 = dialog.yearPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ViewPager2 viewPager22 = dialog.yearPager;
                viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                return;
        }
    }

    public MonthNavClickListener(YearMonthPickerDialog dialog, int i) {
        this.direction = i;
        this.dialog = dialog;
    }
}
