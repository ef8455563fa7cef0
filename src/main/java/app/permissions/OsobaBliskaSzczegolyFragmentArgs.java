/*
 * Holds the required uprawnieniaDoKonta argument. fromBundle rebuilds it from a navigation Bundle
 * and fails fast when the entry is absent or null. The key is the same one
 * KierunekDodawanieIEdycjaPelnomocnikaArgs writes. Equality, hashing and the text form all follow
 * this single field.
 */
package app.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable;

public final class OsobaBliskaSzczegolyFragmentArgs implements NavArgs {
    @NonNull
    public final UprawnieniaDoKontaParcelable uprawnienia;

    public OsobaBliskaSzczegolyFragmentArgs(@NonNull UprawnieniaDoKontaParcelable uprawnienia) {
        this.uprawnienia = uprawnienia;
    }

    /**
     * Runs three checks in order: the key is present, the declared class can be stored in a
     * Bundle, and the value is non-null. Each failure throws instead of returning a partial
     * object.
     */
    public static final OsobaBliskaSzczegolyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        if (!NavArgsHelper.hasArgument(
                bundle,
                "bundle",
                OsobaBliskaSzczegolyFragmentArgs.class,
                "uprawnieniaDoKonta")
        )
            throw new IllegalArgumentException(
                    "" +
                            "Required argument \"uprawnieniaDoKonta\" is missing and does not have an android:defaultValue"
            );

        if (!Parcelable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class)
                && !Serializable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class)
        )
            throw new UnsupportedOperationException(
                    "" +
                    UprawnieniaDoKontaParcelable.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum."
            );
        // bundle.get returns an untyped object, so this cast assumes the entry was written as this
        // class. An entry of another type would throw ClassCastException here.
        @Nullable UprawnieniaDoKontaParcelable uprawnieniaDoKonta =
                (UprawnieniaDoKontaParcelable)bundle.get("uprawnieniaDoKonta");
        if (uprawnieniaDoKonta == null)
            throw new IllegalArgumentException(
                    "" +
                            "Argument \"uprawnieniaDoKonta\" is marked as non-null but was passed a " +
                            "null value."
            );

        return new OsobaBliskaSzczegolyFragmentArgs(uprawnieniaDoKonta);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null || getClass() != obj.getClass())
            return false;
        @NonNull OsobaBliskaSzczegolyFragmentArgs arg = (OsobaBliskaSzczegolyFragmentArgs)obj;
        if (uprawnienia == arg.uprawnienia ||
                (uprawnienia != null && uprawnienia.equals(arg.uprawnienia)))
            return true;

        return false;
    }

    @Override
    public int hashCode() {
        // Relies on the @NonNull field being set. Equal args hash alike because equals compares
        // the same field.
        return uprawnienia.hashCode();
    }

    @Override
    public String toString() {
        return "OsobaBliskaSzczegolyFragmentArgs(uprawnieniaDoKonta=" + uprawnienia + ")";
    }
}
