/*
 * Binds a layout that has only a root RelativeLayout and no variables: o sets dirty bit 1, f does
 * nothing but clear it, and n reports whether it is still pending.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class PlaceholderBinding2 extends PlainBaseBinding {
    /**
     * Replaced with 1 by the constructor's call to o.
     */
    public long mDirtyFlags = -1L;

    public PlaceholderBinding2(View view) {
        // One slot, the root, and no id table.
        this(view, ViewDataBinding.q(view, 1, null, null));
    }

    // The views are mapped once and then handed to the base constructor.
    private PlaceholderBinding2(View view, Object[] bindings) {
        super(view, null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns true for every id without storing the object, whereas the other bindings here accept
     * only id 36.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int i, Object obj) {
        return true;
    }
}
