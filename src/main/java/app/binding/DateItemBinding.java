/*
 * Binds a list row that shows one time value from an HourViewModel in labelView. Setting variable
 * 36 marks bit 1 and o marks bit 2. f clears both under the lock and, if either was set, passes
 * the model's hour to setTimeText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.viewmodel3.HourViewModel;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class DateItemBinding extends AbstractCardBinding {
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.lewaIkona, 2);
    }

    public DateItemBinding(View rootView) {
        Object[] cache = androidx.databinding.n_2.q(rootView, 3, null, viewIdsMap);
        super(null, rootView, (ImageView) cache[2], (TextView) cache[1]);
        // The all-ones start is replaced by bit 2 when o runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) cache[0]).setTag(null);
        ((TextView) this.labelView).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        o();
    }

    /**
     * A null model still rewrites the label, because setTimeText then receives a null Date.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HourViewModel model = (HourViewModel) this.contentLayout;
        long bindingFlags = flags & 3;
        Date labelDate = null;
        if (!(bindingFlags == 0 || model == null)) {
            labelDate = model.hour;
        }
        if (bindingFlags != 0) {
            TextViewExtensionsKt.setTimeText((TextView) this.labelView, labelDate);
        }
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled;
        // Only id 36 is accepted; the value goes into contentLayout, which f reads as the model.
        if (36 == variableId) {
            this.contentLayout = (HourViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            e(36);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * No observed slots exist here, so change callbacks never mark anything.
     */
    @Override
    public final boolean r(int index, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }
}
