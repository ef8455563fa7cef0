/*
 * Measurement value wrapping a single WartoscZJednostka. Equality, hashing and the text form are
 * all delegated to that wrapped object.
 */
package measurements;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.melvalin.WartoscZJednostka;

public final class Cholesterol extends Value {

    public final WartoscZJednostka cholesterol;

    /**
     * Null is accepted here without a check, unlike in BloodPressure and SingleValue.
     */
    public Cholesterol(WartoscZJednostka cholesterol) {
        this.cholesterol = cholesterol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cholesterol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cholesterol, ((Cholesterol) obj).cholesterol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null field, even though equals treats two null fields
        // as equal.
        return this.cholesterol.hashCode();
    }

    @Override
    public final String toString() {
        return "Cholesterol(cholesterol=" + this.cholesterol + ')';
    }
}
