/*
 * Form model for the weight dialog. Text in dateLiveData is mapped to a positive Double in
 * weightValue. Each change of weightValue recomputes the field's InputState and tells onSave
 * whether the weight is in range and a gender is set. Choosing a gender clears both flags and
 * reports validity again.
 */
package app.ui.water;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.data.Gender;
import app.hydration.HydrationCalculator;
import app.kiosk.profilaktyka.DispatchLambda;
import app.survey2.ObserverWrapper;
import app.ui.widgets.InputState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeightInputModel {
    /**
     * InputState of the weight field, starting at PUSTY and updated by WeightValueMapper kind 0.
     */
    public final v0_2<InputState> weightLiveData;
    /**
     * Raw text as typed, starting empty. weightValue is derived from it.
     */
    public final v0_2<String> dateLiveData;
    public final t0_2<Double> weightValue;
    public final v0_2<Gender> genderLiveData;
    public final v0_2<Boolean> flagLiveData;
    public final v0_2<Boolean> flagLiveDataCopy;
    public final Function1<Boolean, Unit> onSave;
    public final HydrationCalculator repository;

    public final void setGender(Gender plec) {
        Intrinsics.checkNotNullParameter(plec, "plec");
        // Both flags reset to false on every gender change, so the goal loses their +300 and +700
        // bonuses until they are set again.
        this.flagLiveData.k(Boolean.FALSE);
        this.flagLiveDataCopy.k(Boolean.FALSE);
        this.genderLiveData.k(plec);
        // Uses the gender just set, so the result is true only when the weight is also within
        // 30..300.
        boolean z = isWeightValid() && this.genderLiveData.getValue() != null;
        this.onSave.invoke(Boolean.valueOf(z));
    }

    public final boolean isWeightValid() {
        Double d = this.weightValue.getValue();
        double doubleValue = (d != null ? d : Double.valueOf(0.0d)).doubleValue();
        // Inclusive bounds. For example, 30 and 300 pass, 29.9 fails, and a missing weight counts
        // as 0 and fails.
        return doubleValue >= 30.0d && doubleValue <= 300.0d;
    }

    public WeightInputModel(HydrationCalculator calculator, k1_2 lifecycleOwner, DispatchLambda saveAction) {
        this.repository = calculator;
        this.onSave = (kotlin.jvm.functions.Function1) saveAction;
        this.weightLiveData = new v0_2<>(InputState.PUSTY);
        this.dateLiveData = new v0_2<>("");
        // Must be created after dateLiveData, which it maps using WeightValueMapper kind 1.
        this.weightValue = com.bumptech.glide.e_2.X(this.dateLiveData, (kotlin.jvm.functions.Function1) new WeightValueMapper(this, 1));
        this.genderLiveData = new v0_2<>(null);
        this.flagLiveData = new v0_2<>(Boolean.FALSE);
        this.flagLiveDataCopy = new v0_2<>(Boolean.FALSE);
        WeightValueMapper stateUpdater = new WeightValueMapper(this, 0);
        // Registered last so that every field the observer reads is already initialised.
        this.weightValue.observe(lifecycleOwner, new ObserverWrapper(17, stateUpdater));
    }
}
