/*
 * Measurement value holding two required strings, a systolic and a diastolic reading, both
 * rejected when null. Equality compares both strings, the hash combines them, and toString prints
 * them in order.
 */
package measurements;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class BloodPressure extends Value {

    public final String systolic;
    public final String diastolic;

    public BloodPressure(String skurczowe, String rozkurczowe) {
        Intrinsics.checkNotNullParameter(skurczowe, "skurczowe");
        Intrinsics.checkNotNullParameter(rozkurczowe, "rozkurczowe");
        this.systolic = skurczowe;
        this.diastolic = rozkurczowe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressure)) {
            return false;
        }
        BloodPressure bloodPressure = (BloodPressure) obj;
        if (!Intrinsics.areEqual(this.systolic, bloodPressure.systolic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diastolic, bloodPressure.diastolic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: systolic "a" (hash 97) and diastolic "b" (hash 98) give 98 + 97*31 = 3105. The
        // constructor's null checks keep both hashCode calls safe.
        return this.diastolic.hashCode() + (this.systolic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder already holds the label and the systolic part; PreventiveUtil.appendClosing
        // receives the diastolic value and ')' to finish it.
        return PreventiveUtil.appendClosing(new StringBuilder("Cisnienie(skurczowe=").append(this.systolic).append(", rozkurczowe="), this.diastolic, ')');
    }
}
