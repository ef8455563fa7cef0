/*
 * Binds a screen made of an included toolbar and a ViewPager2 and has no view-model-driven values.
 * Bit 1 marks a toolbar change, and bit 4 is set by o(), which the constructor calls. Only when
 * bit 4 is present does f() pass Boolean.TRUE to the toolbar's setEnabled. The toolbar's g() is
 * called on every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.preventive.LayoutIncludes;
import app.pager.TreningiStoreViewModel;

import pl.gov.bellano.mojeikp.R;

public final class PagerBinding5 extends ViewPagerBinding3 {
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Three slots: the RelativeLayout at 0, the toolbar include at 1 and the pager at 2,
        // matching the indices the constructor reads.
        LayoutIncludes layoutIncludes = new LayoutIncludes(3);
        INCLUDES = layoutIncludes;
        layoutIncludes.addIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 2);
    }

    public PagerBinding5(View view) {
        this(view, androidx.databinding.n_2.q(view, 3, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout so they can be passed to the superclass.
    private PagerBinding5(View view, Object[] bindings) {
        // The toolbar binding from index 1 and the pager from index 2 go to the superclass, which
        // exposes the toolbar as topBar.
        super(null, view, (TabbedToolbarBinding) bindings[1], (ViewPager2) bindings[2]);
        androidx.databinding.n_2 toolbar = this.topBar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After o(), j is 4 and the flag is set; after only a toolbar change, j is 1 and this is
        // skipped.
        if ((j & 4) != 0) {
            this.topBar.setEnabled(Boolean.TRUE);
        }
        this.topBar.g();
    }

    @Override
    public final boolean n() {
        // Pending bits here or in the toolbar binding both count as pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assignment, not OR: any pending bit 1 is replaced by 4.
            this.mDirtyFlags = 4;
        }
        this.topBar.o();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Only id 0, the toolbar binding, is handled; any other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((TabbedToolbarBinding) obj, i2);
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.topBar.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Reports id 91 as handled, but no dirty bit is set, so this call alone does not change
        // what f() writes.
        if (91 != i) {
            return false;
        }
        TreningiStoreViewModel viewModel = (TreningiStoreViewModel) obj;
        return true;
    }

    private boolean onChangeToolbar(TabbedToolbarBinding tabbedToolbarBinding, int i) {
        // Only change id 0 sets bit 1; other change ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
