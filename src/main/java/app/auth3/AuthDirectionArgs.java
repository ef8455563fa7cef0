/*
 * Builds the navigation action that carries one authorization-info value to a fixed destination
 * action id. getArguments packs that value into a Bundle under the key "informacjeAutoryzacji",
 * and equality, hashing and text all depend only on that one value.
 */
package app.auth3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class AuthDirectionArgs implements NavDirections {
    public final InformacjeAutoryzacji authInfo;

    public AuthDirectionArgs(InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    @Override
    public final Bundle getArguments() {
        // The Parcelable check is tried first, so a type that is both Parcelable and Serializable
        // is stored as a Parcelable; if the type is neither, the returned Bundle is empty.
        Bundle result = new Bundle();

        if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            result.putParcelable("informacjeAutoryzacji", authInfo);
        } else if (Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            // The cast through Object is needed because the compiler cannot prove
            // InformacjeAutoryzacji is Serializable; this branch only runs after the runtime check
            // has passed.
            result.putSerializable("informacjeAutoryzacji", (Serializable) (Object) authInfo);
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_autoryzacja;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthDirectionArgs)) return false;
        AuthDirectionArgs it = (AuthDirectionArgs) other;
        if (!Intrinsics.areEqual(this.authInfo, it.authInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null authInfo hashes to 0, which matches equals, where two null values count as equal.
        return this.authInfo == null ? 0 : this.authInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "KierunekAutoryzacja(informacjeAutoryzacji=" + this.authInfo + ")";
    }
}
