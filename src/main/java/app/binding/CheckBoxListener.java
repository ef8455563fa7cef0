/*
 * Copies the checked state of one of three switches on a ReportBinding into the matching field of
 * that binding's PermissionsViewModel, held in scrollState, by passing the state to that field's k
 * method. switchId is fixed at construction and picks both the switch and the field, so each
 * instance serves one switch.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import app.medical.permissions.PermissionsViewModel;

public final class CheckBoxListener implements InverseBindingListener {
    /**
     * Typed as FilterHolder, but every branch of onChange casts it to ReportBinding, so the owner
     * must be a ReportBinding or onChange throws ClassCastException.
     */
    public final FilterHolder owner;
    // selects which checkbox of the owner this listener reads
    public final int switchId;

    @Override
    public final void onChange() {
        PermissionsViewModel viewModel;
        androidx.lifecycle.v0_2 prescriptionsLimited;
        PermissionsViewModel viewModel2;
        androidx.lifecycle.v0_2 liveData;
        PermissionsViewModel viewModel3;
        androidx.lifecycle.v0_2 notificationsLimited;
        switch(this.switchId) {
        case 0:
            ReportBinding binding0 = (ReportBinding)this.owner;
            boolean isChecked = binding0.firstSwitch.isChecked();
            viewModel = binding0.scrollState;
            // If the view model or its field is null, the change is dropped without error; the
            // field is read once into a local before it is used.
            if (viewModel != null && (prescriptionsLimited = viewModel.prescriptionsLimited) != null) {
                prescriptionsLimited.k(isChecked);
            }
            return;
        case 1:
            ReportBinding binding1 = (ReportBinding)this.owner;
            boolean isChecked2 = binding1.secondSwitch.isChecked();
            viewModel2 = binding1.scrollState;
            if (viewModel2 != null && (liveData = viewModel2.referralsLimited) != null) {
                liveData.k(isChecked2);
            }
            return;
        // Every id other than 0 and 1 falls here and writes to evnoTroLimited.
        default:
            ReportBinding binding2 = (ReportBinding)this.owner;
            boolean isChecked3 = binding2.thirdSwitch.isChecked();
            viewModel3 = binding2.scrollState;
            if (viewModel3 != null && (notificationsLimited = viewModel3.evnoTroLimited) != null) {
                notificationsLimited.k(isChecked3);
            }
            return;
        }
    }

    /**
     * The pairing of owner and switchId never changes after construction, so each switch needs its
     * own listener.
     */
    public CheckBoxListener(FilterHolder reportBinding, int switchId) {
        this.switchId = switchId;
        this.owner = reportBinding;
    }
}
