/*
 * A Function0 that recomputes the input state of the height entry (kind 0) or the weight entry
 * (any other kind) of a MeasureViewModel. It posts PUSTY for null or blank text, and otherwise
 * POPRAWNY or NIEPOPRAWNY based on the view model's own check.
 */
package app.binding;

import kotlin.jvm.functions.Function0;
import app.ui.widgets.InputState;
import app.measure.MeasureViewModel;
import kotlin.text.StringsKt;

/**
 * Recomputes the validity state of the height (kind 0) or weight (any other kind) input.
 */
public final class ValidityUpdater implements Function0 {
    /**
     * The constructor does not set this, so it must be assigned before invoke(); otherwise reading
     * its status field throws a NullPointerException.
     */
    public MeasureViewModel viewModel;
    public final int kind;

    public final void updateValidityState() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MeasureViewModel viewModel = this.viewModel;
                androidx.lifecycle.v0_2 heightStatus = viewModel.heightStatus;
                CharSequence input = (CharSequence) viewModel.heightInput.getValue();
                // The blank check comes first, so isHeightValid() is only consulted for non-blank
                // input. For example, "  " gives PUSTY, not NIEPOPRAWNY.
                heightStatus.postValue(input == null || StringsKt.isBlank(input) ? InputState.PUSTY
                        : viewModel.isHeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
                return;
            }
            default: {
                MeasureViewModel viewModel = this.viewModel;
                androidx.lifecycle.v0_2 weightStatus = viewModel.weightStatus;
                CharSequence input = (CharSequence) viewModel.weightInput.getValue();
                weightStatus.postValue(input == null || StringsKt.isBlank(input) ? InputState.PUSTY
                        : viewModel.isWeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, and invoke() always returns null; the choice between
        // height and weight is made inside updateValidityState().
        switch (kind) {
            case 0:
                updateValidityState();
                return null;
            default:
                updateValidityState();
                return null;
        }
    }

    public ValidityUpdater(int kind) {
        this.kind = kind;
    }
}
