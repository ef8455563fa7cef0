/*
 * Binds a layout made of one LinearLayout with no variables or observed values: construction tags
 * the root with this binding and calls o(), which sets bit 0x1, and f() only clears it since there
 * is nothing to draw.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import pl.gov.bellano.mojeikp.R;

public final class PlaceholderBinding extends LinearBinding {
    public long dirtyFlags = -1L;

    public PlaceholderBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 1, null, null));
    }

    private PlaceholderBinding(View root, Object[] bindings) {
        super(root, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean r(int i, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object object) {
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
            // n() reports true from here until the next f().
            dirtyFlags = 0x1L;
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
