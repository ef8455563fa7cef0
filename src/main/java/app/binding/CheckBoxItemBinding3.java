/*
 * Binds one check box row to the SelectableItem in a SyleVexViewModel's syleVexTypeSelection, in
 * both directions. setVariable stores the model and sets a dirty bit. executeBindings clears
 * dirtyFlags under the binding's lock and pushes the selected state and a looked-up type label
 * into the check box. onToggle writes the user's choice back into the same item and reports it
 * through onSelectionChanged.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.listener.CheckedChangeAdapter;
import app.listener.OnToggleListener;
import app.events.SyleVexTypes;
import app.viewmodel4.SyleVexViewModel;
import pl.gov.bellano.mojeikp.R;
import app.support.SelectableItem;
import app.util.CommonUtils;

public final class CheckBoxItemBinding3 extends ObjectBindingBase implements OnToggleListener {

    public final CheckedChangeAdapter callback;
    // Bit 0: bound view model changed; bit 1: full rebind requested by invalidateAll().
    public long dirtyFlags;

    public CheckBoxItemBinding3(View view) {
        // Index 0 of the returned array is the root LinearLayout, and index 1 is the CheckBox that
        // the base class keeps as target.
        Object[] bindings = ViewDataBinding.q(view, 2, null, null);
        super(null, view, 0, (CheckBox) bindings[1]);
        dirtyFlags = -1L;
        ((CheckBox) target).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the rebind that call requests has a callback to attach;
        // it is given this binding as its OnToggleListener.
        callback = new CheckedChangeAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setVariable that arrives
            // mid-binding sets its bit afresh and gets its own rebind.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SyleVexViewModel syleVexViewModel = (SyleVexViewModel) this.viewModelObject;
        // Mask 3 matches either bit: after invalidateAll j is 2 and after setVariable it is at
        // least 1, so both refresh the checked state and the label.
        long j2 = j & 3L;
        boolean z = false;
        int i;
        if (j2 != 0L) {
            SelectableItem selectableItem;
            if (syleVexViewModel != null) {
                selectableItem = syleVexViewModel.syleVexTypeSelection;
            } else {
                selectableItem = null;
            }
            Integer num;
            if (selectableItem != null) {
                z = selectableItem.selected;
                num = (Integer) selectableItem.element;
            } else {
                num = null;
            }
            // A missing model or item leaves the type id at 0 and the box unchecked.
            i = ViewDataBinding.safeUnbox(num);
        } else {
            i = 0;
        }
        if (j2 != 0L) {
            CommonUtils.setCheckedState((CheckBox) this.target, z);
            CheckBox checkBox = (CheckBox) this.target;
            Context context = checkBox.getContext();
            String string;
            // A type id with no name resource gives a null label, which leaves the check box text
            // empty.
            if (SyleVexTypes.getTypeName(i) != null) {
                Resources resources = context.getResources();
                Integer integer = SyleVexTypes.getTypeName(i);
                string = resources.getString(integer.intValue());
            } else {
                string = null;
            }
            checkBox.setText(string);
        }
        // Bit 1 comes only from invalidateAll, so the callback is attached once per full rebind
        // and not on every model change.
        if ((j & 2L) != 0L) {
            CommonUtils.setOnCheckedChange((CheckBox) this.target, this.callback, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onToggle(boolean z) {
        SyleVexViewModel syleVexViewModel = (SyleVexViewModel) this.viewModelObject;
        if (syleVexViewModel != null) {
            SelectableItem selectableItem = syleVexViewModel.syleVexTypeSelection;
            // Only a state that differs from the stored one is written back and reported;
            // repeating the current value does nothing.
            if (z != selectableItem.selected) {
                selectableItem.selected = z;
                syleVexViewModel.onSelectionChanged.invoke(selectableItem);
            }
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 36 is handled; any other id returns false and changes nothing.
        if (36 != i) {
            return false;
        }
        viewModelObject = (SyleVexViewModel) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
