/*
 * Keeps the weight and height texts, their parsed values and their InputState, and reports overall
 * form validity as a Boolean through callback. The texts live in weightInput and heightInput, and
 * weight and height come from e_2.X over those texts with the parsing validators. The status
 * validators observe weight and height on uiLogger, so each update recomputes a status and then
 * calls publishValidity.
 */
package app.measure;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.kiosk.profilaktyka.DispatchLambda;
import app.navigation3.ObserverWrapper;
import app.ui.widgets.InputState;

import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

/**
 * ViewModel ekranu wprowadzania wagi i wzrostu. Dla każdego pola trzyma
 * wpisany tekst, jego {@link InputState} oraz przeliczoną wartość.
 * Zakresy: waga [30, 300], wzrost [40, 250].
 */
public final class MeasureViewModel {

    public final v0_2 heightInput;

    public final t0_2 weight;
    public final t0_2 height;

    public final Function1 callback;

    public final v0_2 weightStatus;
    public final v0_2 weightInput;

    public final v0_2 heightStatus;

    /**
     * Reads the parsed value, not the text, so blank, non-numeric or non-positive input is
     * invalid; bounds are inclusive, so 40.0 and 250.0 pass.
     */
    public final boolean isHeightValid() {
        Double anyHeight = (Double) this.height.getValue();
        return anyHeight != null && anyHeight >= 40.0 && anyHeight <= 250.0;
    }

    public final boolean isWeightValid() {
        Double anyWeight = (Double) this.weight.getValue();
        return anyWeight != null && anyWeight >= 30.0 && anyWeight <= 300.0;
    }

    /** Przekazuje do callbacka, czy formularz jest poprawny. */
    public static final void publishValidity(MeasureViewModel viewModel) {
        // A blank field counts as complete, but at least one field must be in range: weight "70"
        // with height blank gives true, both blank gives false, and weight "70" with height "300"
        // gives false.
        CharSequence weightText = (CharSequence)viewModel.weightInput.getValue();
        boolean isWeightBlank = weightText == null || StringsKt.isBlank(weightText);
        boolean isWeightComplete = isWeightBlank || viewModel.isWeightValid();

        CharSequence heightText = (CharSequence)viewModel.heightInput.getValue();
        boolean isHeightBlank = heightText == null || StringsKt.isBlank(heightText);
        boolean isHeightComplete = isHeightBlank || viewModel.isHeightValid();

        Boolean allComplete = (viewModel.isWeightValid() || viewModel.isHeightValid())
                && isWeightComplete && isHeightComplete;

        viewModel.callback.invoke(allComplete);
    }

    public MeasureViewModel(k1_2 uiLogger, DispatchLambda dispatcher) {
        this.callback = dispatcher;
        InputState weightDefault = InputState.PUSTY;
        this.weightStatus = new v0_2(weightDefault);
        this.weightInput = new v0_2("");

        FieldValidator fieldWeight = new FieldValidator(this, 2);
        // weightInput must be set before this call because it is the source passed to e_2.X.
        this.weight = e_2.X(weightInput, fieldWeight);


        InputState initialHeightStatus = InputState.PUSTY;
        this.heightStatus = new v0_2(initialHeightStatus);
        this.heightInput = new v0_2("");

        FieldValidator fieldHeight = new FieldValidator(this, 3);
        this.height = e_2.X(this.heightInput, fieldHeight);

        // Obserwatory
        FieldValidator weightObserver = new FieldValidator(this, 0);
        // Observers are registered last because their callbacks read both texts, both statuses and
        // both parsed values, which all exist by now.
        this.weight.observe(uiLogger, new ObserverWrapper(2, weightObserver));

        FieldValidator heightObserver = new FieldValidator(this, 1);
        this.height.observe(uiLogger, new ObserverWrapper(2, heightObserver));
    }
}
