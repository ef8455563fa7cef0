/*
 * Binds a layout whose only view is a LinearLayout root with nothing to fill in: construction
 * clears the root's tag, registers this binding under R.id.dataBinding and calls o(), which marks
 * the binding dirty, while f() only clears that mark.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import pl.gov.bellano.mojeikp.R;

public final class EmptyBinding extends LinearBinding {
    /**
     * Starts with all bits set; the constructor's o() call replaces it with 1 until f() resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public EmptyBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    private EmptyBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
