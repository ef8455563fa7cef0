/*
 * Navigation direction for one fixed action id that carries two parcelable argument objects.
 * `getArguments` packs them into a Bundle under the keys "podstawoweDanePelnomocnika" and
 * "uprawnieniaDoKonta". Two instances are equal when both arguments are equal, with nulls allowed.
 */
package app.proxy;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.PodstawoweDanePelnomocnikaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable;

public final class AddEditProxyDirection implements NavDirections {

    public final PodstawoweDanePelnomocnikaParcelable podstawoweDanePelnomocnika;

    public final UprawnieniaDoKontaParcelable uprawnieniaDoKonta;

    public AddEditProxyDirection(PodstawoweDanePelnomocnikaParcelable podstawoweDanePelnomocnikaParcelable, UprawnieniaDoKontaParcelable uprawnieniaDoKontaParcelable) {
        this.podstawoweDanePelnomocnika = podstawoweDanePelnomocnikaParcelable;
        this.uprawnieniaDoKonta = uprawnieniaDoKontaParcelable;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class and not on the runtime value, so the same branch is
        // taken every time; a null field is still stored under its key.
        if (Parcelable.class.isAssignableFrom(PodstawoweDanePelnomocnikaParcelable.class)) {
            bundle.putParcelable("podstawoweDanePelnomocnika", this.podstawoweDanePelnomocnika);
        } else if (Serializable.class.isAssignableFrom(PodstawoweDanePelnomocnikaParcelable.class)) {
            bundle.putSerializable("podstawoweDanePelnomocnika", (Serializable) (Object) this.podstawoweDanePelnomocnika);
        }
        // If the class were neither Parcelable nor Serializable, the key would be left out of the
        // Bundle entirely.
        if (Parcelable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class)) {
            bundle.putParcelable("uprawnieniaDoKonta", this.uprawnieniaDoKonta);
        } else if (Serializable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class)) {
            bundle.putSerializable("uprawnieniaDoKonta", (Serializable) (Object) this.uprawnieniaDoKonta);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed for every instance; the arguments do not affect which action is navigated.
        return R.id.kierunek_dodawanie_i_edycja_pelnomocnika;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddEditProxyDirection)) {
                return false;
            }
            AddEditProxyDirection addEditProxyDirection = (AddEditProxyDirection) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two directions with both arguments
            // null compare equal.
            if (!Intrinsics.areEqual(this.podstawoweDanePelnomocnika, addEditProxyDirection.podstawoweDanePelnomocnika) || !Intrinsics.areEqual(this.uprawnieniaDoKonta, addEditProxyDirection.uprawnieniaDoKonta)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PodstawoweDanePelnomocnikaParcelable podstawoweDane = this.podstawoweDanePelnomocnika;
        // Null counts as 0, e.g. null first argument and a second with hash 5 gives 0*31+5 = 5.
        int i10 = (podstawoweDane == null ? 0 : podstawoweDane.hashCode()) * 31;
        UprawnieniaDoKontaParcelable uprawnienia = this.uprawnieniaDoKonta;
        return i10 + (uprawnienia == null ? 0 : uprawnienia.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form Label(podstawoweDanePelnomocnika=…, uprawnieniaDoKonta=…), using the
        // label text given here.
        StringBuilder sb = new StringBuilder("KierunekDodawanieIEdycjaPelnomocnika(podstawoweDanePelnomocnika=");
        sb.append(this.podstawoweDanePelnomocnika);
        sb.append(", uprawnieniaDoKonta=");
        sb.append(this.uprawnieniaDoKonta);
        sb.append(')');
        return sb.toString();
    }
}
