/*
 * Reacts to a settings switch by writing its checked state into the LiveData from getPatientId,
 * launching updateEnabled with that state, and setting the activity's requested orientation.
 * Nothing happens when the stored value already equals the checked state.
 */
package app.settings3;

import android.content.pm.ActivityInfo;

import android.widget.CompoundButton;

import androidx.lifecycle.v0_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.ustawienia.UstawieniaFragment;

public final class OrientationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final UstawieniaFragment fragment;
    public final MainViewModel viewModel;

    public OrientationSwitchListener(MainViewModel viewModel, UstawieniaFragment fragment) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean zaznaczony) {
        v0_2 mutableLiveData = viewModel.getPatientId();
        if (!Intrinsics.areEqual(mutableLiveData.getValue(), zaznaczony)) {
            if (!Intrinsics.areEqual(zaznaczony, mutableLiveData.getValue())) {
                mutableLiveData.k(zaznaczony);
                // updateEnabled runs through launchInContext with an empty coroutine context and
                // receives the same checked value.
                viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> UpdateEnabledRoutineKt.updateEnabled(viewModel, zaznaczony, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
            }

            // Checked leaves orientation unspecified; unchecked locks the activity to portrait,
            // with the sensor choosing between normal and reverse portrait.
            fragment.requireActivity().setRequestedOrientation(zaznaczony ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }
}
