/*
 * Navigation arguments for PellaVexSzczepienieKrok2Fragment, carrying one
 * DaneFormularzaRejestracjiSzczepienia under the bundle key "daneFormularza". fromBundle rebuilds
 * them from a Bundle. equals, hashCode and toString all depend on that single field only.
 */
package app.vaccination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import crypto.proto.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia;

public final class VaccineStep2Args implements NavArgs {
    public final DaneFormularzaRejestracjiSzczepienia formData;

    public VaccineStep2Args(DaneFormularzaRejestracjiSzczepienia formData) {
        this.formData = formData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VaccineStep2Args)) {
            return false;
        } else {
            VaccineStep2Args other = (VaccineStep2Args) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
            // formData.equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formData, other.formData)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Assumes formData is non-null. fromBundle guarantees this, but the constructor itself
        // does not check.
        return this.formData.hashCode();
    }

    @Override
    public final String toString() {
        return "PellaVexSzczepienieKrok2FragmentArgs(daneFormularza=" + this.formData + ")";
    }

    public static final VaccineStep2Args fromBundle(Bundle bundle) {
        // The key must be present, because no default value exists to fall back on.
        if (!NavArgsHelper.hasBundleKey(bundle, "bundle", VaccineStep2Args.class, "daneFormularza")) {
            throw new IllegalArgumentException("Required argument \"daneFormularza\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(DaneFormularzaRejestracjiSzczepienia.class) && !Serializable.class.isAssignableFrom(DaneFormularzaRejestracjiSzczepienia.class)) {
            throw new UnsupportedOperationException(DaneFormularzaRejestracjiSzczepienia.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // The cast throws ClassCastException if a value of another type is stored under the
            // key.
            DaneFormularzaRejestracjiSzczepienia szczepienia = (DaneFormularzaRejestracjiSzczepienia) bundle.get("daneFormularza");
            // A key that is present but holds null is rejected separately from a missing key, with
            // its own message.
            if (szczepienia == null) {
                throw new IllegalArgumentException("Argument \"daneFormularza\" is marked as non-null but was passed a null value.");
            } else {
                return new VaccineStep2Args(szczepienia);
            }
        }
    }
}
