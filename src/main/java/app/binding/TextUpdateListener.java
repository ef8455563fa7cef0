/*
 * Inverse-binding listener that copies the current text of one of three input fields of an
 * EmployeeSearchBinding into the matching LiveData of that binding's ReportViewModel. The fixed
 * fieldIndex picks the pair.
 */
package app.binding;

import app.staff.viewmodel.ReportViewModel;
import app.flow2.BindingAdapters;

/**
 * Inverse binding listener that copies the text of one of three inputs
 * into the matching value of the form view model.
 */
public final class TextUpdateListener implements androidx.databinding.InverseBindingListener {
    /**
     * 0 maps passwordField to firstName, 1 maps confirmPasswordField to lastName, and any other
     * value maps emailField to pwzNumber.
     */
    public final int fieldIndex;
    public final EmployeeSearchBinding owner;

    @Override
    public final void onChange() {
        int fieldIndex = this.fieldIndex;
        EmployeeSearchBinding owner = this.owner;
        switch (fieldIndex) {
            case 0: {
                // The text is read before the view model is checked, so a value is always taken
                // from the field even when nothing ends up receiving it.
                String value = BindingAdapters.getText(owner.passwordField);
                ReportViewModel viewModel = owner.mPasswordViewModel;
                // A missing view model or a missing LiveData drops the value without throwing;
                // each case then returns at once.
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 liveData = viewModel.firstName;
                    if (liveData != null) {
                        liveData.k(value);
                    }
                }
                return;
            }
            case 1: {
                String value = BindingAdapters.getText(owner.confirmPasswordField);
                ReportViewModel viewModel = owner.mPasswordViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 liveData = viewModel.lastName;
                    if (liveData != null) {
                        liveData.k(value);
                    }
                }
                return;
            }
            default: {
                String value = BindingAdapters.getText(owner.emailField);
                ReportViewModel viewModel = owner.mPasswordViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 liveData = viewModel.pwzNumber;
                    if (liveData != null) {
                        liveData.k(value);
                    }
                }
                return;
            }
        }
    }

    /**
     * The owner comes first and the index second; the index is stored as given, without a range
     * check.
     */
    public TextUpdateListener(EmployeeSearchBinding owner, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.owner = owner;
    }
}
