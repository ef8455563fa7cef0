/*
 * Supplies the three pages of a ViewPager2 tab set. pageType, fixed at construction, picks the
 * set, and the page position picks the fragment within it.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.activity.stats.DayStepCounterFragment;
import app.activity.stats.MonthStepCounterFragment;
import app.activity.stats.WeekStepCounterFragment;
import app.base.BaseFragment;
import app.fatigue.RaportZmeczenieFragment;
import app.settings5.SettingsFragment;
import app.ui.filter.FilterFragment;

import hydration3.DayStatsFragment;
import hydration3.MonthStatsFragment;
import hydration3.WeekStatsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final int pageType;

    public TabsPagerAdapter(int pageType, Fragment fragment) {
        super(fragment);
        this.pageType = pageType;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final BaseFragment createFragment(int i) {
        switch (this.pageType) {
            case 0:
                // pageType 0 gives the day page at 0, week at 1 and month at 2; any position other
                // than 1 or 2 also yields the day page.
                return i != 1 ? i != 2 ? new DayStepCounterFragment() : new MonthStepCounterFragment() : new WeekStepCounterFragment();
            case 1:
                return i != 1 ? i != 2 ? new DayStatsFragment() : new MonthStatsFragment() : new WeekStatsFragment();
            // Every pageType other than 0 and 1 falls to the settings, filter and fatigue report
            // pages, at positions 0, 1 and 2.
            default:
                return i != 1 ? i != 2 ? new SettingsFragment() : new RaportZmeczenieFragment() : new FilterFragment();
        }
    }

    @Override
    public final int getItemCount() {
        // Fixed at 3 for every pageType, so only positions 0 to 2 are requested.
        return 3;
    }
}
