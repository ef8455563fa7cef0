/*
 * Immutable holder pairing a list with a double result and an int section title, with equals and
 * hashCode covering all three fields so instances can be compared or used as keys.
 */
package app.measurement2;

import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MeasurementResult {

    public final List boundedValues;

    public final double resultValue;

    public final int sectionTitle;

    /**
     * The list must not be null, since checkNotNullParameter throws otherwise; it is stored as
     * passed, so later changes to that list show through and alter equality.
     */
    public MeasurementResult(List list, double resultValue, int sectionTitle) {
        Intrinsics.checkNotNullParameter(list, "wartosciWGranicachPrzedzialow");
        this.boundedValues = list;
        this.resultValue = resultValue;
        this.sectionTitle = sectionTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementResult)) {
            return false;
        }
        MeasurementResult measurementResult = (MeasurementResult) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Intrinsics.areEqual(this.boundedValues, measurementResult.boundedValues) && Double.compare(this.resultValue, measurementResult.resultValue) == 0 && this.sectionTitle == measurementResult.sectionTitle;
    }

    public final int hashCode() {
        return (Double.hashCode(this.resultValue) + (this.boundedValues.hashCode() * 31)) * 31 + this.sectionTitle;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(wartosciWGranicachPrzedzialow=");
        sb.append(this.boundedValues);
        sb.append(", wartoscWyniku=");
        sb.append(this.resultValue);
        sb.append(", tytulSekcji=");
        return NavArgsHelper.appendAndBuild(sb, this.sectionTitle, ')');
    }
}
