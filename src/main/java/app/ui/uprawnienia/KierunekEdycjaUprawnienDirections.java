/*
 * Navigation action to editing an employee's permissions, carrying two objects that may each be
 * null. getArguments packs both into a Bundle under fixed keys, choosing Parcelable or
 * Serializable storage for each type; equals, hashCode and toString use both fields and handle
 * null.
 */
package app.ui.uprawnienia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PracownikMedycznyParcelable;

public final class KierunekEdycjaUprawnienDirections implements NavDirections {
    public final PracownikMedycznyParcelable pracownikMedyczny;
    public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

    public KierunekEdycjaUprawnienDirections(PracownikMedycznyParcelable pracownikMedyczny, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia) {
        this.pracownikMedyczny = pracownikMedyczny;
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnienia;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check runs on the declared class, not on the value, so every call takes the same
        // branch; a type that is neither Parcelable nor Serializable is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(PracownikMedycznyParcelable.class)) {
            // A null pracownikMedyczny is stored as a null entry under its key rather than
            // skipped.
            bundle.putParcelable("pracownikMedyczny", this.pracownikMedyczny);
        } else if (Serializable.class.isAssignableFrom(PracownikMedycznyParcelable.class)) {
            // The cast through Object is needed because the field's static type is not
            // Serializable.
            bundle.putSerializable("pracownikMedyczny", (Serializable) (Object) this.pracownikMedyczny);
        }

        if (Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putParcelable("podmiotLeczniczyUprawnienia", this.podmiotLeczniczyUprawnienia);
        } else if (Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
            bundle.putSerializable("podmiotLeczniczyUprawnienia", (Serializable) (Object) this.podmiotLeczniczyUprawnienia);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        // Every instance reports the same action id, whatever its arguments.
        return R.id.kierunek_edycja_uprawnien_pracownika;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("KierunekEdycjaUprawnienPracownika(pracownikMedyczny=");
        builder.append(this.pracownikMedyczny);
        builder.append(", podmiotLeczniczyUprawnienia=");
        builder.append(this.podmiotLeczniczyUprawnienia);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Null fields hash to 0; for example two nulls give 0 * 31 + 0 = 0.
        int hash = this.pracownikMedyczny == null ? 0 : this.pracownikMedyczny.hashCode();
        return hash * 31 + (this.podmiotLeczniczyUprawnienia == null ? 0 : this.podmiotLeczniczyUprawnienia.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KierunekEdycjaUprawnienDirections)) {
            return false;
        } else {
            KierunekEdycjaUprawnienDirections that = (KierunekEdycjaUprawnienDirections) other;
            // areEqual lets two null fields match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pracownikMedyczny, that.pracownikMedyczny)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, that.podmiotLeczniczyUprawnienia);
            }
        }
    }
}
