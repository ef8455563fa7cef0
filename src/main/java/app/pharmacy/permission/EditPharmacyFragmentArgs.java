/*
 * Carries the two optional navigation arguments of the pharmacy permission edit screen: the
 * pharmacy and the medical-facility permissions. fromBundle reads each key only if it is present,
 * so a missing key yields null rather than an error. The constructor stores both values as given.
 * equals and hashCode compare both fields by value and accept null, so two argument sets built
 * from equal bundles match.
 */
package app.pharmacy.permission;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.AptekaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;

public final class EditPharmacyFragmentArgs implements NavArgs {
    /**
     * Null when the bundle had no "apteka" key or held null under it.
     */
    public final AptekaParcelable apteka;
    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    public static final EditPharmacyFragmentArgs fromBundle(Bundle bundle) {
        // The presence of "apteka" is checked through NavArgsHelper, while the second key below is
        // checked with containsKey directly.
        boolean hasApteka = NavArgsHelper.hasArgument(bundle, "bundle", EditPharmacyFragmentArgs.class, "apteka");
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia = null;
        AptekaParcelable apteka;
        if (hasApteka) {
            // Refuses to read the value unless the declared type implements Parcelable or
            // Serializable, and throws UnsupportedOperationException otherwise.
            if (!Parcelable.class.isAssignableFrom(AptekaParcelable.class) && !Serializable.class.isAssignableFrom(AptekaParcelable.class)) {
                throw new UnsupportedOperationException(AptekaParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns null when the key maps to null; a value of some other type fails
            // this cast with ClassCastException.
            apteka = (AptekaParcelable) bundle.get("apteka");
        } else {
            apteka = null;
        }
        if (bundle.containsKey("podmiotLeczniczyUprawnienia")) {
            if (!Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class) && !Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
                throw new UnsupportedOperationException(PodmiotLeczniczyUprawnieniaParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            podmiotLeczniczyUprawnienia = (PodmiotLeczniczyUprawnieniaParcelable) bundle.get("podmiotLeczniczyUprawnienia");
        }
        // Either argument, or both, may be null here.
        return new EditPharmacyFragmentArgs(apteka, podmiotLeczniczyUprawnienia);
    }

    public EditPharmacyFragmentArgs(AptekaParcelable apteka, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia) {
        this.apteka = apteka;
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnienia;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditPharmacyFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the fields
        // compare by value.
        EditPharmacyFragmentArgs other = (EditPharmacyFragmentArgs) o;
        AptekaParcelable apteka = other.apteka;
        if (!Intrinsics.areEqual(this.apteka, apteka)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, other.podmiotLeczniczyUprawnienia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AptekaParcelable apteka = this.apteka;
        // Computes 31 × hash(apteka) + hash(podmiotLeczniczyUprawnienia), with null counting as 0;
        // for example, a null pharmacy and permissions hashing to 5 give 5.
        int result = (apteka == null ? 0 : apteka.hashCode()) * 31;
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia = this.podmiotLeczniczyUprawnienia;
        return result + (podmiotLeczniczyUprawnienia != null ? podmiotLeczniczyUprawnienia.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EdycjaUprawnienAptekiFragmentArgs(apteka=" + this.apteka + ", podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ")";
    }
}
