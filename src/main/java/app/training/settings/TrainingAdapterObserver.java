/*
 * An observer that rebuilds one step's settings list. On every change it reads the view model's
 * current stepState, and only when that equals the step this observer was made for does it submit
 * buildSettingsItems(step) to the adapter. Observers for other steps therefore leave their
 * adapters alone, and a null step is ignored.
 */
package app.training.settings;

import adapters.DataBindingAdapter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

public final class TrainingAdapterObserver implements Observer {
    public final SettingsFragment fragment;
    public final int step;
    public final DataBindingAdapter adapter;

    public TrainingAdapterObserver(SettingsFragment fragment, int step, DataBindingAdapter adapter) {
        this.fragment = fragment;
        this.step = step;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = SettingsFragment.defaultMode;
        SettingsFragment settingsFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        ListAdapter listAdapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listAdapter, "$adapter");
        // The observed value must be non-null, even though only stepState decides the outcome.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        Integer currentStep = (Integer) settingsFragment.getViewModel().stepState.getValue();
        if (currentStep != null) {
            int value = currentStep.intValue();
            int step = this.step;
            if (value == step) {
                listAdapter.submitList(settingsFragment.buildSettingsItems(step));
            }
        }
    }
}
