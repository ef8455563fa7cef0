/*
 * Navigation directions for the action kierunek_dodawanie_i_edycja_pelnomocnika. The object
 * carries optional basic proxy data and required account permissions, and getArguments packs them
 * into a Bundle under the keys podstawoweDanePelnomocnika and uprawnieniaDoKonta. Equality and
 * hashing cover both fields, so two directions built from equal data compare equal.
 */
package app.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.PodstawoweDanePelnomocnikaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable;

/**
 * Przekazywane argumenty do FragmentuDodawanieIEdycjaPelnomocnika
 *
 */

public final class KierunekDodawanieIEdycjaPelnomocnikaArgs implements NavDirections {

    /**
     * May be null, and getArguments then stores null under its key.
     */
    @Nullable
    public final PodstawoweDanePelnomocnikaParcelable pelnomocnik;

    @NonNull
    public final UprawnieniaDoKontaParcelable uprawnienia;

    public KierunekDodawanieIEdycjaPelnomocnikaArgs(
            @Nullable PodstawoweDanePelnomocnikaParcelable pelnomocnik,
            @NonNull UprawnieniaDoKontaParcelable uprawnienia
    ) {
        this.pelnomocnik = pelnomocnik;
        this.uprawnienia = uprawnienia;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();

        // The check is on the declared class, not on the value, so it gives the same answer even
        // when pelnomocnik is null. If the class were neither Parcelable nor Serializable, the key
        // would be absent from the bundle.
        if (Parcelable.class.isAssignableFrom(PodstawoweDanePelnomocnikaParcelable.class)) {
            result.putParcelable("podstawoweDanePelnomocnika", this.pelnomocnik);
        } else if (Serializable.class.isAssignableFrom(PodstawoweDanePelnomocnikaParcelable.class)) {
            // The cast through Object lets the declared field type be converted to Serializable.
            result.putSerializable("podstawoweDanePelnomocnika", (Serializable)(Object)this.pelnomocnik);
        }

        if (Parcelable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class)) {
            result.putParcelable("uprawnieniaDoKonta", this.uprawnienia);
        } else if (Serializable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class)) {
            result.putSerializable("uprawnieniaDoKonta", (Serializable)(Object)this.uprawnienia);
        }

        return result;
    }

    @Override
    public int getActionId() {
        // Resource id of the navigation action that the navigation controller follows with these
        // arguments.
        return R.id.kierunek_dodawanie_i_edycja_pelnomocnika;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        KierunekDodawanieIEdycjaPelnomocnikaArgs that = (KierunekDodawanieIEdycjaPelnomocnikaArgs)object;
        // The fields match when they are the same reference (both null included) or when equals
        // reports them equal.
        if (pelnomocnik != that.pelnomocnik && (pelnomocnik == null || !pelnomocnik.equals(that.pelnomocnik))) {
            return false;
        }
        return uprawnienia == that.uprawnienia || (uprawnienia != null && uprawnienia.equals(that.uprawnienia));
    }

    @Override
    public int hashCode() {
        int result = (pelnomocnik != null ? pelnomocnik.hashCode() : 0);
        // Uses the usual 31-multiplier combination, and a null field contributes 0. For example, a
        // null pelnomocnik and a permissions hash h give 31*0+h = h.
        result = 31 * result + (uprawnienia != null ? uprawnienia.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KierunekDodawanieIEdycjaPelnomocnika(podstawoweDanePelnomocnika=" + pelnomocnik + ", uprawnieniaDoKonta=" + uprawnienia + ")";
    }
}
