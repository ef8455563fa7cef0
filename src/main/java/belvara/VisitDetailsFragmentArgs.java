/*
 * Navigation arguments for the visit-details screen, carrying one required visit under the key
 * "daneWizyty". fromBundle validates and extracts that value. equals, hashCode and toString depend
 * only on it.
 */
package belvara;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable;

public final class VisitDetailsFragmentArgs implements NavArgs {
    public final WizytaSerParcelable visitData;

    /**
     * Throws IllegalArgumentException when the key is missing or its value is null. Throws
     * UnsupportedOperationException when WizytaSerParcelable is neither Parcelable nor
     * Serializable.
     */
    public static final VisitDetailsFragmentArgs fromBundle(Bundle bundle) {
        WizytaSerParcelable wizytaSerParcelable;
        // NavArgsHelper checks for the key before anything is read from the bundle.
        if (NavArgsHelper.hasArgument(bundle, "bundle", VisitDetailsFragmentArgs.class, "daneWizyty")) {
            // This is a class-level test, so it gives the same result on every call regardless of
            // the bundle.
            if (!Parcelable.class.isAssignableFrom(WizytaSerParcelable.class) && !Serializable.class.isAssignableFrom(WizytaSerParcelable.class)) {
                throw new UnsupportedOperationException(WizytaSerParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so a stored value of another type fails here with
            // ClassCastException.
            wizytaSerParcelable = (WizytaSerParcelable) bundle.get("daneWizyty");
            if (wizytaSerParcelable == null) {
                throw new IllegalArgumentException("Argument \"daneWizyty\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"daneWizyty\" is missing and does not have an android:defaultValue");
        }
        return new VisitDetailsFragmentArgs(wizytaSerParcelable);
    }

    public VisitDetailsFragmentArgs(WizytaSerParcelable wizytaSerParcelable) {
        this.visitData = wizytaSerParcelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitDetailsFragmentArgs)) {
            return false;
        }
        VisitDetailsFragmentArgs visitDetailsFragmentArgs = (VisitDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.visitData, visitDetailsFragmentArgs.visitData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromBundle never produces a null visitData, and hashCode depends on that because it
        // calls hashCode on the value directly.
        return this.visitData.hashCode();
    }

    @Override
    public final String toString() {
        // The label text differs from the class name, so logged output shows that label rather
        // than VisitDetailsFragmentArgs.
        return "SzczegolyWizytySerFragmentArgs(daneWizyty=" + this.visitData + ")";
    }
}
