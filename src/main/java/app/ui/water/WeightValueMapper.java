/*
 * Two functions for WeightInputModel, chosen by kind. Kind 1 parses weight text into a Double and
 * returns null for null, unparsable, zero or negative input. Kind 0 runs on each new weight and
 * updates the field state and save availability.
 */
package app.ui.water;

import androidx.lifecycle.v0_2;

import app.ui.widgets.InputState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class WeightValueMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final WeightInputModel inputModel;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The incoming value is not read. Everything is recomputed from the model's
                // current fields.
                Double d = (Double) obj;
                String str = this.inputModel.dateLiveData.getValue();
                int length = str != null ? str.length() : 0;
                v0_2<InputState> stateLiveData = this.inputModel.weightLiveData;
                // Empty text gives PUSTY. Otherwise the state is POPRAWNY within 30..300 and
                // NIEPOPRAWNY outside it, so "12" is NIEPOPRAWNY, and so is "abc", because its
                // null value counts as 0.
                InputState poprawny = length == 0 ? InputState.PUSTY : this.inputModel.isWeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
                stateLiveData.k(poprawny);
                boolean z = this.inputModel.isWeightValid() && this.inputModel.genderLiveData.getValue() != null;
                this.inputModel.onSave.invoke(Boolean.valueOf(z));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Objects.requireNonNull(this.inputModel);
                Double parsed = str2 != null ? StringsKt.toDoubleOrNull(str2) : null;
                // For example, "72.5" gives 72.5, while "0", "-3" and "abc" give null.
                return (parsed == null || parsed.doubleValue() <= 0.0d) ? null : parsed;
        }
    }

    public WeightValueMapper(WeightInputModel weightInputModel, int i) {
        super(1);
        this.kind = i;
        this.inputModel = weightInputModel;
    }
}
