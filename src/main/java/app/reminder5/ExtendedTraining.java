/*
 * Immutable value pairing a DaneTreninguRnR training with an optional map of planned start dates,
 * with equality, hashing and text built from both fields.
 */
package app.reminder5;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

public final class ExtendedTraining {
    public final DaneTreninguRnR trening;
    /**
     * May be null: unlike trening it is not null-checked, and equals and hashCode both handle
     * null.
     */
    public final Map datyPlanowanegoRozpoczecia;

    public ExtendedTraining(DaneTreninguRnR trening, Map datyPlanowanegoRozpoczecia) {
        Intrinsics.checkNotNullParameter(trening, "trening");
        this.trening = trening;
        this.datyPlanowanegoRozpoczecia = datyPlanowanegoRozpoczecia;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExtendedTraining)) return false;
        ExtendedTraining other = (ExtendedTraining) obj;
        return Intrinsics.areEqual(this.trening, other.trening)
                && Intrinsics.areEqual(this.datyPlanowanegoRozpoczecia, other.datyPlanowanegoRozpoczecia);
    }

    public int hashCode() {
        // Hash is trening's hash times 31 plus the map's hash, or plus 0 for a null map; e.g.
        // hashes 2 and 5 give 62 + 5 = 67.
        int h = this.trening.hashCode() * 31;
        return (this.datyPlanowanegoRozpoczecia == null ? 0 : this.datyPlanowanegoRozpoczecia.hashCode()) + h;
    }

    public String toString() {
        // The text names the type RozszerzoneDaneTreninguRnR rather than the Java class name.
        return "RozszerzoneDaneTreninguRnR(trening=" + this.trening
                + ", datyPlanowanegoRozpoczecia=" + this.datyPlanowanegoRozpoczecia + ")";
    }
}
