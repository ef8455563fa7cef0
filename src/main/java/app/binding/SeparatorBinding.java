/*
 * Binds a layout that has only a LinearLayout root and a separator view. It has no variables, so
 * executeBindings just clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class SeparatorBinding extends LinearBinding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id without storing anything, so setting a variable here never reports
        // failure.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SeparatorBinding(View view) {
        this(view, ViewDataBinding.q(view, 2, null, viewIdToIndex));
    }

    /**
     * There are two slots: the LinearLayout root at 0 and the separator at 1, which viewIdToIndex
     * maps by id.
     */
    private SeparatorBinding(View view, Object[] objects) {
        super(view, null);
        // invalidateAll below replaces this with bit 1.
        this.dirtyFlags = -1L;

        View separator = (View) objects[1];

        LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.separator, 1);
    }
}
