/*
 * Reads and holds the single required facility argument from a fragment's navigation bundle.
 * fromBundle checks that the key is present, that the type can be stored in a bundle and that the
 * value is non-null, in that order, before it builds the args. equals, hashCode and toString treat
 * the result as a one-field value.
 */
package dralerel;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import crypto.proto.NavArgsHelper;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;

public final class FacilityListFragmentArgs implements NavArgs {

    public final RaldarexMedycznaParcelable raldarexMedyczna;

    public FacilityListFragmentArgs(RaldarexMedycznaParcelable raldarexMedyczna) {
        this.raldarexMedyczna = raldarexMedyczna;
    }

    public static final FacilityListFragmentArgs fromBundle(Bundle bundle) {
        RaldarexMedycznaParcelable raldarexMedycznaParcelable;
        // A missing key is rejected before anything is read, because this argument has no default
        // value.
        if (!NavArgsHelper.hasBundleKey(bundle, "bundle", FacilityListFragmentArgs.class, "raldarexMedyczna")) {
            throw new IllegalArgumentException("Required argument \"raldarexMedyczna\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(RaldarexMedycznaParcelable.class) && !Serializable.class.isAssignableFrom(RaldarexMedycznaParcelable.class)) {
            throw new UnsupportedOperationException(RaldarexMedycznaParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The raw value is cast directly, so a value of another type under this key fails with
        // ClassCastException instead of the messages above.
        raldarexMedycznaParcelable = (RaldarexMedycznaParcelable) bundle.get("raldarexMedyczna");
        if (raldarexMedycznaParcelable == null) {
            throw new IllegalArgumentException("Argument \"raldarexMedyczna\" is marked as non-null but was passed a null value.");
        }
        return new FacilityListFragmentArgs(raldarexMedycznaParcelable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityListFragmentArgs)) {
            return false;
        }
        FacilityListFragmentArgs other = (FacilityListFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.raldarexMedyczna, other.raldarexMedyczna)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly and relies on it being non-null, which fromBundle
        // enforces; an instance built through the constructor with null would fail here.
        return this.raldarexMedyczna.hashCode();
    }

    @Override
    public final String toString() {
        return "ListaPlacowekPodleglychFragmentArgs(raldarexMedyczna=" + this.raldarexMedyczna + ")";
    }
}
