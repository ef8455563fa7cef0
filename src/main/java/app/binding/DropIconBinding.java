/*
 * Binds a layout with no variables: the constructor clears the root ConstraintLayout's tag, and
 * the dirty flag only records whether the pass set up by o() is still pending, which f() clears
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class DropIconBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public DropIconBinding(View view) {
        Object[] bindings = ViewDataBinding.q(view, 2, null, sViewsWithIds);
        super(null, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    /**
     * There are no values to apply, so this only clears the flag that o() set to 1.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flag to 1 so that n() reports pending work until f() runs.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts any variable id and returns true, but stores nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int variableId, Object variable) {
        return true;
    }

    static {
        // Registers definicja_kropla under index 1; the constructor reads only index 0.
        sViewsWithIds.put(R.id.definicja_kropla, 1);
    }
}
