/*
 * Binds a layout with a single LinearLayout root and no variables. The constructor tags the view
 * and calls o(), which sets bit 1, and f() only clears the flags without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import pl.gov.bellano.mojeikp.R;

public final class SimpleBinding extends BaseBinding2 {
    public long mDirtyFlags = -1L;

    public SimpleBinding(View view) {
        // One slot with no includes or view id table, since only the root at index 0 is read.
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    // Receives the views mapped once from the layout before the superclass is set up.
    private SimpleBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Nothing is observed, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Accepts every variable id and reports it handled without storing the object or setting a
        // bit.
        return true;
    }
}
