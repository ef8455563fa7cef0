/*
 * Observer that re-validates one input field of a FitnessTestViewModel each time it receives a
 * value. kind selects the field: 0 for weight, 1 for duration, any other value for pulse. Each
 * branch turns the field's current text and the view model's validity check into an InputState
 * (PUSTY, DOMYSLNY, POPRAWNY or NIEPOPRAWNY), posts it to one of the view model's v0_2 values, and
 * then calls updateNextEnabled. That last call keeps the next-step state in line with the latest
 * field states.
 */
package app.firstaid;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.Observer;

import app.ui.widgets.InputState;

public final class FieldTextWatcher implements Observer {
    /**
     * Values other than 0 and 1 fall through to the pulse branch.
     */
    public final int kind;
    public final FitnessTestViewModel fragment;

    @Override
    public final void onChanged(Object obj) {
        int caseKind = this.kind;
        FitnessTestViewModel fitnessTestViewModel = this.fragment;
        switch (caseKind) {
            case 0: {
                // The observed value is the parsed weight, and it may be null.
                Double weight = (Double) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fitnessTestViewModel, "this$0");
                String text = (String) fitnessTestViewModel.weightState.getValue();
                // Length of the raw weight text, 0 when that text is null; text shorter than 2
                // characters is not checked for validity yet.
                int length = text != null ? text.length() : 0;
                Double lastWeight = fitnessTestViewModel.lastWeight;
                // Two nulls count as unchanged; for example, 70.0 against a lastWeight of 70.0 is
                // unchanged, while 70.0 against null is changed.
                boolean unchanged = weight == null ? lastWeight == null : lastWeight != null && weight.doubleValue() == lastWeight.doubleValue();
                // weightEdited is only ever switched from false to true in this branch, so after
                // the first change the weight stays in validated mode.
                if (!unchanged && !fitnessTestViewModel.weightEdited) {
                    fitnessTestViewModel.weightEdited = true;
                }
                v0_2 weightStateLiveData = fitnessTestViewModel.selectedGenderState;
                InputState inputState;
                // Until a change has been seen, the weight shows DOMYSLNY whatever its content.
                if (fitnessTestViewModel.weightEdited) {
                    // With 0 or 1 characters, blank text maps to PUSTY and any other text to
                    // DOMYSLNY, so typing "7" is not flagged as invalid.
                    if (length < 2) {
                        CharSequence charSequence = (CharSequence) fitnessTestViewModel.weightState.getValue();
                        boolean blank = charSequence == null || kotlin.text.StringsKt.isBlank(charSequence);
                        inputState = blank ? InputState.PUSTY : InputState.DOMYSLNY;
                    } else {
                        inputState = fitnessTestViewModel.isWeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
                    }
                } else {
                    inputState = InputState.DOMYSLNY;
                }
                // The weight's state is posted to selectedGenderState.
                weightStateLiveData.postValue(inputState);
                // Each of the three branches ends here, so the next-step state is always
                // recomputed after a field's state is posted.
                fitnessTestViewModel.updateNextEnabled();
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fitnessTestViewModel, "this$0");
                // The duration's state is posted to selectedGender.
                v0_2 durationStateLiveData = fitnessTestViewModel.selectedGender;
                CharSequence charSequence = (CharSequence) fitnessTestViewModel.durationState.getValue();
                InputState inputState;
                // Duration has no minimum-length stage and no edited flag, so any non-blank text
                // is validated at once.
                if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
                    inputState = InputState.PUSTY;
                } else if (fitnessTestViewModel.isDurationValid()) {
                    inputState = InputState.POPRAWNY;
                } else {
                    inputState = InputState.NIEPOPRAWNY;
                }
                durationStateLiveData.postValue(inputState);
                fitnessTestViewModel.updateNextEnabled();
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fitnessTestViewModel, "this$0");
                String text = (String) fitnessTestViewModel.pulseState.getValue();
                v0_2 pulseStateLiveData = fitnessTestViewModel.selectedPulse;
                InputState inputState;
                // Pulse is validated only from 2 characters on; shorter text is PUSTY when blank
                // and otherwise DOMYSLNY. Unlike weight, pulse does not wait for an edit.
                if ((text != null ? text.length() : 0) >= 2) {
                    inputState = fitnessTestViewModel.isPulseValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
                } else {
                    CharSequence charSequence = (CharSequence) fitnessTestViewModel.pulseState.getValue();
                    boolean blank = charSequence == null || kotlin.text.StringsKt.isBlank(charSequence);
                    inputState = blank ? InputState.PUSTY : InputState.DOMYSLNY;
                }
                pulseStateLiveData.postValue(inputState);
                fitnessTestViewModel.updateNextEnabled();
                break;
            }
        }
    }

    /**
     * kind is stored as given and is read on every onChanged call.
     */
    public FieldTextWatcher(FitnessTestViewModel fitnessTestViewModel, int kind) {
        this.kind = kind;
        this.fragment = fitnessTestViewModel;
    }
}
