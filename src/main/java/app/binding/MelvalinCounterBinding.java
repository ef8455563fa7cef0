/*
 * Binds a NumberedLabel to a row of two text views. One shows a formatted string resource filled
 * with the label's number, and the other is set from the label's string resource id. x() stores
 * the label and marks bit 1, o() marks bit 2 for a full rebind, and f() clears the bits and
 * refreshes both views when either is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import app.measurement2.NumberedLabel;

public final class MelvalinCounterBinding extends BindingBase {
    public final TextView labelView;
    public final TextView countView;
    public long mDirtyFlags = -1;

    public MelvalinCounterBinding(View view) {
        super(view, null);
        // Maps three views: the root LinearLayout at 0, then the label text view at 1 and the
        // count text view at 2.
        Object[] objArrMapBindings = n_2.q(view, 3, null, null);
        ((LinearLayout) objArrMapBindings[0]).setTag(null);
        this.labelView = (TextView) objArrMapBindings[1];
        this.labelView.setTag(null);
        this.countView = (TextView) objArrMapBindings[2];
        this.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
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
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object obj) {
        // Only variable id 36 is taken; other ids return false.
        if (36 != variableId) {
            return false;
        }
        this.dataHolder = (NumberedLabel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        String labelText;
        int nameRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NumberedLabel numberedLabel = (NumberedLabel) this.dataHolder;
        // Mask 3 means a new label or a full rebind. With no label, both the number and the
        // resource id fall back to 0. For number 7, the label text is the resource string
        // formatted with 7.
        if ((dirtyFlags & 3) != 0) {
            int number;
            if (numberedLabel != null) {
                number = numberedLabel.number;
                nameRes = numberedLabel.nameRes;
            } else {
                number = 0;
                nameRes = 0;
            }
            labelText = this.labelView.getResources().getString(R.string.melvalin_czterdziesci_plus__czesc, Integer.valueOf(number));
        } else {
            nameRes = 0;
            labelText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setTextValue(this.labelView, labelText);
            this.countView.setText(nameRes);
        }
    }
}
