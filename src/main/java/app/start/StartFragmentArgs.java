/*
 * Holds the start screen's one optional navigation argument, an InformacjeAutoryzacji. fromBundle
 * reads it from the key "informacjeAutoryzacji", the key KierunekEkranWejsciowyAction writes. If
 * NavArgsHelper.hasArgument reports no such argument, authInfo is null. equals, hashCode and
 * toString depend only on that value, so two instances with equal or both-null authInfo compare
 * equal.
 */
package app.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

/**
 * Klasa deklarująca parametry wejściowe ekranu.
 */
public final class StartFragmentArgs implements NavArgs {

    /**
     * Null both when the argument was absent and when it was explicitly stored as null.
     */
    @Nullable
    public final InformacjeAutoryzacji authInfo;

    /**
     * Tworzenie obiektu z argumentów podstawowych
     *
     * @param authInfo informacje autoryzacji
     */
    @SuppressWarnings("unchecked")
    public StartFragmentArgs(@Nullable final InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Metoda statyczna do tworzenia obiektu ze struktury {@link Bundle}
     *
     * @param bundle dane wejściowe
     * @return obiekt klasy StartFragmentArgs
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static StartFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        InformacjeAutoryzacji authInfo = null;
        // When this check fails the key is not read at all, and authInfo stays null.
        if (NavArgsHelper.hasArgument(bundle, "bundle", StartFragmentArgs.class, "informacjeAutoryzacji")) {
            // InformacjeAutoryzacji is fixed when the code is compiled, so this test gives the
            // same result on every call: either every read succeeds here or every read throws
            // below.
            if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class) || Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
                // A value of any other type under this key makes the cast throw
                // ClassCastException.
                authInfo = (InformacjeAutoryzacji) bundle.get("informacjeAutoryzacji");
            } else {
                throw new UnsupportedOperationException(InformacjeAutoryzacji.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return new StartFragmentArgs(authInfo);
    }

    @Override
    public boolean equals(@Nullable Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof StartFragmentArgs)) {
            return false;
        } else {
            StartFragmentArgs obj = (StartFragmentArgs) that;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authInfo, obj.authInfo)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null maps to 0, which keeps hashCode consistent with equals for two null values.
        return (this.authInfo != null) ? this.authInfo.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "StartFragmentArgs(informacjeAutoryzacji=" + this.authInfo + ")";
    }

}
