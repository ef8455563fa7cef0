/*
 * Inverse-binding listener that copies a value from one of a filter binding's input views back
 * into the matching live data field of its DalleNexViewModel. The index fixed at construction
 * decides which view is read and which filter receives the value, so one class serves all five
 * inputs. Each onChange reads the view's state at the moment of the call.
 */
package app.binding;

import app.flow2.BindingAdapters;
import dallenex.DalleNexViewModel;

public final class CheckedChangeListener4 implements androidx.databinding.InverseBindingListener {

    /**
     * Selects the branch in onChange: 0 sends checkBox1 to cancelledFilter, 1 sends inputField
     * text to clinicFilter, 2 sends checkBox2 to issuedFilter, 3 sends checkBox3 to
     * forRealizerFilter, and any other value sends checkBox4 to realizedFilter.
     */
    public final int index;

    public final DalleNexBinding owner;

    public CheckedChangeListener4(DalleNexBinding abstractFilterBinding, int i) {
        this.index = i;
        this.owner = abstractFilterBinding;
    }
    /**
     * If the binding has no view model yet, or the chosen live data field is null, the view's
     * value is read and then dropped, so no filter changes.
     */
    @Override
    public final void onChange() {
        boolean isChecked;
        int index = this.index;
        int nonNull = 0;
        AbstractFilterBinding abstractFilterBinding = this.owner;
        androidx.lifecycle.v0_2 liveData;
        DalleNexViewModel viewModel;
        switch (index) {
            case 2:
                isChecked = abstractFilterBinding.checkBox2.isChecked();
                viewModel = abstractFilterBinding.viewModel;
                nonNull = viewModel != null ? 1 : 0;
                if (nonNull != 0) {
                    liveData = viewModel.issuedFilter;
                    nonNull = liveData != null ? 1 : 0;
                    if (nonNull != 0) {
                        // Checkbox state is boxed to Boolean before it is handed to k; the text
                        // branch passes the String from BindingAdapters.readText unchanged.
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                return;
            case 0:
                isChecked = abstractFilterBinding.checkBox1.isChecked();
                viewModel = abstractFilterBinding.viewModel;
                nonNull = viewModel != null ? 1 : 0;
                if (nonNull != 0) {
                    liveData = viewModel.cancelledFilter;
                    nonNull = liveData != null ? 1 : 0;
                    if (nonNull != 0) {
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                return;
            case 1:
                // The only branch that reads text instead of a checkbox state.
                String value = BindingAdapters.readText(abstractFilterBinding.inputField);
                viewModel = abstractFilterBinding.viewModel;
                nonNull = viewModel != null ? 1 : 0;
                if (nonNull != 0) {
                    liveData = viewModel.clinicFilter;
                    nonNull = liveData != null ? 1 : 0;
                    if (nonNull != 0) {
                        liveData.k(value);
                    }
                }
                return;
            case 3:
                isChecked = abstractFilterBinding.checkBox3.isChecked();
                viewModel = abstractFilterBinding.viewModel;
                nonNull = viewModel != null ? 1 : 0;
                if (nonNull != 0) {
                    liveData = viewModel.forRealizerFilter;
                    nonNull = liveData != null ? 1 : 0;
                    if (nonNull != 0) {
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                return;
            // Catches 4 and every other unmatched index; for example index 7 still updates
            // realizedFilter from checkBox4.
            default:
                isChecked = abstractFilterBinding.checkBox4.isChecked();
                viewModel = abstractFilterBinding.viewModel;
                nonNull = viewModel != null ? 1 : 0;
                if (nonNull != 0) {
                    liveData = viewModel.realizedFilter;
                    nonNull = liveData != null ? 1 : 0;
                    if (nonNull != 0) {
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                return;
        }
    }
}
