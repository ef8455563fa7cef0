/*
 * Binds a layout whose only view is its FrameLayout root. The constructor tags the root, registers
 * this binding on the view and calls o() to request a first bind. x() keeps variable 36 in
 * dataHolder, and f() only clears the dirty flags, so no view is updated from data.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.n_2;

import pl.gov.bellano.mojeikp.R;

public final class FrameItemBinding extends BindingBase {

    /**
     * -1 sets every bit, so n() stays true until the first f().
     */
    public long dirtyFlags = -1;

    public FrameItemBinding(View view) {
        // Resolves one slot, the root at index 0, with no includes and no id map.
        Object[] bindings = n_2.q(view, 1, null, null);
        super(view, null);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean result = false;
        // Any other variable id is rejected with false and dataHolder is left unchanged.
        if (36 == variableId) {
            this.dataHolder = variable;
            result = true;
        }
        return result;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
