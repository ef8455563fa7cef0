/*
 * Passes the checked state of one of three toggles in a PelnomocnikFormBinding to k on the
 * matching field of its AccessGrantViewModel, acting as an inverse binding listener. The index
 * fixed at construction picks the pair: 0 maps typeToggle to recipeAccessGranted, 1 maps
 * typeToggleTwo to referralAccessGranted, and any other value maps pickerView to
 * fullAccessGranted.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.account.access.AccessGrantViewModel;

public final class CheckedChangeListener3 implements InverseBindingListener {

    public final int index;
    public final PelnomocnikFormBinding owner;

    @Override
    public final void onChange() {
        int index_ = this.index;
        PelnomocnikFormBinding pelnomocnikFormBinding = owner;
        switch (index_) {
            case 0: {
                boolean checked = pelnomocnikFormBinding.typeToggle.isChecked();
                // The view model is read from timeSelection on each change, so one bound after
                // this listener was built is still used.
                AccessGrantViewModel accessGrantViewModel = pelnomocnikFormBinding.timeSelection;
                // A null view model or a null field drops the change: the toggle keeps its state
                // and nothing is passed on.
                if ((accessGrantViewModel != null ? 1 : 0) != 0) {
                    androidx.lifecycle.v0_2 recipeAccessGranted = accessGrantViewModel.recipeAccessGranted;
                    if ((recipeAccessGranted != null ? 1 : 0) != 0) {
                        recipeAccessGranted.k(checked);
                    }
                }
                return;
            }
            case 1: {
                boolean checked = pelnomocnikFormBinding.typeToggleTwo.isChecked();
                AccessGrantViewModel accessGrantViewModel = pelnomocnikFormBinding.timeSelection;
                if ((accessGrantViewModel != null ? 1 : 0) != 0) {
                    androidx.lifecycle.v0_2 referralAccessGranted = accessGrantViewModel.referralAccessGranted;
                    if ((referralAccessGranted != null ? 1 : 0) != 0) {
                        referralAccessGranted.k(checked);
                    }
                }
                return;
            }
            // Reached by any index but 0 or 1, so 2 and -1 alike update fullAccessGranted.
            default: {
                boolean checked = pelnomocnikFormBinding.pickerView.isChecked();
                AccessGrantViewModel accessGrantViewModel = pelnomocnikFormBinding.timeSelection;
                if ((accessGrantViewModel != null ? 1 : 0) != 0) {
                    androidx.lifecycle.v0_2 fullAccessGranted = accessGrantViewModel.fullAccessGranted;
                    if ((fullAccessGranted != null ? 1 : 0) != 0) {
                        fullAccessGranted.k(checked);
                    }
                }
                return;
            }
        }
    }

    public CheckedChangeListener3(PelnomocnikFormBinding pelnomocnikFormBinding, int i) {
        this.index = i;
        this.owner = pelnomocnikFormBinding;
    }
}
