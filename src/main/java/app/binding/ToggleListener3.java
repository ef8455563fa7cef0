/*
 * Inverse binding listener that copies a value from a DialogWyliczaniaCeluNawodnieniaBinding's
 * views back into its WeightInputModel. The mode fixed at construction chooses the source and
 * target: 0 passes flagCheckBox's state to flagLiveData.k, 1 passes flagCheckBoxCopy's state to
 * flagLiveDataCopy.k, and any other value passes the input's text to dateLiveData.k. Nothing is
 * written when the binding has no model or the chosen live data is null.
 */
package app.binding;

import app.flow2.BindingAdapters;
import app.ui.water.WeightInputModel;

public final class ToggleListener3 implements androidx.databinding.InverseBindingListener {
    public final int mode;
    public final DialogWyliczaniaCeluNawodnieniaBinding binding;

    /**
     * The mode cannot change later, so each instance serves exactly one of the three fields.
     */
    public ToggleListener3(DialogWyliczaniaCeluNawodnieniaBinding dialogWyliczaniaCeluNawodnieniaBinding, int i) {
        this.mode = i;
        this.binding = dialogWyliczaniaCeluNawodnieniaBinding;
    }

    @Override
    public final void onChange() {
        int i = this.mode;
        DialogWyliczaniaCeluNawodnieniaBinding dialogWyliczaniaCeluNawodnieniaBinding = this.binding;
        switch (i) {
            case 0:
                // The view is read before the model checks, so it is read even when there is
                // nowhere to store the value.
                boolean isChecked = dialogWyliczaniaCeluNawodnieniaBinding.flagCheckBox.isChecked();
                WeightInputModel weightInputModel = dialogWyliczaniaCeluNawodnieniaBinding.viewModel;
                if ((weightInputModel != null ? 1 : 0) != 0) {
                    androidx.lifecycle.v0_2 flagLiveData = weightInputModel.flagLiveData;
                    if ((flagLiveData != null ? 1 : 0) != 0) {
                        flagLiveData.k(isChecked);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                boolean isChecked2 = dialogWyliczaniaCeluNawodnieniaBinding.flagCheckBoxCopy.isChecked();
                WeightInputModel weightInputModel2 = dialogWyliczaniaCeluNawodnieniaBinding.viewModel;
                if ((weightInputModel2 != null ? 1 : 0) != 0) {
                    androidx.lifecycle.v0_2 flagLiveDataCopy = weightInputModel2.flagLiveDataCopy;
                    if ((flagLiveDataCopy != null ? 1 : 0) != 0) {
                        flagLiveDataCopy.k(isChecked2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any mode other than 0 or 1, including negative values, takes this text path.
                String text = BindingAdapters.textOf(dialogWyliczaniaCeluNawodnieniaBinding.input);
                WeightInputModel weightInputModel3 = dialogWyliczaniaCeluNawodnieniaBinding.viewModel;
                if ((weightInputModel3 != null ? 1 : 0) != 0) {
                    androidx.lifecycle.v0_2 dateLiveData = weightInputModel3.dateLiveData;
                    if ((dateLiveData != null ? 1 : 0) != 0) {
                        dateLiveData.k(text);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
