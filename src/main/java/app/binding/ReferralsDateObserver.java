/*
 * Zero-argument callback that revalidates one of four input models, chosen by the kind given at
 * construction, and stores the resulting input state on that model. The target object is set
 * separately and is cast to the model type that the kind expects, so target and kind must agree
 * before invoke() runs.
 */
package app.binding;

import androidx.lifecycle.v0_2;

import kotlin.jvm.functions.Function0;
import app.ui.water.IntervalViewModel;
import app.ui.water.WeightInputModel;
import app.measure3.CircumferenceViewModel;
import app.measure3.WeightViewModel;
import kotlin.text.StringsKt;
import app.ui.widgets.InputState;

public final class ReferralsDateObserver implements Function0 {
    public Object target;
    public final int kind;

    public final void execute() {
        switch (this.kind) {
            // Kind 0: a null or blank dateLiveData text gives PUSTY; otherwise isWeightValid
            // decides between POPRAWNY and NIEPOPRAWNY. The result is passed to weightLiveData's
            // k.
            case 0:
                WeightInputModel weightInputModel = (WeightInputModel) this.target;
                v0_2 mutableLiveData = weightInputModel.weightLiveData;
                CharSequence charSequence = (CharSequence) weightInputModel.dateLiveData.getValue();
                mutableLiveData.k((charSequence == null || StringsKt.isBlank(charSequence) ? 1 : 0) != 0 ? InputState.PUSTY : weightInputModel.isWeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
                return;
            case 1:
                ((IntervalViewModel) this.target).validateDuration();
                return;
            case 2:
                CircumferenceViewModel circumferenceViewModel = (CircumferenceViewModel) this.target;
                circumferenceViewModel.status.postValue(CircumferenceViewModel.validate((String) circumferenceViewModel.formattedText.getValue()));
                return;
            // Kind 2 and every kind above it validate the current formatted text and post the
            // result to status.
            default:
                WeightViewModel weightViewModel = (WeightViewModel) this.target;
                weightViewModel.status.postValue(WeightViewModel.validate((String) weightViewModel.formattedText.getValue()));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                execute();
                return null;
            case 1:
                execute();
                return null;
            case 2:
                execute();
                return null;
            default:
                execute();
                return null;
        }
    }

    public ReferralsDateObserver(int kind) {
        this.kind = kind;
    }
}
