/*
 * Navigation arguments holding one flag, przejdzDoListyWynikow, read from a Bundle by fromBundle
 * and compared by value, so two instances with the same flag are equal and hash the same.
 */
package app.firstaid;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.binding.CommonUtils;

public final class DodawanieWynikuArgs implements NavArgs {
    public final boolean przejdzDoListyWynikow;

    public static final DodawanieWynikuArgs fromBundle(Bundle bundle) {
        boolean value;
        // The key is read only when the helper check on the bundle and its key passes; otherwise
        // the flag falls back to false.
        if (navargs.NavArgsHelper.s(bundle, "bundle", DodawanieWynikuArgs.class, "przejdzDoListyWynikow")) {
            value = bundle.getBoolean("przejdzDoListyWynikow");
        } else {
            value = false;
        }
        return new DodawanieWynikuArgs(value);
    }

    public final String toString() {
        // The text carries this label and then the flag, with the helper receiving the builder,
        // the flag and the closing ')'.
        StringBuilder sb = new StringBuilder("DodawanieWynikuTestuWydolnosciowegoFragmentArgs(przejdzDoListyWynikow=");
        return CommonUtils.appendBooleanWithChar(sb, this.przejdzDoListyWynikow, ')');
    }

    public DodawanieWynikuArgs(boolean przejdzDoListyWynikow) {
        this.przejdzDoListyWynikow = przejdzDoListyWynikow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DodawanieWynikuArgs) || this.przejdzDoListyWynikow != ((DodawanieWynikuArgs) obj).przejdzDoListyWynikow) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives 1 for true and 0 for false, which stays consistent with equals because equals
        // compares only this flag.
        return this.przejdzDoListyWynikow ? 1 : 0;
    }
}
