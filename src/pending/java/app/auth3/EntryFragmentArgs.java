package app.auth3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import checks.Checks;

import navargs.EntryFragmentArgsFactory;

import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

/**
 * Navigation arguments with one authInfo value; instances are equal exactly when
 * Checks.areEqual holds for their authInfo, and a null authInfo hashes to 0.
 */
public final class EntryFragmentArgs implements NavArgs {
    public final InformacjeAutoryzacji authInfo;

    public EntryFragmentArgs(InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Reading from a Bundle is left to EntryFragmentArgsFactory.
     */
    public static final EntryFragmentArgs fromBundle(Bundle bundle) {
        return EntryFragmentArgsFactory.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryFragmentArgs)) return false;
        EntryFragmentArgs it = (EntryFragmentArgs) other;
        if (!Checks.areEqual(this.authInfo, it.authInfo)) return false;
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
