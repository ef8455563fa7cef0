/*
 * Immutable result of one fitness test: date, aerobic capacity, walk time in seconds and a rating
 * stored as an int. Equality checks all four fields and hashing folds them with 31. The rating
 * becomes text only in toString, through ConversionUtils.toRatingName.
 */
package model.measurement;

import java.util.Date;

import app.binding.CommonUtils;
import app.consent.ConversionUtils;
import enums.EnumOrdinals;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FitnessTest {

    @NotNull
    public final Date testDate;

    public final double aerobicCapacity;

    public final int walkTimeSeconds;

    // Rating enum held as its numeric value.
    public final int rating;

    public FitnessTest(@NotNull final Date dataWykonaniaTestu, final double zdolnoscAerobowa, final int czasPrzemarszuWSekundach, final int ocena) {
        super();
        CommonUtils.checkNotNull(ocena, "ocena");
        this.testDate = dataWykonaniaTestu;
        this.aerobicCapacity = zdolnoscAerobowa;
        this.walkTimeSeconds = czasPrzemarszuWSekundach;
        this.rating = ocena;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof FitnessTest)) return false;
        final FitnessTest otherFitnessTest = (FitnessTest) other;
        if (!Intrinsics.areEqual(this.testDate, otherFitnessTest.testDate)) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the bit-based hash below.
        if (Double.compare(this.aerobicCapacity, otherFitnessTest.aerobicCapacity) != 0) return false;
        if (this.walkTimeSeconds != otherFitnessTest.walkTimeSeconds) return false;
        if (this.rating != otherFitnessTest.rating) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.testDate.hashCode() * 31;
        // Folds the 64 bits into an int the same way Double.hashCode does; for 1.0 the bits
        // 0x3FF0000000000000 fold to 1072693248.
        long capacityBits = Double.doubleToLongBits(this.aerobicCapacity);
        result = ((result + (int) (capacityBits ^ capacityBits >>> 32)) * 31 + this.walkTimeSeconds) * 31;
        // The rating's share comes from EnumOrdinals.hashCodeOf and is added last, without a
        // further multiply.
        return EnumOrdinals.hashCodeOf(this.rating) + result;
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        return ((("TestWydolnosciowy(dataWykonaniaTestu=" + this.testDate) + ", zdolnoscAerobowa=" + this.aerobicCapacity) + ", czasPrzemarszuWSekundach=" + this.walkTimeSeconds) + ", ocena=" + ConversionUtils.toRatingName(this.rating) + ')';
    }
}
