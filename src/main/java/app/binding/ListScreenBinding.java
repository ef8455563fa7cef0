/*
 * Binds a screen made of a root LinearLayout, an included top toolbar binding and a RecyclerView
 * list. Its own dirty bits only drive a one-time hide of the toolbar. Pending state, refresh
 * requests and the lifecycle owner are passed on to the toolbar binding, so the two stay in step.
 * Variable id 91 is accepted with a WazneNumeryViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import numbers.WazneNumeryViewModel;
import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;

public final class ListScreenBinding extends RecyclerViewBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Bit 4 is set by o() and bit 1 by r() for a toolbar change; the value starts at -1.
     */
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(3);
        includedLayouts = includedLayouts2;
        // Slot numbers must match the constructor's casts, out of the three slots passed to q().
        // The toolbar layout goes in slot 1 under root slot 0, and the list id maps to slot 2.
        includedLayouts2.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.lista, 2);
    }

    private static Object[] mapBindings(View view) {
        return n_2.q(view, 3, includedLayouts, viewIds);
    }

    public ListScreenBinding(View view) {
        this(view, mapBindings(view));
    }

    // The views are mapped once so that included bindings are created only once.
    private ListScreenBinding(View view, Object[] bindings) {
        super(null, view, (TabbedToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        TabbedToolbarBinding tabbedToolbarBinding = this.header;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 only comes from o(), so the toolbar is hidden on the refresh pass and not on
        // passes caused by other changes.
        if ((flags & 4) != 0) {
            this.header.setVisible(false);
        }
        this.header.g();
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the toolbar binding still makes this binding report pending.
        if (this.header.n()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Resetting the toolbar at the same time keeps both bindings refreshed on the same pass.
        this.header.o();
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int i, int i2, Object obj) {
        // Accepts only field 0, the toolbar, with change id 0, and marks bit 1.
        if (i != 0) {
            return false;
        }
        TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.n_2
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.header.w(lifecycleOwner);
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int i, Object obj) {
        // Only variable id 91 is accepted; a non-null value of another type fails the cast with
        // ClassCastException.
        if (91 != i) {
            return false;
        }
        WazneNumeryViewModel listViewModel = (WazneNumeryViewModel) obj;
        return true;
    }

}
