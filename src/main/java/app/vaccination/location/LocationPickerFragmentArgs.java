/*
 * Holds the two required navigation arguments of the location picker: the location data and the
 * edit-visit flag. fromBundle and fromSavedStateHandle make the same checks in the same order: the
 * location must be present and non-null, then the flag must be present. Each failed check throws
 * IllegalArgumentException with a message naming the argument. equals and hashCode compare both
 * fields.
 */
package app.vaccination.location;

import android.os.Bundle;
import android.os.Parcelable;

import app.binding.CommonUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.DaneLokalizacji;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPickerFragmentArgs implements NavArgs {
    public final DaneLokalizacji daneLokalizacji;
    public final boolean czyEdycjaWizyty;

    public static final LocationPickerFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in a fixed order, so a bundle missing both keys reports only the
        // location.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", LocationPickerFragmentArgs.class, "daneLokalizacji")) {
            throw new IllegalArgumentException("Required argument \"daneLokalizacji\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DaneLokalizacji.class) || Serializable.class.isAssignableFrom(DaneLokalizacji.class)) {
            DaneLokalizacji daneLokalizacji = (DaneLokalizacji) bundle.get("daneLokalizacji");
            // A key that is present but holds null is rejected with a different message from a
            // missing key.
            if (daneLokalizacji == null) {
                throw new IllegalArgumentException("Argument \"daneLokalizacji\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("czyEdycjaWizyty")) {
                // getBoolean is read only after containsKey, so an absent flag throws instead of
                // falling back to false.
                return new LocationPickerFragmentArgs(daneLokalizacji, bundle.getBoolean("czyEdycjaWizyty"));
            } else {
                throw new IllegalArgumentException("Required argument \"czyEdycjaWizyty\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new UnsupportedOperationException(DaneLokalizacji.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * The same two required arguments read from a view model's SavedStateHandle, where navigation
     * puts them; a missing or null location and a missing or null flag throw as in fromBundle.
     */
    public static final LocationPickerFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("daneLokalizacji")) {
            throw new IllegalArgumentException("Required argument \"daneLokalizacji\" is missing and does not have an android:defaultValue");
        }
        // This type check has the same outcome on every call and only matters once the key is
        // known to be present.
        if (!Parcelable.class.isAssignableFrom(DaneLokalizacji.class) && !Serializable.class.isAssignableFrom(DaneLokalizacji.class)) {
            throw new UnsupportedOperationException(DaneLokalizacji.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        DaneLokalizacji daneLokalizacji = savedStateHandle.get("daneLokalizacji");
        if (daneLokalizacji == null) {
            throw new IllegalArgumentException("Argument \"daneLokalizacji\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("czyEdycjaWizyty")) {
            throw new IllegalArgumentException("Required argument \"czyEdycjaWizyty\" is missing and does not have an android:defaultValue");
        }
        Boolean czyEdycjaWizyty = savedStateHandle.get("czyEdycjaWizyty");
        // The flag is read boxed so a stored null can be rejected here before it is unboxed for
        // the constructor.
        if (czyEdycjaWizyty == null) {
            throw new IllegalArgumentException("Argument \"czyEdycjaWizyty\" of type boolean does not support null values");
        }
        return new LocationPickerFragmentArgs(daneLokalizacji, czyEdycjaWizyty);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PellaVexWyborLokalizacjiFragmentArgs(daneLokalizacji=");
        sb.append(this.daneLokalizacji);
        sb.append(", czyEdycjaWizyty=");
        return CommonUtils.appendBooleanWithChar(sb, this.czyEdycjaWizyty, ')');
    }

    public LocationPickerFragmentArgs(DaneLokalizacji daneLokalizacji2, boolean z) {
        this.daneLokalizacji = daneLokalizacji2;
        this.czyEdycjaWizyty = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPickerFragmentArgs)) {
            return false;
        }
        LocationPickerFragmentArgs locationPickerFragmentArgs = (LocationPickerFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.daneLokalizacji, locationPickerFragmentArgs.daneLokalizacji) || this.czyEdycjaWizyty != locationPickerFragmentArgs.czyEdycjaWizyty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The location's hashCode is called without a null check; both factory methods ensure the
        // location is non-null.
        int hashCode = this.daneLokalizacji.hashCode() * 31;
        boolean z = this.czyEdycjaWizyty;
        int i = 1;
        // The flag adds 1 when true and 0 when false; for example, a location hash of 10 gives 311
        // for true and 310 for false.
        if (!z) {
            i = z ? 1 : 0;
        }
        return hashCode + i;
    }
}
