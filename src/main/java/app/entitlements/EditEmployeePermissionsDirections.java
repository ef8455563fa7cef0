/*
 * Describes one navigation action that carries a PracownikMedycznyParcelable and a
 * PodmiotLeczniczyUprawnieniaParcelable. getActionId names the action and getArguments packs both
 * values into a Bundle under fixed keys. equals and hashCode compare the pair, so two actions
 * built from equal values count as the same.
 */
package app.entitlements;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import java.io.Serializable;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PracownikMedycznyParcelable;

public final class EditEmployeePermissionsDirections implements NavDirections {

    public final PracownikMedycznyParcelable pracownikMedyczny;

    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    public EditEmployeePermissionsDirections(PracownikMedycznyParcelable pracownikMedycznyParcelable, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable) {
        this.pracownikMedyczny = pracownikMedycznyParcelable;
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnieniaParcelable;
    }

    // Navigation arguments for the action.
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // isAssignableFrom tests the declared class, not the stored value, so the same branch runs
        // on every call; a type that was neither Parcelable nor Serializable would leave its key
        // out of the Bundle.
        if (Parcelable.class.isAssignableFrom(PracownikMedycznyParcelable.class)) {
            // "pracownikMedyczny" is the name the receiving screen looks the value up by; changing
            // it here alone leaves that argument unreadable there.
            bundle.putParcelable("pracownikMedyczny", this.pracownikMedyczny);
        } else if (Serializable.class.isAssignableFrom(PracownikMedycznyParcelable.class)) {
            bundle.putSerializable("pracownikMedyczny", (Serializable) (Object) this.pracownikMedyczny);
        }
        if (Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            // Same key that RalbeZoDetailsFragmentArgs.fromBundle requires; fromBundle throws
            // IllegalArgumentException on a null value, so a null field here fails wherever it is
            // read that way.
            bundle.putParcelable("podmiotLeczniczyUprawnienia", this.podmiotLeczniczyUprawnienia);
        } else if (Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putSerializable("podmiotLeczniczyUprawnienia", (Serializable) (Object) this.podmiotLeczniczyUprawnienia);
        }
        return bundle;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
        // The navigation graph must define this action id for the current destination, or
        // navigating with these directions throws.
        return R.id.kierunek_edycja_uprawnien_dla_pracownika;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEmployeePermissionsDirections)) {
            return false;
        }
        EditEmployeePermissionsDirections editEmployeePermissionsDirections = (EditEmployeePermissionsDirections) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null fields
        // are allowed; both fields must match for true.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pracownikMedyczny, editEmployeePermissionsDirections.pracownikMedyczny) || !kotlin.jvm.internal.Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, editEmployeePermissionsDirections.podmiotLeczniczyUprawnienia)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PracownikMedycznyParcelable pracownikMedycznyParcelable = this.pracownikMedyczny;
        // Gives 31 * h(pracownikMedyczny) + h(podmiotLeczniczyUprawnienia), null counting as 0;
        // hashes 2 and 5 give 67.
        int hashCode = (pracownikMedycznyParcelable == null ? 0 : pracownikMedycznyParcelable.hashCode()) * 31;
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable = this.podmiotLeczniczyUprawnienia;
        return hashCode + (podmiotLeczniczyUprawnieniaParcelable != null ? podmiotLeczniczyUprawnieniaParcelable.hashCode() : 0);
    }

    public String toString() {
        return "KierunekEdycjaUprawnienDlaPracownika(pracownikMedyczny=" + this.pracownikMedyczny + ", podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ')';
    }
}
