/*
 * Handles a settings switch for MainViewModel, branching on the type fixed at construction. Type 0
 * syncs the biometry LiveData and passes the new AvailabilityState to the network layer. Any other
 * type compares the checked state against toggleState, then either triggers enableEvent or
 * launches TurnOffTask on the IO dispatcher. Each branch acts only when the checked state differs
 * from the stored one.
 */
package app.settings3;

import android.widget.CompoundButton;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.data.AvailabilityState;



import kotlin.jvm.internal.Intrinsics;

public final class BiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // 0 handles the biometry switch, any other value the second settings switch
    public final int type;
    public final MainViewModel viewModel;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean zaznaczony) {
        switch (type) {
            case 0:
                {
                    v0_2 stanBiometriiLiveData = viewModel.biometry;
                    Object stanBiometrii = stanBiometriiLiveData.getValue();
                    AvailabilityState nowyStan = AvailabilityState.WYLACZONA;
                    // Acts only on a real transition: stored WYLACZONA with checked, or stored
                    // WLACZONA with unchecked. Any other stored value, including null, changes
                    // nothing.
                    if (stanBiometrii == nowyStan && zaznaczony || stanBiometriiLiveData.getValue() == AvailabilityState.WLACZONA && !zaznaczony) {
                        if (zaznaczony) {
                            nowyStan = AvailabilityState.WLACZONA;
                        }
                        stanBiometriiLiveData.k(nowyStan);
                        viewModel.network.zmienDostepnoscBiometrii(nowyStan);
                    }
                    return;
                }
            default:
                {
                    // If toggleState already equals the checked state, neither the event nor the
                    // task runs.
                    if (!Intrinsics.areEqual(viewModel.toggleState.getValue(), zaznaczony)) {
                        if (zaznaczony) {
                            app.flow2.BindingAdapters.trigger(viewModel.enableEvent);
                        } else {
                            // The job from launchInContext is handed to launchWithReset together
                            // with disableJob.
                            BaseViewModel.launchWithReset(viewModel.launchInContext(kotlinx.coroutines.Dispatchers.getIO(), new TurnOffTask(viewModel, null)), viewModel.disableJob);
                        }
                    }
                    return;
                }
        }
    }

    public BiometricSwitchListener(MainViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
}
