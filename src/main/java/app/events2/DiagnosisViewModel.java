/*
 * Wraps one Rozpoznanie that must not be null; equals, hashCode and toString all defer to that
 * diagnosis.
 */
package app.events2;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosisViewModel {
    public final Rozpoznanie diagnosis;

    public DiagnosisViewModel(Rozpoznanie rozpoznanie) {
        // The constructor rejects null, so hashCode can call diagnosis.hashCode() without a check.
        Intrinsics.checkNotNullParameter(rozpoznanie, "rozpoznanie");
        this.diagnosis = rozpoznanie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosisViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.diagnosis, ((DiagnosisViewModel) obj).diagnosis);
    }

    public final int hashCode() {
        return this.diagnosis.hashCode();
    }

    public final String toString() {
        return "ViewModel(rozpoznanie=" + this.diagnosis + ")";
    }
}
