/*
 * Navigation action to the start destination that carries one authorization-info argument under
 * informacjeAutoryzacji. equals and hashCode compare that argument only, and null is allowed in
 * both.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class StartDirection implements NavDirections {
    public final InformacjeAutoryzacji authInfo;

    public StartDirection(InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Prefers Parcelable, then Serializable. If the info type implements neither, nothing is
     * written and the bundle stays empty.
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
        return R.id.kierunek_start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartDirection)) return false;

        StartDirection that = (StartDirection) o;

        return Intrinsics.areEqual(authInfo, that.authInfo);
    }

    /**
     * A null argument hashes to 0, which agrees with equals treating two nulls as equal.
     */
    @Override
    public int hashCode() {
        return authInfo != null ? authInfo.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "KierunekStart(informacjeAutoryzacji=" + authInfo + ")";
    }
}
