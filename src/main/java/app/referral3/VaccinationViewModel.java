/*
 * Holds one PlanowaneSzczepienie, exposed through getVaccination, and takes equals, hashCode and
 * toString from it.
 */
package app.referral3;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie;

public final class VaccinationViewModel {
    public final PlanowaneSzczepienie vaccination;

    public final PlanowaneSzczepienie getVaccination() {
        return this.vaccination;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VaccinationViewModel)) {
            return false;
        }

        VaccinationViewModel viewmodel = (VaccinationViewModel)obj;
        return Intrinsics.areEqual(this.vaccination, viewmodel.vaccination);
    }

    public final int hashCode() {
        // Requires a non-null vaccination, and the constructor stores whatever it gets without a
        // check.
        return vaccination.hashCode();
    }

    public final String toString() {
        return "ViewModel(szczepienie=" + this.vaccination + ")";
    }

    /**
     * Stores the reference as given; later reads see the same object.
     */
    public VaccinationViewModel(PlanowaneSzczepienie planowaneSzczepienie) {
        this.vaccination = planowaneSzczepienie;
    }
}
