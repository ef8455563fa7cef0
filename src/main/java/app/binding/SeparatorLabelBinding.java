/*
 * Binds a FatigueState's label and fatigueLevel into two TextViews. x() stores the state under
 * variable id 36 and sets bit 1, and o() sets bit 2. f() clears the flags under the object's lock
 * and writes both texts when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import fatigue.FatigueState;
import pl.gov.bellano.mojeikp.R;

public final class SeparatorLabelBinding extends ObjectBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;
    public final TextView labelText;
    public final TextView valueText;

    public SeparatorLabelBinding(View root) {
        // 4 is one more than 3, the highest index read from the returned array. Slot 0 is the root
        // ConstraintLayout, 1 and 2 are the text views, and 3 is the view listed in VIEW_ID_MAP,
        // passed to the superclass.
        this(root, androidx.databinding.n_2.q(root, 4, null, VIEW_ID_MAP));
    }

    private SeparatorLabelBinding(View root, Object[] bindings) {
        super(null, root, 0, (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelText = (TextView) bindings[1];
        labelText.setTag(null);
        valueText = (TextView) bindings[2];
        valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Snapshots and resets the flags in one synchronized block, so a bit set during binding
        // waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FatigueState fatigueState = (FatigueState) this.viewModelObject;
        long changed = dirtyFlags & 3L;
        String label = null;
        String levelText;
        if (changed != 0L) {
            int fatigueLevel;
            if (fatigueState != null) {
                fatigueLevel = fatigueState.fatigueLevel;
                label = fatigueState.label;
            } else {
                label = null;
                fatigueLevel = 0;
            }
            // The level is shown as its decimal string, so fatigueLevel 7 becomes "7". With no
            // state the label is null and the value shows "0".
            levelText = Integer.toString(fatigueLevel);
        } else {
            levelText = null;
        }
        if (changed != 0L) {
            BindingAdapters.setText(labelText, label);
            BindingAdapters.setText(valueText, levelText);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean variableSet;
        // Only id 36 is accepted, and the value must be a FatigueState or the cast throws
        // ClassCastException.
        if (36 == variableId) {
            viewModelObject = (FatigueState) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            e(36);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.seperator, 3);
    }
}
