/*
 * Binding for a layout with nothing to bind: it takes no variables and observes nothing, so
 * executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class SeparatorBinding2 extends BaseBinding2 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public SeparatorBinding2(View rootView) {
        // Two slots: the LinearLayout at 0 and the view listed in viewIds at 1.
        this(rootView, ViewDataBinding.q(rootView, 2, null, viewIds));
    }

    private SeparatorBinding2(View rootView, Object[] bindings) {
        super(rootView, null);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices, since its only effect is to keep hasPendingBindings true
            // until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for every id yet stores nothing, so any variable is reported as accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.separator, 1);
    }
}
