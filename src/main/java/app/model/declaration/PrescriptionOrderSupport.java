/*
 * Immutable value pairing a recorded date with a CzyMoznaZamowicRecepte answer, and both are
 * required by the constructor. Equality, hashing and the printed form use exactly these two
 * fields.
 */
package app.model.declaration;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte;

public final class PrescriptionOrderSupport {
    public final CzyMoznaZamowicRecepte canOrderPrescription;
    public final Date recordDate;

    public final String toString() {
        return "WsparcieObslugiPoz(dataZapisu=" + this.recordDate + ", czyMoznaZamowicRecepte=" + this.canOrderPrescription + ")";
    }

    public final int hashCode() {
        // No null guard is needed because the constructor rejects nulls. For example, a date hash
        // of 3 and an answer hash of 4 give 4 + 3 * 31 = 97.
        return this.canOrderPrescription.hashCode() + (this.recordDate.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        Date date;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionOrderSupport)) {
            return false;
        }
        PrescriptionOrderSupport prescriptionOrderSupport = (PrescriptionOrderSupport) obj;
        date = prescriptionOrderSupport.recordDate;
        // The answer is compared by identity with ==, not with equals(), while the date uses a
        // null-safe equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.recordDate, date) && this.canOrderPrescription == prescriptionOrderSupport.canOrderPrescription;
    }

    public PrescriptionOrderSupport(Date dataZapisu, CzyMoznaZamowicRecepte czyMoznaZamowicRecepte) {
        // Either null argument throws here before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataZapisu, "dataZapisu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(czyMoznaZamowicRecepte, "czyMoznaZamowicRecepte");
        this.recordDate = dataZapisu;
        this.canOrderPrescription = czyMoznaZamowicRecepte;
    }
}
