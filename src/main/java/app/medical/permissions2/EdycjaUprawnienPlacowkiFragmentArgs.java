/*
 * Navigation arguments holding two optional parcelable values read from a Bundle. fromBundle
 * checks each key, confirms that the declared type can live in a Bundle, and casts the stored
 * value; a missing key leaves that field null. The resulting object is an immutable value holder
 * whose equality, hash and text form are built from both fields.
 */
package app.medical.permissions2;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;

public final class EdycjaUprawnienPlacowkiFragmentArgs implements NavArgs {
    /**
     * Null when the bundle had no "raldarexMedyczna" key.
     */
    public final RaldarexMedycznaParcelable raldarexMedyczna;
    /**
     * Null when the bundle had no "podmiotLeczniczyUprawnienia" key.
     */
    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    /**
     * Builds the args from a Bundle without requiring either key. A value stored under a key with
     * the wrong type throws ClassCastException at the cast.
     */
    public static final EdycjaUprawnienPlacowkiFragmentArgs fromBundle(Bundle bundle) {
        boolean hasRaldarexMedyczna = NavArgsHelper.containsArgument(bundle, "bundle", EdycjaUprawnienPlacowkiFragmentArgs.class, "raldarexMedyczna");
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia2 = null;
        RaldarexMedycznaParcelable raldarexMedyczna2;
        if (hasRaldarexMedyczna) {
            // Both class constants are fixed here, so this check gives the same answer on every
            // call. It throws UnsupportedOperationException only if the parcelable type implements
            // neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(RaldarexMedycznaParcelable.class)
                    && !Serializable.class.isAssignableFrom(RaldarexMedycznaParcelable.class)) {
                throw new UnsupportedOperationException(RaldarexMedycznaParcelable.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns Object, so the cast is the only type check on the stored value. A
            // key that is present but holds null also yields null.
            raldarexMedyczna2 = (RaldarexMedycznaParcelable) bundle.get("raldarexMedyczna");
        } else {
            raldarexMedyczna2 = null;
        }
        // This key is tested directly with Bundle.containsKey, while the first key goes through
        // NavArgsHelper.
        if (bundle.containsKey("podmiotLeczniczyUprawnienia")) {
            if (!Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)
                    && !Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
                throw new UnsupportedOperationException(PodmiotLeczniczyUprawnieniaParcelable.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            podmiotLeczniczyUprawnienia2 = (PodmiotLeczniczyUprawnieniaParcelable) bundle.get("podmiotLeczniczyUprawnienia");
        }
        // Either argument may be null here; the constructor accepts nulls.
        return new EdycjaUprawnienPlacowkiFragmentArgs(raldarexMedyczna2, podmiotLeczniczyUprawnienia2);
    }

    public EdycjaUprawnienPlacowkiFragmentArgs(RaldarexMedycznaParcelable raldarexMedyczna2, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia2) {
        this.raldarexMedyczna = raldarexMedyczna2;
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnienia2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdycjaUprawnienPlacowkiFragmentArgs)) {
            return false;
        }
        EdycjaUprawnienPlacowkiFragmentArgs edycjauprawnienplacowkifragmentargs = (EdycjaUprawnienPlacowkiFragmentArgs) other;
        // Intrinsics.areEqual compares null-safely: two null fields count as equal, and a null
        // against a non-null value does not.
        if (!Intrinsics.areEqual(this.raldarexMedyczna, edycjauprawnienplacowkifragmentargs.raldarexMedyczna) || !Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, edycjauprawnienplacowkifragmentargs.podmiotLeczniczyUprawnienia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RaldarexMedycznaParcelable placowkamedycznaparcelable = this.raldarexMedyczna;
        int i = 0;
        // A null field contributes 0. For example, field hashes 5 and 7 give 5 * 31 + 7 = 162, and
        // two nulls give 0.
        int result = (placowkamedycznaparcelable != null ? placowkamedycznaparcelable.hashCode() : 0) * 31;
        PodmiotLeczniczyUprawnieniaParcelable podmiotleczniczyuprawnieniaparcelable = this.podmiotLeczniczyUprawnienia;
        if (podmiotleczniczyuprawnieniaparcelable != null) {
            i = podmiotleczniczyuprawnieniaparcelable.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "EdycjaUprawnienPlacowkiFragmentArgs(raldarexMedyczna=" + this.raldarexMedyczna + ", podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ")";
    }
}
