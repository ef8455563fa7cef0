/*
 * Navigation action that carries a facility parcelable and an optional permissions parcelable to
 * the destination given by getActionId. getArguments packs both into a Bundle under fixed keys,
 * and equals and hashCode compare the two fields, so directions with equal arguments count as the
 * same value. Either field may be null; the facility list's click callback passes null for the
 * permissions.
 */
package dralerel;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EditPermissionsDirections implements NavDirections {

    public final RaldarexMedycznaParcelable raldarexMedyczna;
    public final PodmiotLeczniczyUprawnieniaParcelable podmiotUprawnienia;

    public EditPermissionsDirections(RaldarexMedycznaParcelable raldarexMedycznaParcelable, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable) {
        this.raldarexMedyczna = raldarexMedycznaParcelable;
        this.podmiotUprawnienia = podmiotLeczniczyUprawnieniaParcelable;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type checks depend only on the class, so the same branch runs on every call; a type
        // that is neither Parcelable nor Serializable would leave its key out of the bundle. A
        // null field is still stored, as a null value under its key.
        if (Parcelable.class.isAssignableFrom(RaldarexMedycznaParcelable.class)) {
            bundle.putParcelable("raldarexMedyczna", this.raldarexMedyczna);
        } else if (Serializable.class.isAssignableFrom(RaldarexMedycznaParcelable.class)) {
            bundle.putSerializable("raldarexMedyczna", (Serializable) (Object) this.raldarexMedyczna);
        }
        if (Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putParcelable("podmiotLeczniczyUprawnienia", this.podmiotUprawnienia);
        } else if (Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putSerializable("podmiotLeczniczyUprawnienia", (Serializable) (Object) this.podmiotUprawnienia);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed resource id of the navigation action, the same whatever the arguments are.
        return R.id.kierunek_edycja_uprawnien_placowki;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPermissionsDirections)) {
            return false;
        }
        EditPermissionsDirections other = (EditPermissionsDirections) obj;
        if (!Intrinsics.areEqual(this.raldarexMedyczna, other.raldarexMedyczna)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podmiotUprawnienia, other.podmiotUprawnienia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RaldarexMedycznaParcelable raldarexMedycznaParcelable = this.raldarexMedyczna;
        // Null-safe hash in which a null field counts as 0; e.g. facility hash 5 with null
        // permissions gives 5*31+0 = 155.
        int result = ((raldarexMedycznaParcelable == null ? 0 : raldarexMedycznaParcelable.hashCode()) * 31) + (this.podmiotUprawnienia != null ? this.podmiotUprawnienia.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "KierunekEdycjaUprawnienPlacowki(raldarexMedyczna=" + this.raldarexMedyczna + ", podmiotLeczniczyUprawnienia=" + this.podmiotUprawnienia + ")";
    }
}
