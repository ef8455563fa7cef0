/*
 * Holds the survey data passed to the forty-plus survey screen and rebuilds it from a navigation
 * Bundle, throwing rather than returning a value when the data is missing or null. Equality and
 * hashing depend only on that data.
 */
package app.survey2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable;

public final class MelvalinFragmentArgs implements NavArgs {
    public final DaneAnkietyParcelable daneAnkiety;

    public MelvalinFragmentArgs(DaneAnkietyParcelable daneAnkietyParcelable) {
        this.daneAnkiety = daneAnkietyParcelable;
    }

    public static final MelvalinFragmentArgs fromBundle(Bundle bundle) {
        DaneAnkietyParcelable daneAnkietyParcelable;
        if (navargs.NavArgsHelper.s(bundle, "bundle", MelvalinFragmentArgs.class, "daneAnkiety")) {
            // The Parcelable/Serializable check is on the declared class, so it passes or fails
            // the same way for every bundle.
            if (!Parcelable.class.isAssignableFrom(DaneAnkietyParcelable.class) && !Serializable.class.isAssignableFrom(DaneAnkietyParcelable.class)) {
                throw new UnsupportedOperationException(DaneAnkietyParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of another type under this key makes the cast throw ClassCastException.
            daneAnkietyParcelable = (DaneAnkietyParcelable) bundle.get("daneAnkiety");
            if (daneAnkietyParcelable == null) {
                throw new IllegalArgumentException("Argument \"daneAnkiety\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Reached when NavArgsHelper.s returns false; there is no default value to fall back
            // on.
            throw new IllegalArgumentException("Required argument \"daneAnkiety\" is missing and does not have an android:defaultValue");
        }
        return new MelvalinFragmentArgs(daneAnkietyParcelable);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null values as equal and otherwise calls equals.
        if (!(obj instanceof MelvalinFragmentArgs) || !kotlin.jvm.internal.Intrinsics.areEqual(this.daneAnkiety, ((MelvalinFragmentArgs) obj).daneAnkiety)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.daneAnkiety.hashCode();
    }

    public String toString() {
        return "MelvalinCzterdziesciPlusFragmentArgs(daneAnkiety=" + this.daneAnkiety + ')';
    }
}
