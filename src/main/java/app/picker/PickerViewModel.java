/*
 * Holds an integer picker value kept between 50 and 1500, with two input handlers over the same
 * live data. validity is derived from clampedData with a ValueValidator, and validityLabel is
 * derived from validity through isValidInput.
 */
package app.picker;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.documentpreview.KoinModuleConfig;
import app.registration.form.ParcelableConverter;

public final class PickerViewModel {
    public final v0_2 valueData;
    public final ProgressInputHandler rawData;
    public final ProgressInputHandler clampedData;
    public final ParcelableConverter window;
    public final t0_2 validity;
    public final t0_2 validityLabel;

    /**
     * Clamps the current value first, then clamps again after adding delta. Example: 1490 with
     * delta 20 gives 1510, posted as 1500; a starting 0 is raised to 50 first, so delta 10 gives
     * 60.
     */
    public void adjust(int delta) {
        Number currentValue = (Number) valueData.getValue();
        int value = Math.max(50, Math.min(1500, currentValue.intValue()));
        clampedData.k(Integer.valueOf(Math.max(50, Math.min(1500, value + delta))));
    }

    public PickerViewModel(Integer initialValue) {
        valueData = new v0_2(initialValue != null ? initialValue : 0);
        clampedData = new ProgressInputHandler(this, valueData);
        rawData = new ProgressInputHandler(valueData);
        this.window = new ParcelableConverter(valueData, 12);
        validity = com.bumptech.glide.e_2.X(this.clampedData, new ValueValidator());
        validityLabel = com.bumptech.glide.e_2.X(this.validity, KoinModuleConfig.isValidInput);
    }
}
