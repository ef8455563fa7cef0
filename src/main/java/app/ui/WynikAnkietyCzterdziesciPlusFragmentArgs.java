/*
 * Holds and parses the single required navigation argument daneAnkiety of the survey result
 * screen. fromBundle reads the argument from a Bundle and refuses a missing key or a null value.
 * It also refuses a type that is neither Parcelable nor Serializable. equals, hashCode and
 * toString then depend only on that one value.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable;

public final class WynikAnkietyCzterdziesciPlusFragmentArgs implements NavArgs {

    /**
     * Non-null whenever the object comes from fromBundle; the constructor itself does no null
     * check.
     */
    public final DaneAnkietyParcelable daneAnkiety;

    public WynikAnkietyCzterdziesciPlusFragmentArgs(DaneAnkietyParcelable daneAnkiety) {
        this.daneAnkiety = daneAnkiety;
    }

    public static final WynikAnkietyCzterdziesciPlusFragmentArgs fromBundle(Bundle bundle) {
        DaneAnkietyParcelable daneAnkietyParcelable;
        // The missing-key case goes to the else branch and throws, since the argument has no
        // default value.
        if (NavArgsHelper.containsArgument(bundle, "bundle", WynikAnkietyCzterdziesciPlusFragmentArgs.class, "daneAnkiety")) {
            // A check on the class rather than the value, made before reading, so an unsupported
            // argument type fails with a clear message instead of a bad cast.
            if (!Parcelable.class.isAssignableFrom(DaneAnkietyParcelable.class) && !Serializable.class.isAssignableFrom(DaneAnkietyParcelable.class)) {
                throw new UnsupportedOperationException(DaneAnkietyParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            daneAnkietyParcelable = (DaneAnkietyParcelable) bundle.get("daneAnkiety");
            // A key that is present but mapped to null is still refused, so daneAnkiety is never
            // null after this point.
            if (daneAnkietyParcelable == null) {
                throw new IllegalArgumentException("Argument \"daneAnkiety\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"daneAnkiety\" is missing and does not have an android:defaultValue");
        }
        return new WynikAnkietyCzterdziesciPlusFragmentArgs(daneAnkietyParcelable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WynikAnkietyCzterdziesciPlusFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances with null daneAnkiety, built directly
        // through the constructor, still compare equal.
        return Intrinsics.areEqual(this.daneAnkiety, ((WynikAnkietyCzterdziesciPlusFragmentArgs) obj).daneAnkiety);
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if the constructor was given null; instances from
        // fromBundle never hold null here.
        return this.daneAnkiety.hashCode();
    }

    @Override
    public final String toString() {
        DaneAnkietyParcelable daneAnkietyParcelable = this.daneAnkiety;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("WynikAnkietyCzterdziesciPlusFragmentArgs(daneAnkiety=");
        sb2.append(daneAnkietyParcelable);
        sb2.append(')');
        return sb2.toString();
    }
}
