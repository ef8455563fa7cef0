package app.auth3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

/**
 * Navigation arguments with one authInfo value; instances are equal exactly when
 * Intrinsics.areEqual holds for their authInfo, and a null authInfo hashes to 0.
 */
public final class EntryFragmentArgs implements NavArgs {
    public final InformacjeAutoryzacji authInfo;

    public EntryFragmentArgs(InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Reads the arguments from a Bundle (R8 had moved this body to the companion, EntryFragmentArgsFactory).
     */
    public static final EntryFragmentArgs fromBundle(Bundle bundle) {
        InformacjeAutoryzacji informacjeAutoryzacji = null;
        // The generated reading, as the PIN screen's arguments have it: a missing key gives null.
        if (navargs.NavArgsHelper.containsArgument(bundle, "bundle", EntryFragmentArgs.class, "informacjeAutoryzacji")) {
            if (!android.os.Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class) && !java.io.Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
                throw new UnsupportedOperationException(InformacjeAutoryzacji.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            informacjeAutoryzacji = (InformacjeAutoryzacji) bundle.get("informacjeAutoryzacji");
        }
        return new EntryFragmentArgs(informacjeAutoryzacji);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryFragmentArgs)) return false;
        EntryFragmentArgs it = (EntryFragmentArgs) other;
        if (!Intrinsics.areEqual(this.authInfo, it.authInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authInfo == null ? 0 : this.authInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "EkranWejsciowyFragmentArgs(informacjeAutoryzacji=" + this.authInfo + ")";
    }
}
