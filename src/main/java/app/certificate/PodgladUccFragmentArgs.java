/*
 * Holds two navigation arguments for a fragment and rebuilds them from a Bundle in fromBundle. A
 * missing szczegolyUcc becomes null and a missing czyTrybOffline becomes false. equals, hashCode
 * and toString use both fields.
 */
package app.certificate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.binding.CommonUtils;
import navargs.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable;

public final class PodgladUccFragmentArgs implements NavArgs {
    public final SzczegolyUccParcelable szczegolyUcc;
    public final boolean czyTrybOffline;

    public PodgladUccFragmentArgs(SzczegolyUccParcelable szczegolyUccParcelable, boolean z) {
        this.szczegolyUcc = szczegolyUccParcelable;
        this.czyTrybOffline = z;
    }

    public static final PodgladUccFragmentArgs fromBundle(Bundle bundle) {
        SzczegolyUccParcelable szczegolyUccParcelable;
        // The Parcelable/Serializable test checks the class, not the stored value, so it gives the
        // same answer on every call. A stored value of another type fails at the cast instead.
        if (NavArgsHelper.hasArgument(bundle, "bundle", PodgladUccFragmentArgs.class, "szczegolyUcc")) {
            if (!Parcelable.class.isAssignableFrom(SzczegolyUccParcelable.class) && !Serializable.class.isAssignableFrom(SzczegolyUccParcelable.class)) {
                throw new UnsupportedOperationException(SzczegolyUccParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            szczegolyUccParcelable = (SzczegolyUccParcelable) bundle.get("szczegolyUcc");
        } else {
            szczegolyUccParcelable = null;
        }
        // An absent flag reads as false; a present one is read with getBoolean.
        boolean z = bundle.containsKey("czyTrybOffline") ? bundle.getBoolean("czyTrybOffline") : false;
        return new PodgladUccFragmentArgs(szczegolyUccParcelable, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodgladUccFragmentArgs)) {
            return false;
        }
        PodgladUccFragmentArgs podgladUccFragmentArgs = (PodgladUccFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.szczegolyUcc, podgladUccFragmentArgs.szczegolyUcc) && this.czyTrybOffline == podgladUccFragmentArgs.czyTrybOffline;
    }

    @Override
    public final int hashCode() {
        SzczegolyUccParcelable szczegolyUccParcelable = this.szczegolyUcc;
        int iHashCode = (szczegolyUccParcelable == null ? 0 : szczegolyUccParcelable.hashCode()) * 31;
        // The flag adds 1 or 0 to 31 times the object hash, so two instances that differ only in
        // the flag have hashes that differ by exactly 1.
        return iHashCode + (this.czyTrybOffline ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed name is "PodgladUCCZeZdjeciemFragmentArgs", not this class's own name.
        return NavArgsHelper.appendClosing(new StringBuilder("PodgladUCCZeZdjeciemFragmentArgs(szczegolyUcc=").append(this.szczegolyUcc)
                .append(", czyTrybOffline="), this.czyTrybOffline, ')');
    }
}
