/*
 * Binds a layout whose only mapped view is the root FrameLayout, with no variables and no observed
 * fields. invalidateAll sets bit 1 and requests a rebind, executeBindings only clears the bits,
 * and hasPendingBindings reports whether any bits are set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class ProxyFrameBinding extends BaseBinding2 {
    public long dirtyFlags = -1L;

    public ProxyFrameBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    private ProxyFrameBinding(View view, Object[] arr) {
        super(view, null);
        Object frameLayout = arr[0];
        ((FrameLayout) frameLayout).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled without storing the value, so setting a variable
        // has no effect on the views.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
