/*
 * Navigation arguments for AutoryzacjaPinFragment, carrying one optional InformacjeAutoryzacji
 * read from a Bundle under the key "informacjeAutoryzacji". A missing key gives a null authInfo
 * instead of an error. Equality and hashing follow that single value.
 */
package app.pinauth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import navargs.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;
import kotlin.jvm.internal.Intrinsics;

public final class AutoryzacjaPinFragmentArgs implements NavArgs {
    public final InformacjeAutoryzacji authInfo;

    public AutoryzacjaPinFragmentArgs(InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    public static final AutoryzacjaPinFragmentArgs fromBundle(Bundle bundle) {
        InformacjeAutoryzacji informacjeAutoryzacji;
        // The value is read only when NavArgsHelper.containsArgument reports the key as present;
        // otherwise authInfo becomes null.
        if (NavArgsHelper.containsArgument(bundle, "bundle", AutoryzacjaPinFragmentArgs.class, "informacjeAutoryzacji")) {
            // The Parcelable/Serializable test checks the class, not the value, so it gives the
            // same outcome on every call. If neither applies, reading fails with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class) || Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
                informacjeAutoryzacji = (InformacjeAutoryzacji) bundle.get("informacjeAutoryzacji");
            } else {
                throw new UnsupportedOperationException(InformacjeAutoryzacji.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            informacjeAutoryzacji = null;
        }
        return new AutoryzacjaPinFragmentArgs(informacjeAutoryzacji);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AutoryzacjaPinFragmentArgs)) return false;

        AutoryzacjaPinFragmentArgs that = (AutoryzacjaPinFragmentArgs) o;
        return Intrinsics.areEqual(this.authInfo, that.authInfo);
    }

    @Override
    public int hashCode() {
        // A null authInfo hashes to 0, which is consistent with equals treating two null values as
        // equal.
        return authInfo == null ? 0 : authInfo.hashCode();
    }

    @Override
    public String toString() {
        return "AutoryzacjaPinFragmentArgs(informacjeAutoryzacji=" + this.authInfo + ")";
    }
}
