/*
 * Holds an optional weight range and an optional waist flag, and formats the range's two ends as
 * one-decimal text in the constructor, so the text is ready as soon as the object exists.
 */
package app.measurement2;

import core.CallIntent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class WeightWaistResult {

    public final CallIntent weightRange;

    public final String minWeightText;

    public final String maxWeightText;

    public final Boolean waistCorrect;

    public WeightWaistResult(CallIntent callIntent, Boolean bool) {
        this.weightRange = callIntent;
        this.waistCorrect = bool;
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so first =
        // 62.34 becomes "62.3"; first and second must be Number instances or the cast throws.
        String minText = callIntent != null ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) callIntent.first).doubleValue())}, 1)) : null;
        // When the range is null both texts stay null.
        this.minWeightText = minText;
        String maxText = callIntent != null ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) callIntent.second).doubleValue())}, 1)) : null;
        this.maxWeightText = maxText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightWaistResult)) {
            return false;
        }
        WeightWaistResult weightWaistResult = (WeightWaistResult) obj;
        // The texts are not compared because they are fixed by weightRange; waistCorrect may be
        // null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.weightRange, weightWaistResult.weightRange) && Intrinsics.areEqual(this.waistCorrect, weightWaistResult.waistCorrect);
    }

    public final int hashCode() {
        CallIntent callIntent = this.weightRange;
        int hash = (callIntent == null ? 0 : callIntent.hashCode()) * 31;
        Boolean bool = this.waistCorrect;
        return hash + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "ViewModel(zakresOdpowiedniejWagiDoWzrostu=" + this.weightRange + ", czyObwodPasaPrawidlowy=" + this.waistCorrect + ")";
    }
}
