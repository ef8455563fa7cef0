/*
 * Two-way binding callback for the three switches of a facility permission form. When the binding
 * reports a change, onChange reads the checked state of the switch chosen by index and writes it
 * into the matching LiveData of the owner's view model. Index 0 pairs switchOne with
 * prescriptionsEnabledLive, 1 pairs switchTwo with referralsEnabledLive, and every other index
 * pairs switchThree with eventsEnabledLive.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.medical.permissions2.FacilityPermissionViewModel;

public final class CheckedChangeListener2 implements InverseBindingListener {
    public final FragmentEdycjaUprawnienPlacowkiBinding owner;
    public final int index;

    /**
     * One instance serves one switch; index is fixed for the listener's life and decides which
     * switch and which LiveData onChange touches.
     */
    public CheckedChangeListener2(FragmentEdycjaUprawnienPlacowkiBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        boolean hasPermission;
        boolean isSwitchOneActive;

        // Nothing is written when the owner has no view model or the chosen LiveData is null, so a
        // toggle made before a view model is bound is dropped instead of failing.
        switch (index) {
            case 0:
                /* prescription toggle */
                isSwitchOneActive = this.owner.switchOne.isChecked();
                FacilityPermissionViewModel listModel2 = this.owner.viewModel;
                hasPermission = false;
                if (listModel2 != null) {
                    hasPermission = true;
                }
                if (hasPermission) {
                    MutableLiveData<Boolean> promiseLive = listModel2.prescriptionsEnabledLive;
                    if (promiseLive != null) {
                        promiseLive.setValue(isSwitchOneActive);
                    }
                }
                return;

            case 1:
                /* referral toggle */
                isSwitchOneActive = this.owner.switchTwo.isChecked();
                FacilityPermissionViewModel listModel3 = this.owner.viewModel;
                hasPermission = false;
                if (listModel3 != null) {
                    hasPermission = true;
                }
                if (hasPermission) {
                    MutableLiveData<Boolean> promiseLive = listModel3.referralsEnabledLive;
                    if (promiseLive != null) {
                        promiseLive.setValue(isSwitchOneActive);
                    }
                }
                return;

            // Any index other than 0 or 1, negative ones included, lands on the third switch.
            default:
                /* event toggle */
                isSwitchOneActive = this.owner.switchThree.isChecked();
                FacilityPermissionViewModel listModel4 = this.owner.viewModel;
                hasPermission = false;
                if (listModel4 != null) {
                    hasPermission = true;
                }
                if (hasPermission) {
                    MutableLiveData<Boolean> promiseLive = listModel4.eventsEnabledLive;
                    if (promiseLive != null) {
                        promiseLive.setValue(isSwitchOneActive);
                    }
                }
        }
    }
}
