/*
 * Holds the single boolean navigation argument czyTrybOffline, read from a Bundle with false as
 * the default when the key is absent; equality and hashing depend only on that flag.
 */
package app.documents;

import android.os.Bundle;

import app.binding.CommonUtils;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

public final class PomocFragmentArgs implements NavArgs {
    public final boolean czyTrybOffline;

    public PomocFragmentArgs(boolean z) {
        this.czyTrybOffline = z;
    }

    public static final PomocFragmentArgs fromBundle(Bundle bundle) {
        boolean z2;
        // The key is read only when present, so a bundle without it yields false through the else
        // branch.
        if (NavArgsHelper.containsArgument(bundle, "bundle", PomocFragmentArgs.class, "czyTrybOffline")) {
            z2 = bundle.getBoolean("czyTrybOffline");
        } else {
            z2 = false;
        }
        return new PomocFragmentArgs(z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PomocFragmentArgs)) {
            return false;
        }
        if (this.czyTrybOffline == ((PomocFragmentArgs) obj).czyTrybOffline) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, matching equals, which compares only this flag.
        boolean z = this.czyTrybOffline;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return navargs.NavArgsHelper.appendClosing(new StringBuilder("PomocFragmentArgs(czyTrybOffline="), this.czyTrybOffline, ')');
    }
}
