/*
 * Backs a numeric circumference field: it shows an existing Double as text and classifies text
 * against an allowed range of 40 to 250 inclusive. The constructor formats the current value with
 * at most one decimal digit and a dot separator, seeds status as PUSTY, copies the text into
 * currentText, then observes formattedText forever through an ActionHandler. validate returns
 * PUSTY for null or blank text, POPRAWNY for text that parses into the range, and NIEPOPRAWNY
 * otherwise. equals and hashCode compare only the circumference LiveData and the callback.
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

public final class CircumferenceViewModel {
    public final MutableLiveData circumference;
    public final Function1 validationChanged;
    public final androidx.lifecycle.v0_2 formattedText;
    public final androidx.lifecycle.v0_2 status;
    public String currentText;

    public CircumferenceViewModel(MutableLiveData circumference, ActionDispatcher validationChanged) {
        // A null LiveData fails here, while a null value inside it is allowed and gives empty
        // text.
        Intrinsics.checkNotNullParameter(circumference, "obwod");
        this.circumference = circumference;
        this.validationChanged = validationChanged;
        Double wartosc = (Double) circumference.getValue();
        String stringValue;
        if (wartosc != null) {
            DecimalFormatSymbols symbole = new DecimalFormatSymbols();
            symbole.setDecimalSeparator('.');
            symbole.setGroupingSeparator('.');
            // The pattern #.# rounds to one decimal: 72.46 becomes 72.5 and 80.0 becomes 80.
            DecimalFormat formatter = new DecimalFormat("#.#", symbole);
            stringValue = formatter.format(wartosc.doubleValue());
            Intrinsics.checkNotNullExpressionValue(stringValue, "{\n                val sy…at(wartosc)\n            }");
        } else {
            stringValue = "";
        }
        this.formattedText = new androidx.lifecycle.v0_2(stringValue);
        this.status = new androidx.lifecycle.v0_2(InputState.PUSTY);
        this.currentText = (String) this.formattedText.getValue();
        ActionHandler action = new ActionHandler(2, this);
        this.formattedText.observeForever(new ObserverWrapper(22, action));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(obwod=");
        builder.append(this.circumference);
        builder.append(", zmienionoStanKontrolkiZWalidacja=");
        return NavArgsHelper.appendObjectWithSeparator(builder, this.validationChanged, ')');
    }

    /**
     * Bounds are inclusive: 40 and 250 pass, while 39.9 and 250.1 fail. A null, which comes from
     * unparsable text, also fails.
     */
    public static boolean isInRange(Double number) {
        return (number != null && number >= 40.0d) && number <= 250.0d;
    }

    public static InputState validate(String text) {
        boolean blank;
        if (text != null) {
            blank = StringsKt.isBlank(text);
        } else {
            blank = true;
        }
        if (blank) {
            return InputState.PUSTY;
        }
        // Text such as "72,5" with a comma does not parse, so it yields NIEPOPRAWNY rather than
        // PUSTY.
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
        if (!(obj instanceof CircumferenceViewModel)) {
            return false;
        }
        CircumferenceViewModel other = (CircumferenceViewModel) obj;
        MutableLiveData mutableLiveData = other.circumference;
        if (!Intrinsics.areEqual(this.circumference, mutableLiveData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationChanged, other.validationChanged)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        int result = this.circumference.hashCode() * 31;
        int result2 = this.validationChanged.hashCode();
        return result + result2;
    }
}
