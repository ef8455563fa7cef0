/*
 * Value object pairing a coding-system string with a Rozpoznanie.Typ; the constructor accepts null
 * for either.
 */
package app.events2;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosisCodingViewModel {
    public final String codingSystem;
    public final Rozpoznanie.Typ diagnosisType;

    public DiagnosisCodingViewModel(String str, Rozpoznanie.Typ typ) {
        this.codingSystem = str;
        this.diagnosisType = typ;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosisCodingViewModel)) {
            return false;
        }
        DiagnosisCodingViewModel diagnosisCodingViewModel = (DiagnosisCodingViewModel) obj;
        if (!Intrinsics.areEqual(this.codingSystem, diagnosisCodingViewModel.codingSystem)) {
            return false;
        }
        // The type is compared with ==, by reference, while the string is compared by content.
        return this.diagnosisType == diagnosisCodingViewModel.diagnosisType;
    }

    public final int hashCode() {
        String str = this.codingSystem;
        // Null fields count as 0. Example: a null system with a null type hashes to 0*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Rozpoznanie.Typ typ = this.diagnosisType;
        return hashCode + (typ != null ? typ.hashCode() : 0);
    }

    public final String toString() {
        return "ViewModel(systemKodowaniaRozpoznan=" + this.codingSystem + ", typRozpoznan=" + this.diagnosisType + ")";
    }
}
