/*
 * Binding for a screen root that holds an included top toolbar, bound by its own
 * TabbedToolbarBinding, above a ViewPager2. Most work is passed on to the nested toolbar binding:
 * o() also resets it, n() also asks it, w() also gives it the lifecycle owner, and f() enables it
 * on a full pass and calls its g() on every pass. x() accepts a StartScreenViewModel under id 91
 * without keeping it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.navigation.screens.StartScreenViewModel;
import pl.gov.bellano.mojeikp.R;

public final class TopNavBarBinding extends TopNavBarBindingBase {
    /**
     * Sized for the three slots; the included toolbar layout is registered to go into slot 1 under
     * the root at slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewPagerIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layoutNames = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, layoutNames);
        viewPagerIds = new SparseIntArray();
        // The ViewPager2 is found by id into slot 2.
        viewPagerIds.put(R.id.viewPager, 2);
    }

    public TopNavBarBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 3, includedLayouts, viewPagerIds));
    }

    private TopNavBarBinding(View view, Object[] objArr) {
        super(null, view, (TabbedToolbarBinding) objArr[1], (ViewPager2) objArr[2]);
        androidx.databinding.n_2 tabbedToolbarBinding = this.topBar;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.j = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 4 is set by a full invalidation
        if ((dirtyFlags & 4L) != 0L) {
            this.topBar.setEnabled(Boolean.TRUE);
        }
        this.topBar.g();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, the nested toolbar binding, is observed; a change to its field 0
        // sets bit 1, which f() does not test, though g() is called anyway.
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.topBar.o();
        t();
    }

    @Override // androidx.databinding.n_2
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same lifecycle owner as this one.
        super.w(lifecycleOwner);
        this.topBar.w(lifecycleOwner);
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object obj) {
        if (91 == variableId) {
            StartScreenViewModel startScreenViewModel = (StartScreenViewModel) obj;
            return true;
        }
        return false;
    }
}
