/*
 * Binds a dialog's weight field and two check boxes to three LiveData of a WeightInputModel in
 * both directions. The constructor takes nine mapped views, hands six to the base and keeps the
 * two check boxes. It attaches listeners that call a ToggleListener3 on each edit or check, then
 * starts a full rebind. setViewModel marks bit 8 and onFieldChange marks one bit per watched
 * LiveData. executeBindings takes and clears those bits and refreshes only the views whose own
 * bit, the model bit or the full-rebind bit is set.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ui.water.WeightInputModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import java.util.Objects;

/**
 * Binds the hydration target dialog (dialog_wyliczania_celu_nawodnienia) to a WeightInputModel: the weight
 * field and the two check boxes both ways (ToggleListener3 writes them back).
 * The layout's own binding expressions are not in the files: this binding maps its views and includes,
 * holds its variables, keeps in step with the view model the two-way fields that the listeners of the
 * files write back, and runs the included bindings.
 */
public final class DialogWyliczaniaCeluNawodnieniaBinding extends SearchFilterBinding {
    public final CheckBox flagCheckBox;
    public final CheckBox flagCheckBoxCopy;
    /** Bit 16 requests a full rebind; the lower bits follow the variables and the watched LiveData. */
    public long mDirtyFlags = -1L;

    public DialogWyliczaniaCeluNawodnieniaBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, null));
    }

    private DialogWyliczaniaCeluNawodnieniaBinding(View root, Object[] bindings) {
        // Indices 1 to 6 must hold these view types or the cast throws; index 0 is the root, and 7
        // and 8 are the check boxes.
        super(null, root, (ChipGroup) bindings[1], (Chip) bindings[2], (Chip) bindings[3], (LinearLayout) bindings[4], (EditText) bindings[5], (TextView) bindings[6]);
        this.flagCheckBox = (CheckBox) bindings[7];
        this.flagCheckBoxCopy = (CheckBox) bindings[8];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ToggleListener3 weightWriter = new ToggleListener3(this, 2);
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable text) {
                weightWriter.onChange();
            }
        });
        ToggleListener3 flagWriter = new ToggleListener3(this, 0);
        this.flagCheckBox.setOnCheckedChangeListener((button, checked) -> flagWriter.onChange());
        ToggleListener3 flagCopyWriter = new ToggleListener3(this, 1);
        this.flagCheckBoxCopy.setOnCheckedChangeListener((button, checked) -> flagCopyWriter.onChange());
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // Replaces the initial -1 flags with bit 16 alone and schedules the first pass, which
        // fills all three views.
        invalidateAll();
    }

    @Override
    public final void setViewModel(WeightInputModel value) {
        this.viewModel = value;
        synchronized (this) {
            // Bit 8 is in all three masks of executeBindings, so a new model refreshes every view
            // and re-registers every LiveData.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable; 91
        // is also the id that setViewModel notifies.
        if (91 == variableId) {
            setViewModel((WeightInputModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WeightInputModel model = this.viewModel;
        // 25 is 16 | 8 | 1: a full rebind, a new model, or a change of the LiveData watched at
        // local field 0. Likewise, 26 uses bit 2 and 28 uses bit 4.
        if ((dirtyFlags & 25) != 0) {
            androidx.lifecycle.LiveData<?> live0 = model == null ? null : model.dateLiveData;
            // Registering even a null LiveData drops the watch on the previous model's LiveData,
            // so an old model stops marking this binding dirty.
            updateLiveDataRegistration(0, live0);
            Object text = live0 == null ? null : live0.getValue();
            // A null value leaves the field as typed. Equal text is not set again, because setting
            // it would run the TextWatcher and its write-back once more.
            if (text != null && !Objects.equals(text.toString(), String.valueOf(this.input.getText()))) {
                this.input.setText(text.toString());
            }
        }
        if ((dirtyFlags & 26) != 0) {
            androidx.lifecycle.LiveData<?> live1 = model == null ? null : model.flagLiveData;
            updateLiveDataRegistration(1, live1);
            Object checked1 = live1 == null ? null : live1.getValue();
            // A null or non-Boolean value leaves the box unchanged; only a differing state is
            // written.
            if (checked1 instanceof Boolean && this.flagCheckBox.isChecked() != (Boolean) checked1) {
                this.flagCheckBox.setChecked((Boolean) checked1);
            }
        }
        if ((dirtyFlags & 28) != 0) {
            androidx.lifecycle.LiveData<?> live2 = model == null ? null : model.flagLiveDataCopy;
            updateLiveDataRegistration(2, live2);
            Object checked2 = live2 == null ? null : live2.getValue();
            if (checked2 instanceof Boolean && this.flagCheckBoxCopy.isChecked() != (Boolean) checked2) {
                this.flagCheckBoxCopy.setChecked((Boolean) checked2);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed, because bit 16 alone reaches every block and other
            // pending bits add nothing.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each watched LiveData marks its own bit (1 << its local field id) for the next pass.
        if (localFieldId < 3) {
            synchronized (this) {
                // Field 0 sets 1, field 1 sets 2 and field 2 sets 4, each matching one block's
                // mask; ids of 3 or more are not handled.
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
}
