/*
 * Binds a list screen with an included top bar and loading view over a RecyclerView. The loading
 * view follows the loading value of ReminderListViewModel. The constructor reads a 4-slot array,
 * stores itself in both includes' j field and calls o(), which sets bit 8. In f(), mask 14 (bits
 * 2, 4 and 8) rereads loading through y(1, ...) and sets the loading view's visible flag, bit 8
 * also enables that view, and both includes' g() then run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.preventive.IncludedLayouts;
import app.reminder7.ReminderListViewModel;
import pl.gov.bellano.mojeikp.R;

public final class LoadingListBinding2 extends RecyclerListBinding3 {
    public static final IncludedLayouts INCLUDES;
    public final TabbedToolbarBinding topBar = toolbarBinding; // RecyclerListBinding3's top bar under this layout's name
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 top-bar change, 2 loading change, 4 new presenter, 8 one-off setup; it starts at -1
     * until o() replaces it with 8.
     */
    public long dirtyFlags;
    public final BooleanBindingBase loadingView;

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        INCLUDES = includes;
        String[] layouts = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        includes.setIncludes(0, new int[]{1, 2}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Only the list has a plain id, and it lands in slot 3, next to the root in 0 and the
        // includes in 1 and 2.
        sparseIntArray.put(R.id.lista, 3);
    }

    public LoadingListBinding2(View view) {
        Object[] bindings = androidx.databinding.n_2.q(view, 4, INCLUDES, VIEWS_WITH_IDS);
        super(null, view, (TabbedToolbarBinding) bindings[1], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        androidx.databinding.n_2 toolbarBinding = this.topBar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        BooleanBindingBase loadingBinding = (BooleanBindingBase) bindings[2];
        this.loadingView = loadingBinding;
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        boolean loading;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReminderListViewModel reminderListViewModel = this.presenter;
        long loadingBits = 14 & flags;
        // Example: after x(91) flags is 4, and 4 & 14 is nonzero, so loading is reread from the
        // new presenter; with no presenter y(1, null) is still called.
        if (loadingBits != 0) {
            p0_2 loadingData = reminderListViewModel != null ? reminderListViewModel.loading : null;
            y(1, loadingData);
            loading = androidx.databinding.n_2.v(loadingData != null ? (Boolean) loadingData.getValue() : null);
        } else {
            loading = false;
        }
        if ((flags & 8) != 0) {
            this.loadingView.setEnabledFlag(true);
        }
        if (loadingBits != 0) {
            this.loadingView.setVisibleFlag(loading);
        }
        this.topBar.g();
        this.loadingView.g();
    }

    /**
     * Source 0, the top bar, raises bit 1 and source 1, the loading value, raises bit 2, each only
     * for change id 0; other sources return false.
     */
    @Override
    public final boolean r(int i, int i2, Object _sender) {
        if (i == 0) {
            TabbedToolbarBinding sender = (TabbedToolbarBinding) _sender;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i != 1) {
            return false;
        } else {
            p0_2 sender2 = (p0_2) _sender;
            return onChangeViewModelLoadingState(i2);
        }
    }

    /**
     * Only id 91 is accepted; it is stored as presenter and raises bit 4, so the next f() rereads
     * loading.
     */
    @Override
    public final boolean x(int i, Object obj) {
        if (91 == i) {
            this.presenter = (ReminderListViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoadingState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * True if any own bit is set or either include's n() is true.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        if (this.loadingView.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every bit with 8, which lies inside mask 14, so the first f() both enables the
     * loading view and reads loading.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.topBar.o();
        this.loadingView.o();
        t();
    }

    /**
     * The same lifecycle owner goes to the base class, the top bar and the loading view.
     */
    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.topBar.w(lifecycleOwner);
        this.loadingView.w(lifecycleOwner);
    }
}
