/*
 * Navigation arguments for the third step: the completed form data and the reserved term. Bundle
 * parsing is left to Step3ArgsCompanion, and equality and hashing combine both fields.
 */
package app.vaccination;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model.ZarezerwowanyTermin;

public final class Step3FragmentArgs implements NavArgs {
    public final DaneFormularzaRejestracjiSzczepienia formData;
    public final ZarezerwowanyTermin reservedTerm;

    public Step3FragmentArgs(DaneFormularzaRejestracjiSzczepienia formData, ZarezerwowanyTermin
            zarezerwowanyTermin) {
        this.formData = formData;
        this.reservedTerm = zarezerwowanyTermin;
    }

    public static final Step3FragmentArgs fromBundle(Bundle bundle) {
        // All key checks and casts happen in the companion.
        return Step3ArgsCompanion.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step3FragmentArgs)) {
            return false;
        }
        Step3FragmentArgs navArgs = (Step3FragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formData, navArgs.formData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reservedTerm, navArgs.reservedTerm);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs both to be non-null. For example, hashes
        // 2 and 5 give 2 * 31 + 5 = 67.
        int self = this.formData.hashCode();
        return (self * 31) + this.reservedTerm.hashCode();
    }

    @Override
    public final String toString() {
        // The labels differ from the field names.
        return "PellaVexSzczepienieKrok3FragmentArgs(daneFormularza=" + this.formData + ", zarezerwowanyTermin=" + this.reservedTerm + ")";
    }
}
