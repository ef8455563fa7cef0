/*
 * Inverse-binding listener that copies the text of one of the owner's two edit fields into the
 * matching input on the owner's MeasureViewModel. The kind given at construction picks the pair: 0
 * selects the second field and weightInput, and any other value selects the first field and
 * heightInput.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.flow2.BindingAdapters;
import app.measure.MeasureViewModel;

public final class LiveDataUpdater
implements InverseBindingListener {
    public final BodyMeasurementBinding owner;
    public final int kind;

    public LiveDataUpdater(BodyMeasurementBinding bodyMeasurementBinding, int n) {
        this.kind = n;
        this.owner = bodyMeasurementBinding;
    }

    @Override
    public final void onChange() {
        // The default branch returns on its own, while case 0 falls out of the switch to the code
        // below. Without a model or an input object, the text is dropped.
        switch (kind) {
            default: {
                String string = BindingAdapters.textOf(owner.firstEditText);
                TwoFieldFormBinding twoFieldFormBinding = owner;
                MeasureViewModel measureViewModel = twoFieldFormBinding.bindingModel;
                if (measureViewModel == null) return;
                if (measureViewModel.heightInput == null) return;
                measureViewModel.heightInput.k(string);
                return;
            }
            case 0: 
        }
        String string = BindingAdapters.textOf(owner.secondEditText);
        TwoFieldFormBinding twoFieldFormBinding = owner;
        MeasureViewModel measureViewModel = twoFieldFormBinding.bindingModel;
        if (measureViewModel == null) return;
        if (measureViewModel.weightInput == null) return;
        measureViewModel.weightInput.k(string);
    }
}
