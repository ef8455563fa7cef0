/*
 * Reads the optional skanowanieDostepne flag from a navigation Bundle, defaulting to false when
 * the key is absent. It exposes the flag as an immutable NavArgs value with matching equals,
 * hashCode and toString.
 */
package app.reminder4;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.binding.CommonUtils;

import navargs.NavArgsHelper;

public final class ReminderListArgs implements NavArgs {
    public final boolean skanowanieDostepne;

    public ReminderListArgs(boolean z) {
        this.skanowanieDostepne = z;
    }

    public static final ReminderListArgs fromBundle(Bundle bundle) {
        boolean z;
        // A missing key does not throw. For example, an empty Bundle yields skanowanieDostepne
        // false.
        if (NavArgsHelper.hasArgument(bundle, "bundle", ReminderListArgs.class, "skanowanieDostepne")) {
            z = bundle.getBoolean("skanowanieDostepne");
        } else {
            z = false;
        }
        return new ReminderListArgs(z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderListArgs)) {
            return false;
        }
        return this.skanowanieDostepne == ((ReminderListArgs) obj).skanowanieDostepne;
    }

    public final int hashCode() {
        // Consistent with equals: true hashes to 1 and false to 0.
        return this.skanowanieDostepne ? 1 : 0;
    }

    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("ListaPrzypomnienFragmentArgs(skanowanieDostepne="), this.skanowanieDostepne, ')');
    }
}
