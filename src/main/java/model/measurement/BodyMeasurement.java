/*
 * Immutable value holding a measurement date plus an optional weight and waist size, with
 * value-based equals, hashCode and toString, so two instances built from equal inputs compare and
 * hash alike.
 */
package model.measurement;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BodyMeasurement {

    @NotNull
    public final Date measurementDate;

    @Nullable
    public final Double weight;

    @Nullable
    public final Double waistSize;

    public BodyMeasurement(@NotNull final Date dataDodaniaPomiaruCiala, @Nullable final Double waga, @Nullable final Double obwodPasa) {
        super();
        this.measurementDate = dataDodaniaPomiaruCiala;
        this.weight = waga;
        this.waistSize = obwodPasa;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof BodyMeasurement)) return false;
        final BodyMeasurement otherBodyMeasurement = (BodyMeasurement) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // Double fields compare with Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.measurementDate, otherBodyMeasurement.measurementDate)) return false;
        if (!Intrinsics.areEqual(this.weight, otherBodyMeasurement.weight)) return false;
        if (!Intrinsics.areEqual(this.waistSize, otherBodyMeasurement.waistSize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in which a null weight or waist size adds 0, so with both
        // null the result is the date's hash times 961.
        int result = this.measurementDate.hashCode() * 31;
        result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
        return result + (this.waistSize != null ? this.waistSize.hashCode() : 0);
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        return (("PomiarCiala(dataDodaniaPomiaruCiala=" + this.measurementDate) + ", waga=" + this.weight) + ", obwodPasa=" + this.waistSize + ')';
    }
}
