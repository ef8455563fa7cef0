/*
 * Measurement value that wraps one WartoscZJednostka and derives equals, hashCode and toString
 * from it.
 */
package measurements;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.melvalin.WartoscZJednostka;

public final class Glucose extends Value {

    public final WartoscZJednostka glukoza;

    /**
     * No null check, so a null value is stored as is.
     */
    public Glucose(WartoscZJednostka wartoscZJednostka) {
        this.glukoza = wartoscZJednostka;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Glucose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glukoza, ((Glucose) obj).glukoza)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null value, while equals would still consider two such
        // instances equal.
        return this.glukoza.hashCode();
    }

    @Override
    public final String toString() {
        return "Glukoza(glukoza=" + this.glukoza + ')';
    }
}
