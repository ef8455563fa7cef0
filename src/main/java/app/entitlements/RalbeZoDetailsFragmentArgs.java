/*
 * Rebuilds a screen's one required argument from a navigation Bundle: fromBundle checks that the
 * key is present, that the type can be stored in a Bundle and that the value is non-null, then
 * wraps it. equals and hashCode compare instances by that single value.
 */
package app.entitlements;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import navargs.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;

public final class RalbeZoDetailsFragmentArgs implements NavArgs {
    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    public static final RalbeZoDetailsFragmentArgs fromBundle(Bundle bundle) {
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable;
        // A false result here is treated as the key being absent and ends in the final
        // IllegalArgumentException.
        if (NavArgsHelper.hasRequiredArgument(bundle, "bundle", RalbeZoDetailsFragmentArgs.class, "podmiotLeczniczyUprawnienia")) {
            // Tests the declared class, so the outcome is the same on every call; the
            // UnsupportedOperationException is reached only if the type is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class) || Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
                // bundle.get returns Object; a value of another type stored under this key throws
                // ClassCastException at this cast.
                podmiotLeczniczyUprawnieniaParcelable = (PodmiotLeczniczyUprawnieniaParcelable) bundle.get("podmiotLeczniczyUprawnienia");
                if (podmiotLeczniczyUprawnieniaParcelable == null) {
                    throw new IllegalArgumentException("Argument \"podmiotLeczniczyUprawnienia\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PodmiotLeczniczyUprawnieniaParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"podmiotLeczniczyUprawnienia\" is missing and does not have an android:defaultValue");
        }
        return new RalbeZoDetailsFragmentArgs(podmiotLeczniczyUprawnieniaParcelable);
    }

    public RalbeZoDetailsFragmentArgs(PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable) {
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnieniaParcelable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalbeZoDetailsFragmentArgs) || !kotlin.jvm.internal.Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, ((RalbeZoDetailsFragmentArgs) obj).podmiotLeczniczyUprawnienia)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences the field directly: fromBundle never yields null, but an instance built
        // with the constructor from null throws NullPointerException here.
        return this.podmiotLeczniczyUprawnienia.hashCode();
    }

    public String toString() {
        return "PodmiotLeczniczySzczegolyFragmentArgs(podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ')';
    }
}
