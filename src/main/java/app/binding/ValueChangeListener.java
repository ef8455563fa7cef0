/*
 * Copies text typed into a reminder edit form back into its view model. Id 0 sends the name
 * input's text to medicineName, and every other id sends the duration input's text to
 * durationText, each through k; a missing view model or live data drops the change.
 */
package app.binding;

import app.flow2.BindingAdapters;
import app.ui.tasks.IntervalLiveData;
import app.ui.tasks.ReminderEditViewModel;

public final class ValueChangeListener implements androidx.databinding.InverseBindingListener {
    /**
     * Chooses which input this listener reads; fixed at construction.
     */
    public final int switchId;

    public final ReminderEditBinding owner;

    public ValueChangeListener(ReminderEditBinding owner,
                               final int switchId) {

        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        int switchId = this.switchId;
        ReminderEditBinding owner = this.owner;
        switch (switchId) {
            case 0: {
                String value = BindingAdapters.getTextString(owner.nameInput);
                ReminderEditViewModel viewModel = owner.birthDatePicker;
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 viewModelMedicineName = viewModel.medicineName;
                    if (viewModelMedicineName != null) {
                        viewModelMedicineName.k(value);
                    }
                }
                return;
            }
            default: {
                String value = BindingAdapters.getTextString(owner.durationInput);
                ReminderEditViewModel viewModel = owner.birthDatePicker;
                if (viewModel != null) {
                    IntervalLiveData viewModelDurationText = viewModel.durationText;
                    if (viewModelDurationText != null) {
                        viewModelDurationText.k(value);
                    }
                }
                return;
            }
        }
    }
}
