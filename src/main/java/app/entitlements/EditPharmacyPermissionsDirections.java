/*
 * Describes one navigation action that carries an AptekaParcelable and a
 * PodmiotLeczniczyUprawnieniaParcelable. getActionId names the action and getArguments packs both
 * into a Bundle under fixed keys; equals and hashCode compare the pair, with null allowed in
 * either field.
 */
package app.entitlements;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import java.io.Serializable;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.AptekaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;

public final class EditPharmacyPermissionsDirections implements NavDirections {

    public final AptekaParcelable apteka;

    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    public EditPharmacyPermissionsDirections(AptekaParcelable aptekaParcelable, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable) {
        this.apteka = aptekaParcelable;
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnieniaParcelable;
    }

    // Navigation arguments for the action.
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Checks the declared type rather than the value, so the same branch runs every time; a
        // type that implemented neither interface would leave "apteka" out.
        if (Parcelable.class.isAssignableFrom(AptekaParcelable.class)) {
            // The destination reads the value under "apteka"; a rename here alone leaves it unread
            // there.
            bundle.putParcelable("apteka", this.apteka);
        } else if (Serializable.class.isAssignableFrom(AptekaParcelable.class)) {
            bundle.putSerializable("apteka", (Serializable) (Object) this.apteka);
        }
        if (Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            // Key shared with RalbeZoDetailsFragmentArgs.fromBundle, which throws
            // IllegalArgumentException if the value stored here is null.
            bundle.putParcelable("podmiotLeczniczyUprawnienia", this.podmiotLeczniczyUprawnienia);
        } else if (Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putSerializable("podmiotLeczniczyUprawnienia", (Serializable) (Object) this.podmiotLeczniczyUprawnienia);
        }
        return bundle;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
        // The navigation graph must hold this action id for the current destination, or navigating
        // with it throws.
        return R.id.kierunek_edycja_uprawnien_dla_apteki;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPharmacyPermissionsDirections)) {
            return false;
        }
        EditPharmacyPermissionsDirections editPharmacyPermissionsDirections = (EditPharmacyPermissionsDirections) obj;
        // Intrinsics.areEqual lets two nulls match and otherwise calls equals; both fields must
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apteka, editPharmacyPermissionsDirections.apteka) || !kotlin.jvm.internal.Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, editPharmacyPermissionsDirections.podmiotLeczniczyUprawnienia)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        AptekaParcelable aptekaParcelable = this.apteka;
        int secondHash = 0;
        // Result is 31 * h(apteka) + h(podmiotLeczniczyUprawnienia) with null as 0; hashes 4 and 1
        // give 125.
        int hashCode = (aptekaParcelable == null ? 0 : aptekaParcelable.hashCode()) * 31;
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable = this.podmiotLeczniczyUprawnienia;
        if (podmiotLeczniczyUprawnieniaParcelable != null) {
            secondHash = podmiotLeczniczyUprawnieniaParcelable.hashCode();
        }
        return hashCode + secondHash;
    }

    public String toString() {
        return "KierunekEdycjaUprawnienDlaApteki(apteka=" + this.apteka + ", podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ')';
    }
}
