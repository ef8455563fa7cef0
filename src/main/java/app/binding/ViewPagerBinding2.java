/*
 * Binds a screen made of a toolbar include above a ViewPager2, with a CalendarViewModel variable
 * that is accepted but not stored. Two dirty bits are used. Bit 4, raised by o() in the
 * constructor, makes the next f() set the include's enabled flag to true. Bit 1 is raised by r
 * when id 0 reports with n2 equal to 0. Each f() takes and clears the flags under the lock and
 * then calls g() on the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar2.CalendarViewModel;
import pl.gov.bellano.mojeikp.R;

public final class ViewPagerBinding2
extends ViewPagerBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until o() in the constructor narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] stringArray = new String[]{"gorna_belka_nawigacyjna"};
        int[] nArray = new int[]{1};
        int[] nArray2 = new int[]{R.layout.gorna_belka_nawigacyjna};
        // Slot 0 is the root LinearLayout, slot 1 holds the included toolbar, and slot 2 holds the
        // ViewPager2 found by id.
        sIncludes.setIncludes(0, nArray, nArray2, stringArray);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public ViewPagerBinding2(View view) {
        Object[] objectArray = n_2.q(view, 3, sIncludes, sViewsWithIds);
        // The slot indexes here must match those registered in the static block, or the casts
        // fail.
        super(null, view, (TabbedToolbarBinding)objectArray[1], (ViewPager2)objectArray[2]);
        if (this.includedLayout != null) {
            this.includedLayout.j = this;
        }
        ((LinearLayout)objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.o();
    }

    @Override
    public final void f() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a pass after o() enables the include; a pass triggered by bit 1 alone skips this
        // step.
        if ((l & 4L) != 0L) {
            this.includedLayout.setEnabled(Boolean.TRUE);
        }
        this.includedLayout.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true if own bits are pending or the include reports true.
        if (this.includedLayout.n()) return true;
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedLayout.o();
        this.t();
    }

    @Override
    public final boolean r(int n, int n2, Object object) {
        switch (n) {
            default: {
                return false;
            }
            case 0: 
        }
        // Only n2 equal to 0 sets bit 1, and any other value returns false with the flags
        // unchanged.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int n, Object object) {
        // It returns true without setting any bit, so assigning this variable never schedules a
        // new pass.
        if (91 == n) {
            // The layout declares this variable but binds nothing from it.
            CalendarViewModel calendarViewModel = (CalendarViewModel)object;
            return true;
        }
        return false;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.includedLayout.w(lifecycleOwner);
    }
}
