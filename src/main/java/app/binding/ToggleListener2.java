/*
 * Copies one input of a CheckListBinding into a field of its TelnoViaViewModel by passing the
 * value to that field's k method, with switchId choosing the pair. Id 0 reads zablokowana into
 * hasCancelledStatus, 1 reads wystawiona into hasPartiallyRealizedStatus, 2 reads the searchInput
 * text into mainFilter, 3 reads czesciowo into hasIssuedStatus, 4 reads statusZablokowana into
 * hasBlockedStatus, and any other id reads statusAnulowana into hasRealizedStatus. Each branch
 * skips the write when the view model or its field is null.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import app.filter.TelnoViaViewModel;
import app.flow2.BindingAdapters;

public final class ToggleListener2 implements InverseBindingListener {
    /**
     * Typed as ReceptyFilterBinding, but every branch casts it to CheckListBinding, so the owner
     * must be a CheckListBinding or onChange throws ClassCastException.
     */
    public final ReceptyFilterBinding owner;
    // selects which input of the owner this listener reads
    public final int switchId;

    @Override
    public final void onChange() {
        TelnoViaViewModel viewModel;
        androidx.lifecycle.v0_2 hasRealizedStatus;
        TelnoViaViewModel viewModel2;
        androidx.lifecycle.v0_2 mainFilter;
        TelnoViaViewModel viewModel3;
        androidx.lifecycle.v0_2 hasIssuedStatus;
        TelnoViaViewModel viewModel4;
        androidx.lifecycle.v0_2 hasBlockedStatus;
        TelnoViaViewModel viewModel5;
        androidx.lifecycle.v0_2 hasPartiallyRealizedStatus;
        TelnoViaViewModel viewModel6;
        androidx.lifecycle.v0_2 hasCancelledStatus;
        switch(this.switchId) {
        case 0:
            CheckListBinding binding0 = (CheckListBinding)this.owner;
            boolean isChecked = binding0.zablokowana.isChecked();
            viewModel = binding0.viewModel;
            if (viewModel != null && (hasCancelledStatus = viewModel.hasCancelledStatus) != null) {
                hasCancelledStatus.k(isChecked);
            }
            return;
        case 1:
            CheckListBinding binding1 = (CheckListBinding)this.owner;
            boolean isChecked2 = binding1.wystawiona.isChecked();
            viewModel2 = binding1.viewModel;
            if (viewModel2 != null && (hasPartiallyRealizedStatus = viewModel2.hasPartiallyRealizedStatus) != null) {
                hasPartiallyRealizedStatus.k(isChecked2);
            }
            return;
        case 2:
            CheckListBinding binding2 = (CheckListBinding)this.owner;
            // This is the only branch that reads text instead of a checked state; the string is
            // read through BindingAdapters.textOf and passed on as Object.
            String text = BindingAdapters.textOf(binding2.searchInput);
            viewModel3 = binding2.viewModel;
            if (viewModel3 != null && (mainFilter = viewModel3.mainFilter) != null) {
                mainFilter.k(((Object)text));
            }
            return;
        case 3:
            CheckListBinding binding3 = (CheckListBinding)this.owner;
            boolean isChecked3 = binding3.czesciowo.isChecked();
            viewModel4 = binding3.viewModel;
            if (viewModel4 != null && (hasIssuedStatus = viewModel4.hasIssuedStatus) != null) {
                hasIssuedStatus.k(isChecked3);
            }
            return;
        case 4:
            CheckListBinding binding4 = (CheckListBinding)this.owner;
            boolean isChecked4 = binding4.statusZablokowana.isChecked();
            viewModel5 = binding4.viewModel;
            if (viewModel5 != null && (hasBlockedStatus = viewModel5.hasBlockedStatus) != null) {
                hasBlockedStatus.k(isChecked4);
            }
            return;
        // Every id outside 0 to 4, negative ones included, lands here and writes the state of
        // statusAnulowana.
        default:
            CheckListBinding binding5 = (CheckListBinding)this.owner;
            boolean isChecked5 = binding5.statusAnulowana.isChecked();
            viewModel6 = binding5.viewModel;
            if (viewModel6 != null && (hasRealizedStatus = viewModel6.hasRealizedStatus) != null) {
                hasRealizedStatus.k(isChecked5);
            }
            return;
        }
    }

    /**
     * The id is fixed for each instance, so each input needs its own listener.
     */
    public ToggleListener2(ReceptyFilterBinding reportBinding, int switchId) {
        this.switchId = switchId;
        this.owner = reportBinding;
    }
}
