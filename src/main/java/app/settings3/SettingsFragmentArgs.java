/*
 * Navigation arguments for a settings screen, carrying one boolean that is read under the key
 * czyTrybOffline and stored as offlineMode. fromBundle rebuilds an instance from a Bundle. equals,
 * hashCode and toString all depend on that single flag.
 */
package app.settings3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import navargs.NavArgsHelper;

public final class SettingsFragmentArgs implements NavArgs {

    public final boolean offlineMode;

    public SettingsFragmentArgs(boolean czyTrybOffline) {
        this.offlineMode = czyTrybOffline;
    }

    public static SettingsFragmentArgs fromBundle(Bundle bundle) {
        boolean czyTrybOffline;
        // containsArgument decides whether the key is present. When it is absent, the flag falls
        // back to false instead of raising an error.
        boolean checkKey = NavArgsHelper.containsArgument(bundle, "bundle", SettingsFragmentArgs.class, "czyTrybOffline");
        if (checkKey)
            czyTrybOffline = bundle.getBoolean("czyTrybOffline");
        else
            czyTrybOffline = false;
        return new SettingsFragmentArgs(czyTrybOffline);
    }

    public String toString() {
        // The label uses the name UstawieniaFragmentArgs and the key czyTrybOffline, not this
        // class's name.
        return NavArgsHelper.closeWith(new StringBuilder("UstawieniaFragmentArgs(czyTrybOffline="), this.offlineMode, ')');
    }

    /**
     * The hash is 1 for true and 0 for false, which matches equals comparing only offlineMode.
     */
    public int hashCode() {
        boolean value = this.offlineMode;
        boolean flag;
        if (value)
            flag = true;
        else
            flag = value;
        int hash = flag ? 1 : 0;
        return hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFragmentArgs)) {
            return false;
        }
        SettingsFragmentArgs args = (SettingsFragmentArgs) obj;
        if (this.offlineMode != args.offlineMode) {
            return false;
        }
        return true;
    }
}
