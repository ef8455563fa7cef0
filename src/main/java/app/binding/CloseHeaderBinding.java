/*
 * Binds a header layout with a title and a close button. Its only binding work is marking the
 * title as a heading whenever bindings run after an invalidation. No variables are stored, so
 * setVariable accepts any id without effect and the dirty mask uses a single bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;

public final class CloseHeaderBinding extends CloseHeaderBindingBase {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close button is looked up by id, into slot 2 of the three-slot view array.
        sViewsWithIds.put(R.id.przyciskZamknij, 2);
    }

    public CloseHeaderBinding(View view) {
        this(view, ViewDataBinding.q(view, 3, null, sViewsWithIds));
    }

    private CloseHeaderBinding(View view, Object[] m2) {
        // Slot 1 is the title and slot 2 the close button; slot 0 is the root LinearLayout.
        super(null, view, (TextView) m2[1], (ImageButton) m2[2]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        ((LinearLayout) m2[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j3;
        synchronized (this) {
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, so the heading call runs again each time the binding is
        // fully invalidated.
        if ((j3 & 1) != 0) {
            ViewUtils.markAsHeading(this.titleText);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
