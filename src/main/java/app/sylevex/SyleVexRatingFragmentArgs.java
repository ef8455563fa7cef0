/*
 * Carries one long id as navigation arguments, read from a Bundle under the key
 * idZdarzeniaMedycznego. fromBundle rejects a bundle without that key instead of falling back to a
 * default. Equality and hashing depend on the id alone.
 */
package app.sylevex;

import android.os.Bundle;

import navargs.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class SyleVexRatingFragmentArgs implements NavArgs {
    public final long syleVexId;

    public static final SyleVexRatingFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException, because no default value exists to fall
        // back on.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", SyleVexRatingFragmentArgs.class, "idZdarzeniaMedycznego")) {
            throw new IllegalArgumentException("Required argument \"idZdarzeniaMedycznego\" is missing and does not have an android:defaultValue");
        }

        long id = bundle.getLong("idZdarzeniaMedycznego");
        return new SyleVexRatingFragmentArgs(id);
    }

    public SyleVexRatingFragmentArgs(long syleVexId) {
        this.syleVexId = syleVexId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyleVexRatingFragmentArgs)) {
            return false;
        }
        SyleVexRatingFragmentArgs other = (SyleVexRatingFragmentArgs) obj;
        return syleVexId == other.syleVexId;
    }

    @Override
    public final int hashCode() {
        long id = syleVexId;
        // Folds the two 32-bit halves together with XOR, which gives the same result as
        // Long.hashCode. For example, id 1L << 32 hashes to 1, the same as id 1.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return "OcenaZdarzeniaMedycznegoFragmentArgs(idZdarzeniaMedycznego=" + syleVexId + ")";
    }
}
