/*
 * Binds a loading view layout that has no bound values. The only slot is the root LinearLayout,
 * f() just clears the dirty flags, and r() observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import pl.gov.bellano.mojeikp.R;

public final class LoadingViewBinding extends BaseBinding2 {
    public long mDirtyFlags = -1L;

    public LoadingViewBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    private LoadingViewBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.o();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 1 only marks the first bind; f() has no view work to do for it.
            this.mDirtyFlags = 1L;
        }

        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Every variable id is reported as handled, though none is stored.
        return true;
    }
}
