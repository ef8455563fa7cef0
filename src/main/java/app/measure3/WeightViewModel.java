/*
 * Backs a numeric weight field: an existing Double from the weight LiveData becomes its initial
 * text, and text is judged against a range of 30 to 300 inclusive. The constructor formats with at
 * most one fractional digit using '.', starts status at PUSTY, stores the same text in
 * currentText, and registers a permanent observer on formattedText via an ActionHandler. validate
 * returns PUSTY for null or blank text, POPRAWNY for a parsed number within range, and NIEPOPRAWNY
 * for anything else. Equality and hashing look only at the weight LiveData and the validation
 * callback.
 */
package app.measure3;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import app.ui.widgets.InputState;

import navargs.NavArgsHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import app.fatigue.ActionHandler;

import app.navigation3.ObserverWrapper;

import app.screen.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WeightViewModel {
    public final MutableLiveData weight;
    public final Function1 validationChanged;
    public final androidx.lifecycle.v0_2 formattedText;
    public final androidx.lifecycle.v0_2 status;
    public String currentText;

    public WeightViewModel(MutableLiveData weight, ActionDispatcher validationChanged) {
        // Rejects a null LiveData; a LiveData whose value is null yields an empty string instead.
        Intrinsics.checkNotNullParameter(weight, "waga");
        this.weight = weight;
        this.validationChanged = validationChanged;
        Double wartosc = (Double) weight.getValue();
        String stringValue;
        if (wartosc != null) {
            DecimalFormatSymbols symbole = new DecimalFormatSymbols();
            symbole.setDecimalSeparator('.');
            symbole.setGroupingSeparator('.');
            // Example: 65.0 formats as 65, and 65.04 also gives 65, since #.# keeps at most one
            // optional decimal.
            DecimalFormat formatter = new DecimalFormat("#.#", symbole);
            stringValue = formatter.format(wartosc.doubleValue());
            Intrinsics.checkNotNullExpressionValue(stringValue, "{\n                val sy…at(wartosc)\n            }");
        } else {
            stringValue = "";
        }
        this.formattedText = new androidx.lifecycle.v0_2(stringValue);
        this.status = new androidx.lifecycle.v0_2(InputState.PUSTY);
        this.currentText = (String) this.formattedText.getValue();
        ActionHandler action = new ActionHandler(3, this);
        this.formattedText.observeForever(new ObserverWrapper(23, action));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(waga=");
        builder.append(this.weight);
        builder.append(", zmienionoStanKontrolkiZWalidacja=");
        return NavArgsHelper.appendObjectWithSeparator(builder, this.validationChanged, ')');
    }

    public static boolean isInRange(Double number) {
        // Inclusive check: 30 and 300 are valid and 29.99 is not. A null from failed parsing
        // returns false before any comparison.
        return (number != null && number >= 30.0d) && number <= 300.0d;
    }

    public static InputState validate(String text) {
        boolean blank;
        if (text != null) {
            // Whitespace-only text counts as blank, so "   " is PUSTY rather than invalid.
            blank = StringsKt.isBlank(text);
        } else {
            blank = true;
        }
        if (blank) {
            return InputState.PUSTY;
        }
        // Only a full numeric parse counts, so "70kg" parses to null and is marked NIEPOPRAWNY.
        Double wartosc = StringsKt.toDoubleOrNull(text);
        if (isInRange(wartosc)) {
            return InputState.POPRAWNY;
        }
        return InputState.NIEPOPRAWNY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightViewModel)) {
            return false;
        }
        WeightViewModel other = (WeightViewModel) obj;
        MutableLiveData mutableLiveData = other.weight;
        if (!Intrinsics.areEqual(this.weight, mutableLiveData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationChanged, other.validationChanged)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.weight.hashCode() * 31;
        int result2 = this.validationChanged.hashCode();
        return result + result2;
    }
}
