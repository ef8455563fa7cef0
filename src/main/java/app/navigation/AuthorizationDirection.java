/*
 * Navigation action to the authorization destination, carrying the same single authorization-info
 * argument under the key informacjeAutoryzacji. Equality and hashing depend only on that argument.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class AuthorizationDirection implements NavDirections {
    public final InformacjeAutoryzacji authInfo;

    public AuthorizationDirection(InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Stores the info as Parcelable if its type implements it, otherwise as Serializable. With
     * neither, no entry is added.
     */
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            result.putParcelable("informacjeAutoryzacji", (Parcelable) authInfo);
        } else if (Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            result.putSerializable("informacjeAutoryzacji", (Serializable) (Object) authInfo);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_autoryzacja;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorizationDirection)) return false;

        AuthorizationDirection that = (AuthorizationDirection) o;

        return Intrinsics.areEqual(authInfo, that.authInfo);
    }

    /**
     * A null argument gives 0, so two directions holding null are equal and hash alike.
     */
    @Override
    public int hashCode() {
        return authInfo != null ? authInfo.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "KierunekAutoryzacja(informacjeAutoryzacji=" + authInfo + ")";
    }
}
