/*
 * Serves as four different callbacks for MeasureViewModel, chosen by mode at construction. The
 * view model hands modes 2 and 3 to e_2.X together with the raw weight and height text, and they
 * return that text as a positive Double or null. Modes 0 and 1 observe the parsed weight and
 * height, recompute that field's InputState, post it and then call publishValidity.
 */
package app.measure;

import androidx.lifecycle.v0_2;

import app.ui.widgets.InputState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

/**
 * Lambdy używane przez {@link MeasureViewModel}: tryby 0 i 1 odświeżają
 * status pól wagi i wzrostu, tryb 2 i pozostałe zamieniają wpisany tekst
 * na liczbę dodatnią (albo {@code null}).
 */
public final class FieldValidator extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final MeasureViewModel viewModel;

    public final Double parseValue(String rawValue) {
        int m = this.mode;
        Double d = null;
        MeasureViewModel viewModel = this.viewModel;

        switch (m)
        {
            case 2:
                viewModel.getClass();
                // Weight text is parsed without trimming; zero and negatives become null, e.g. "0"
                // gives null and "72.5" gives 72.5, and the 30–300 range is checked later by
                // isWeightValid.
                Double parsedWeight = rawValue != null ? StringsKt.toDoubleOrNull(rawValue) : null;
                if (parsedWeight != null && parsedWeight > 0.0) {
                    d = parsedWeight;
                }
                return d;
            default:
                viewModel.getClass();
                // Height text is trimmed before parsing, e.g. " 180 " gives 180.0.
                Double parsedHeight = rawValue != null ? StringsKt.toDoubleOrNull(StringsKt.trim(rawValue).toString()) : null;
                if (parsedHeight != null && parsedHeight > 0.0) {
                    d = parsedHeight;
                }
                return d;
        }
    }
    public final void updateStatus() {

        MeasureViewModel viewModel = this.viewModel;

        switch(this.mode) {
            case 0: {  // weight status
                String weightInput = (String) viewModel.weightInput.getValue();
                int length = weightInput != null ? weightInput.length() : 0;
                v0_2 statusLiveData = viewModel.weightStatus;

                InputState newState;
                // Fewer than two characters are not range-checked: blank text gives PUSTY and
                // anything else, e.g. "7", gives DOMYSLNY, so a value still being typed is not
                // marked wrong.
                if (length < 2) {
                    CharSequence weightText = (CharSequence) viewModel.weightInput.getValue();
                    boolean isEmpty = weightText == null || StringsKt.isBlank(weightText);
                    newState = isEmpty ? InputState.PUSTY : InputState.DOMYSLNY;
                } else {
                    // From two characters on, the parsed weight decides, e.g. "25" gives
                    // NIEPOPRAWNY and "75" gives POPRAWNY.
                    newState = viewModel.isWeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
                }
                statusLiveData.postValue(newState);
                MeasureViewModel.publishValidity(viewModel);
                return;
            }
            default: {  // height status
                String heightInput = (String) viewModel.heightInput.getValue();
                int length = heightInput != null ? heightInput.length() : 0;
                v0_2 statusLiveData = viewModel.heightStatus;

                InputState newState;
                if (length < 2) {
                    CharSequence heightText = (CharSequence) viewModel.heightInput.getValue();
                    boolean isEmpty = heightText == null || StringsKt.isBlank(heightText);
                    newState = isEmpty ? InputState.PUSTY : InputState.DOMYSLNY;
                } else {
                    // Same rule with the 40–250 range, e.g. "30" gives NIEPOPRAWNY and "180" gives
                    // POPRAWNY.
                    newState = viewModel.isHeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
                }
                statusLiveData.postValue(newState);
                MeasureViewModel.publishValidity(viewModel);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                updateStatus();
                return unit;
            case 1:
                updateStatus();
                return unit;
            case 2:
                // A non-String value throws ClassCastException; null is passed on and parses to
                // null.
                return parseValue((String)value);
            default:
                return parseValue((String)value);
        }
    }

    public FieldValidator (MeasureViewModel viewModel, int mode) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.viewModel = viewModel;
        this.mode = mode;
    }
}
