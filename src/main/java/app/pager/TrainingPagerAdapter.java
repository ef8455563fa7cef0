/*
 * A two-page ViewPager2 adapter. Page 0 always shows TreningiOProgramieFragment, and page 1 shows
 * SettingsFragment while showsTraining is true and TrainingCentreFragment otherwise. getItemId and
 * containsItem give the two page-1 variants different ids, 1 and -1. So after showsTraining flips,
 * the old page-1 fragment's id is no longer contained, and FragmentStateAdapter can replace that
 * fragment.
 */
package app.pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;

import app.state.TreningiOProgramieFragment;

import app.training.settings.SettingsFragment;

import app.training9.TrainingCentreFragment;

import app.training9.TrainingScreenTarget;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingPagerAdapter extends FragmentStateAdapter {
    /**
     * Picks page 1's fragment and its id: false gives TrainingCentreFragment with id 1, and true
     * gives SettingsFragment with id -1.
     */
    public boolean showsTraining;

    public final TrainingScreenTarget dataSource;

    public final boolean withMeasure;

    public TrainingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, TrainingScreenTarget dataSource, boolean paramBoolean) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.dataSource = dataSource;
        this.withMeasure = paramBoolean;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    // The second page gets a negative id while it shows the training settings.
    @Override
    public final long getItemId(int position) {
        if (position != 1)
            return position;
        return this.showsTraining ? -position : position;
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Only ids 0, 1 and -1 can be valid. Anything with a magnitude of 2 or more is rejected,
        // and id 0 is always kept.
        int i = (int)Math.abs(itemId);
        boolean bool = false;
        if (i >= 2)
            return false;
        if (i != 1)
            return true;
        // For magnitude 1 the sign must match the flag: id 1 is valid while showsTraining is
        // false, and id -1 while it is true. So with showsTraining true, containsItem(1) returns
        // false.
        if (itemId <= 0L || this.showsTraining) {
            if (itemId < 0L) {
                if (this.showsTraining)
                    bool = true;
            }
            return bool;
        }
        return true;
    }

    @Override
    public final BaseFragment createFragment(int param1Int) {
        if (param1Int != 0) {
            // Positions other than 0 and 1 throw, in line with getItemCount returning 2.
            if (param1Int != 1)
                throw new IllegalArgumentException();
            if (this.showsTraining)
                return new SettingsFragment();
            // The target and measure flag given to the constructor are passed to each new
            // TrainingCentreFragment.
            return new TrainingCentreFragment(this.dataSource, this.withMeasure);
        }
        return new TreningiOProgramieFragment();
    }
}
