/*
 * Describes one navigation action that carries a RaldarexMedycznaParcelable and a
 * PodmiotLeczniczyUprawnieniaParcelable. getActionId names the action and getArguments packs the
 * pair into a Bundle. equals, hashCode and toString all work from the same two fields, so actions
 * built from equal values are interchangeable as keys or in comparisons.
 */
package app.entitlements;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import java.io.Serializable;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;

public final class EditFacilityPermissionsDirections implements NavDirections {

    public final RaldarexMedycznaParcelable raldarexMedyczna;

    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    public EditFacilityPermissionsDirections(RaldarexMedycznaParcelable raldarexMedycznaParcelable, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable) {
        this.raldarexMedyczna = raldarexMedycznaParcelable;
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnieniaParcelable;
    }

    // Navigation arguments for the action.
    @Override
    public Bundle getArguments() {
        // The keys "raldarexMedyczna" and "podmiotLeczniczyUprawnienia" must match what the target
        // screen reads; renaming one here alone leaves that argument missing on arrival.
        Bundle bundle = new Bundle();
        // The test is on the declared class, so its outcome never changes between calls; only a
        // type that is neither Parcelable nor Serializable would drop this key from the Bundle.
        if (Parcelable.class.isAssignableFrom(RaldarexMedycznaParcelable.class)) {
            bundle.putParcelable("raldarexMedyczna", this.raldarexMedyczna);
        } else if (Serializable.class.isAssignableFrom(RaldarexMedycznaParcelable.class)) {
            bundle.putSerializable("raldarexMedyczna", (Serializable) (Object) this.raldarexMedyczna);
        }
        if (Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            // This key is also the one RalbeZoDetailsFragmentArgs.fromBundle demands, and
            // fromBundle rejects a null value with IllegalArgumentException.
            bundle.putParcelable("podmiotLeczniczyUprawnienia", this.podmiotLeczniczyUprawnienia);
        } else if (Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putSerializable("podmiotLeczniczyUprawnienia", (Serializable) (Object) this.podmiotLeczniczyUprawnienia);
        }
        return bundle;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
        // This id must exist as an action from the current destination in the navigation graph, or
        // navigation with these directions throws.
        return R.id.kierunek_edycja_uprawnien_placowki;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFacilityPermissionsDirections)) {
            return false;
        }
        EditFacilityPermissionsDirections editFacilityPermissionsDirections = (EditFacilityPermissionsDirections) obj;
        // Intrinsics.areEqual treats null equal only to null and otherwise defers to equals; both
        // fields must match for the actions to be equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.raldarexMedyczna, editFacilityPermissionsDirections.raldarexMedyczna) || !kotlin.jvm.internal.Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, editFacilityPermissionsDirections.podmiotLeczniczyUprawnienia)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        RaldarexMedycznaParcelable raldarexMedycznaParcelable = this.raldarexMedyczna;
        int secondHash = 0;
        // Combines as 31 * h(raldarex) + h(podmiot), with null giving 0; for hashes 3 and 7 the
        // result is 100. This must agree with equals: equal actions give equal hashes.
        int hashCode = (raldarexMedycznaParcelable == null ? 0 : raldarexMedycznaParcelable.hashCode()) * 31;
        PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable = this.podmiotLeczniczyUprawnienia;
        if (podmiotLeczniczyUprawnieniaParcelable != null) {
            secondHash = podmiotLeczniczyUprawnieniaParcelable.hashCode();
        }
        return hashCode + secondHash;
    }

    public String toString() {
        // The printed label differs from the class name, so log output must be searched by this
        // label.
        return "KierunekEdycjaUprawnienPlacowki(raldarexMedyczna=" + this.raldarexMedyczna + ", podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ')';
    }
}
