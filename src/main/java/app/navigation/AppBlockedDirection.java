/*
 * Navigation action to the app-blocked destination that carries one authorization-info object.
 * getActionId names the action and getArguments packs the object. equals and hashCode compare by
 * that single field.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class AppBlockedDirection implements NavDirections {
    public final InformacjeAutoryzacji authInfo;

    public AppBlockedDirection(InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Parcelable wins when the type implements both interfaces. When it implements neither, the
     * bundle is returned empty.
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
        return R.id.kierunek_aplikacja_zablokowana;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppBlockedDirection)) return false;

        AppBlockedDirection that = (AppBlockedDirection) o;

        return Intrinsics.areEqual(authInfo, that.authInfo);
    }

    /**
     * Null info hashes to 0, which matches equals, since equals treats two nulls as equal.
     */
    @Override
    public int hashCode() {
        return authInfo != null ? authInfo.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "KierunekAplikacjaZablokowana(informacjeAutoryzacji=" + authInfo + ")";
    }
}
