/*
 * Two-way binding callback that copies a view's current value back into the form's
 * IntervalViewModel when the view reports a change. The kind chosen at construction picks which
 * view is read and which model field receives the value.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.flow2.BindingAdapters;
import app.ui.water.IntervalViewModel;

public final class ClickListenerAdapter implements InverseBindingListener {
    public final int kind;
    public final HydrationReminderBinding owner;

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        int kind = this.kind;
        FormBinding3 binding = this.owner;
        // Kind 0 is the text input; every other kind, not only 1, falls to the checkbox branch.
        switch (kind) {
            case 0:
                String textValue = BindingAdapters.getTextValue(binding.inputField);
                IntervalViewModel intervalViewModel = binding.formModel;
                // Skipped when no form model is bound yet or its target field is null, so the
                // edited value is dropped rather than stored.
                if ((intervalViewModel != null) && intervalViewModel.durationInput != null) {
                    intervalViewModel.durationInput.k(textValue);
                }
                return;
            default:
                boolean isChecked = binding.checkBox.isChecked();
                IntervalViewModel intervalViewModel2 = binding.formModel;
                if ((intervalViewModel2 != null) && intervalViewModel2.busy != null) {
                    intervalViewModel2.busy.k(isChecked);
                }
                return;
        }
    }

    public ClickListenerAdapter(HydrationReminderBinding helpersBinding, int kind) {
        this.kind = kind;
        this.owner = helpersBinding;
    }
}
