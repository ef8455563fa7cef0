/*
 * Immutable pairing of a label with a satisfaction level that has value-based equality.
 */
package satisfaction;

import kotlin.jvm.internal.Intrinsics;
import model.measurement.SatisfactionLevel;

public final class SatisfactionViewModel {

    public final String etykieta;

    public final SatisfactionLevel poziomZadowolenia;

    public SatisfactionViewModel(String str, SatisfactionLevel satisfactionLevel) {
        this.etykieta = str;
        this.poziomZadowolenia = satisfactionLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatisfactionViewModel)) {
            return false;
        }
        SatisfactionViewModel satisfactionViewModel = (SatisfactionViewModel) obj;
        // The level is compared by reference and the label with a null-accepting equality.
        return Intrinsics.areEqual(this.etykieta, satisfactionViewModel.etykieta) && this.poziomZadowolenia == satisfactionViewModel.poziomZadowolenia;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode requires both fields to be non-null: 31 * hash(label) +
        // hash(level).
        return (this.etykieta.hashCode() * 31) + this.poziomZadowolenia.hashCode();
    }

    @Override
    public String toString() {
        return "ViewModel(etykieta=" + this.etykieta + ", poziomZadowolenia=" + this.poziomZadowolenia + ')';
    }
}
