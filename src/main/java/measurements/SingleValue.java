/*
 * Measurement value wrapping one required String. Equality, hash and text all follow that string.
 */
package measurements;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class SingleValue extends Value {

    public final String value;

    public SingleValue(String wartosc) {
        // A null value fails here, so hashCode below can call value.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(wartosc, "wartosc");
        this.value = wartosc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SingleValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // PreventiveUtil.appendClosing completes the label with the value and ')'.
        return PreventiveUtil.appendClosing(new StringBuilder("PojedynczaWartosc(wartosc="), this.value, ')');
    }
}
