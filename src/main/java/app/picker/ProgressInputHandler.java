/*
 * Converts values in both directions between a picker and the LiveData it wraps, in one of two
 * modes fixed by which constructor runs. Mode 0, built with a PickerViewModel, lets through only
 * amounts from 50 to 1500 and fills a missing amount from the view model's current value. Mode 1
 * turns typed text into a rounded integer and back, and remembers the last text it received.
 */
package app.picker;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import app.flow2.TransformedLiveData;



public final class ProgressInputHandler extends TransformedLiveData {
    // 0 converts the picker value, 1 converts the typed text
    public final int caseId;
    /**
     * Holds the PickerViewModel in mode 0; in mode 1 it holds the last text given to toSource,
     * starting as the empty string.
     */
    public Object progressValue;

    public ProgressInputHandler(PickerViewModel pickerViewModel, v0_2 source) {
        super(source);
        this.caseId = 0;
        this.progressValue = pickerViewModel;
    }

    @Override
    public final Object toSource(Object obj) {
        Float f;
        switch (this.caseId) {
            case 0:
                Integer num = (Integer) obj;
                // A null picker value falls back to the view model's valueData, which must hold a
                // value or checkNotNull throws.
                if (num == null) {
                    PickerViewModel pickerViewModel = (PickerViewModel) this.progressValue;
                    Object value = pickerViewModel.valueData.getValue();
                    Intrinsics.checkNotNull(value);
                    num = Integer.valueOf(((Number) value).intValue());
                }
                return num;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "wartosc");
                // The raw text is stored before parsing so that toTarget can hand it back when it
                // converts to 0.
                this.progressValue = str;
                try {
                    f = kotlin.text.StringsKt.toFloatOrNull(str);
                } catch (NumberFormatException unused) {
                    f = null;
                }
                // Text that cannot be parsed becomes 0; "12.6" parses to 12.6 and rounds to 13.
                return Integer.valueOf(f != null ? MathKt.roundToInt(f.floatValue()) : 0);
        }
    }

    @Override
    public final Object toTarget(Object obj) {
        switch (this.caseId) {
            case 0:
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    // Only 50 to 1500 gets through; 40 or 1501 becomes null.
                    if (50 > intValue || intValue >= 1501) {
                        return null;
                    }
                    return num;
                }
                return null;
            default:
                Integer num2 = (Integer) obj;
                if (num2 != null && num2.intValue() != 0) {
                    return num2.toString();
                }
                // A null or 0 gives back the last typed text, so input such as "" or "abc" stays
                // in the field and is not replaced by "0".
                String str = (String) this.progressValue;
                return str;
        }
    }

    public ProgressInputHandler(v0_2 source) {
        super(source);
        this.caseId = 1;
        this.progressValue = "";
    }
}
