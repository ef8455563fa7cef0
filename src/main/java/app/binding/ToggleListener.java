/*
 * Two-way binding callback for four declaration checkboxes. onChange reads the checkbox chosen by
 * index and copies its checked state into the matching flag LiveData of the DeclarationViewModel
 * held in the owner's extraView field. Index 0 feeds dataCorrectnessFlag, 1 legalEntitlementFlag,
 * 2 legislationFlag, and every other index dataProcessingFlag.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.albevo.form2.DeclarationViewModel;

public final class ToggleListener implements InverseBindingListener {
    public final int index;
    public final EkuzFormStepBinding owner;

    /**
     * One listener per checkbox; index stays fixed and selects which checkbox and which flag are
     * paired.
     */
    public ToggleListener(EkuzFormStepBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        DeclarationViewModel viewModel;
        boolean checked;
        int opType = this.index;
        boolean isPresent = false;

        // With no view model bound, or a null flag LiveData, the change is dropped, so a box
        // ticked before binding is not recorded.
        switch (opType) {
            case 0:
                checked = this.owner.firstCheckBox.isChecked();
                // A null extraView casts without error and is caught by the check below; a value
                // of another type would throw ClassCastException.
                viewModel = (DeclarationViewModel) this.owner.extraView;
                isPresent = viewModel != null;
                if (isPresent) {
                    MutableLiveData liveData = viewModel.dataCorrectnessFlag;
                    if (liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
                return;

            case 1:
                checked = this.owner.secondCheckBox.isChecked();
                viewModel = (DeclarationViewModel) this.owner.extraView;
                isPresent = viewModel != null;
                if (isPresent) {
                    MutableLiveData liveData = viewModel.legalEntitlementFlag;
                    if (liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
                return;

            case 2:
                checked = this.owner.thirdCheckBox.isChecked();
                viewModel = (DeclarationViewModel) this.owner.extraView;
                isPresent = viewModel != null;
                if (isPresent) {
                    MutableLiveData liveData = viewModel.legislationFlag;
                    if (liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
                return;

            // Any index other than 0, 1 or 2 lands here.
            default:
                checked = this.owner.fourthCheckBox.isChecked();
                viewModel = (DeclarationViewModel) this.owner.extraView;
                isPresent = viewModel != null;
                if (isPresent) {
                    MutableLiveData liveData = viewModel.dataProcessingFlag;
                    if (liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
        }
    }
}
