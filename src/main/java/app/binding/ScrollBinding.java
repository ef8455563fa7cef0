/*
 * Binding for a layout whose only view is a NestedScrollView root; it holds no data, so f() only
 * clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import pl.gov.bellano.mojeikp.R;

public final class ScrollBinding extends ScrollBindingBase {
    public long mDirtyFlags = -1L;

    public ScrollBinding(View view) {
        // One slot: the NestedScrollView root at 0.
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    private ScrollBinding(View view, Object[] objArr) {
        super(view, null);
        ((NestedScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            // Bit 1 here only marks a pass as pending for n(); f() writes no view.
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object obj) {
        // Accepts every variable id and returns true without storing the value, unlike the other
        // bindings here that check one id.
        return true;
    }
}
