/*
 * Reads the single required daneAnkiety argument from a navigation Bundle into an immutable
 * NavArgs value. It fails fast when the key is absent or holds null. Equality and hashing depend
 * on that one field alone, so two instances built from equal daneAnkiety values are
 * interchangeable.
 */
package app.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import java.io.Serializable;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable;

public final class QuestionFragmentArgs implements NavArgs {
    public final DaneAnkietyParcelable daneAnkiety;

    /**
     * Accepts the value as given. Only fromBundle guarantees a non-null field.
     */
    public QuestionFragmentArgs(DaneAnkietyParcelable daneMelvalin) {
        this.daneAnkiety = daneMelvalin;
    }

    /**
     * The checks run in order: key presence, then the declared type's Parcelable or Serializable
     * capability, then the value's nullness. A missing key and an explicit null therefore fail
     * with two different IllegalArgumentException messages.
     */
    public static final QuestionFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", QuestionFragmentArgs.class, "daneAnkiety")) {
            throw new IllegalArgumentException("Required argument \"daneAnkiety\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DaneAnkietyParcelable.class) && !Serializable.class.isAssignableFrom(DaneAnkietyParcelable.class)) {
            throw new UnsupportedOperationException(DaneAnkietyParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The raw Bundle.get result is cast without a separate type check. A value of some other
        // type stored under this key throws ClassCastException here.
        DaneAnkietyParcelable daneAnkietyParcelable = (DaneAnkietyParcelable) bundle.get("daneAnkiety");
        if (daneAnkietyParcelable != null) {
            return new QuestionFragmentArgs(daneAnkietyParcelable);
        }
        throw new IllegalArgumentException("Argument \"daneAnkiety\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionFragmentArgs)) {
            return false;
        }
        // Uses the null-safe areEqual, so the comparison itself never dereferences the field.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.daneAnkiety, ((QuestionFragmentArgs) obj).daneAnkiety);
    }

    public final int hashCode() {
        // Stays consistent with equals, which compares only daneAnkiety, so equal instances share
        // a hash.
        return this.daneAnkiety.hashCode();
    }

    public final String toString() {
        return "WypelnianieAnkietyCzterdziesciPlusFragmentArgs(daneAnkiety=" + this.daneAnkiety + ")";
    }
}
