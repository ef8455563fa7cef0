/*
 * Navigation directions that lead to the pharmacy-permissions edit destination and carry a
 * pharmacy and its permissions as arguments. getArguments packs both values into a Bundle under
 * fixed keys, and the receiving screen reads them back by those names. equals, hashCode and
 * toString give value semantics over the two fields, so two directions with equal arguments
 * compare equal.
 */
package pharmacylist;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.AptekaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;

public final class EditPharmacyPermissionsAction implements NavDirections {

    public final AptekaParcelable apteka;

    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    public EditPharmacyPermissionsAction(AptekaParcelable aptekaParcelable, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable) {
        this.apteka = aptekaParcelable;
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnieniaParcelable;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_edycja_uprawnien_apteki;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check tests the declared class, not the runtime value, so each type always takes the
        // same branch. A type that is neither Parcelable nor Serializable would leave its key out
        // of the Bundle.
        if (Parcelable.class.isAssignableFrom(AptekaParcelable.class)) {
            bundle.putParcelable("apteka", (Parcelable) this.apteka);
        } else if (Serializable.class.isAssignableFrom(AptekaParcelable.class)) {
            bundle.putSerializable("apteka", (Serializable) (Object) this.apteka);
        }
        if (Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            // Callers may pass null here, as the pharmacy-list click does, and the key is then
            // stored with a null value.
            bundle.putParcelable("podmiotLeczniczyUprawnienia", (Parcelable) this.podmiotLeczniczyUprawnienia);
        } else if (Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putSerializable("podmiotLeczniczyUprawnienia", (Serializable) (Object) this.podmiotLeczniczyUprawnienia);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPharmacyPermissionsAction)) {
            return false;
        }
        EditPharmacyPermissionsAction kierunekEdycjaUprawnienApteki = (EditPharmacyPermissionsAction) obj;
        // areEqual accepts nulls, so two directions that both lack permissions still compare
        // equal.
        return Intrinsics.areEqual(this.apteka, kierunekEdycjaUprawnienApteki.apteka) && Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, kierunekEdycjaUprawnienApteki.podmiotLeczniczyUprawnienia);
    }

    @Override
    public int hashCode() {
        AptekaParcelable aptekaParcelable = this.apteka;
        // Null fields count as 0, giving 31 * hash(apteka) + hash(permissions); with a null
        // pharmacy this is just the permissions hash.
        int hashCode = (aptekaParcelable == null ? 0 : aptekaParcelable.hashCode()) * 31;
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable = this.podmiotLeczniczyUprawnienia;
        return hashCode + (podmiotLeczniczyUprawnieniaParcelable != null ? podmiotLeczniczyUprawnieniaParcelable.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KierunekEdycjaUprawnienApteki(apteka=" + this.apteka + ", podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ')';
    }
}
