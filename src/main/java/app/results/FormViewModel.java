/*
 * Value wrapper around a single ValidatedValue, with equals, hashCode and toString all based on
 * that one field. The constructor rejects null, and hashCode relies on that because it calls
 * formularz.hashCode() directly. Two instances are equal exactly when Intrinsics.areEqual holds
 * for their formularz values.
 */
package app.results;

import app.validation.ValidatedValue;
import kotlin.jvm.internal.Intrinsics;

public final class FormViewModel {
    public final ValidatedValue formularz;

    public FormViewModel(ValidatedValue formularz) {
        Intrinsics.checkNotNullParameter(formularz, "formularz");
        this.formularz = formularz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormViewModel)) {
            return false;
        }
        FormViewModel udostepnienieWynikowFormularzViewModel = (FormViewModel) obj;
        ValidatedValue otherFormularz = udostepnienieWynikowFormularzViewModel.formularz;
        if (!Intrinsics.areEqual(this.formularz, otherFormularz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValidatedValue this_ = this.formularz;
        return this_.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(formularz=" + this.formularz + ")";
    }
}
