/*
 * Reads the four optional arguments of the UCC selection screen from a navigation Bundle into an
 * immutable value object. fromBundle takes each key only when it is present, leaving absent
 * strings null and an absent dataUrodzenia at 0. equals and hashCode cover all four fields, so
 * bundles with equal values give equal objects.
 */
package app.ucc;

import android.os.Bundle;

import app.preventive.PreventiveUtil;
import crypto.proto.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class WyborUccFragmentArgs implements NavArgs {
    public final String userContextId;
    public final String firstName;
    public final long birthDate;
    public final String gender;

    /**
     * The constructor takes birthDate first, ahead of the three strings and out of field order, so
     * callers must pass arguments in this order.
     */
    public WyborUccFragmentArgs(long birthDate, String userContextId, String firstName, String gender) {
        this.userContextId = userContextId;
        this.firstName = firstName;
        this.birthDate = birthDate;
        this.gender = gender;
    }

    public static final WyborUccFragmentArgs fromBundle(Bundle bundle) {
        long birthDate = 0L;
        String gender = null;
        // The user context id is checked through NavArgsHelper.hasBundleKey, while the other three
        // keys use containsKey directly.
        String userContextId = NavArgsHelper.hasBundleKey(bundle, "bundle", WyborUccFragmentArgs.class, "idKontekstuUzytkownika") ? bundle.getString("idKontekstuUzytkownika") : null;
        String firstName = bundle.containsKey("imie") ? bundle.getString("imie") : null;
        if (bundle.containsKey("dataUrodzenia")) {
            birthDate = bundle.getLong("dataUrodzenia");
        }
        if (bundle.containsKey("plec")) {
            gender = bundle.getString("plec");
        }
        return new WyborUccFragmentArgs(birthDate, userContextId, firstName, gender);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("WyborUCCFragmentArgs(idKontekstuUzytkownika=").append(this.userContextId)
                .append(", imie=").append(this.firstName)
                .append(", dataUrodzenia=").append(this.birthDate)
                .append(", plec=");
        return PreventiveUtil.appendWithSeparator(builder, this.gender, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WyborUccFragmentArgs)) {
            return false;
        } else {
            WyborUccFragmentArgs wyborUccFragmentArgs = (WyborUccFragmentArgs)other;
            // Compares fields in declaration order and returns false at the first mismatch;
            // areEqual treats two nulls as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userContextId, wyborUccFragmentArgs.userContextId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, wyborUccFragmentArgs.firstName)) {
                return false;
            } else if (this.birthDate != wyborUccFragmentArgs.birthDate) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.gender, wyborUccFragmentArgs.gender);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        String hash1 = this.userContextId;
        // Folds the 64-bit birthDate into an int by XOR of its high and low halves, then chains 31
        // multipliers. With all strings null and birthDate 1, result2 is 1 and the final hash is 1
        // * 31 + 0 = 31.
        int result2 = 31 * (31 * (hash1 != null ? hash1.hashCode() : 0) + (firstName != null ? firstName.hashCode() : 0)) + ((int)(this.birthDate ^ this.birthDate >>> 32));
        String hash2 = this.gender;
        if (hash2 != null) {
            result = hash2.hashCode();
        }

        return result2 * 31 + result;
    }
}
