/*
 * Value pairing a date with a numeric result; it is compared and hashed on both fields, and
 * hashing needs a non-null date.
 */
package app.reminders2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementResult {
   public final Date date;
   public final double result;

   public MeasurementResult(Date dataWykonania, double result) {
      this.date = dataWykonania;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MeasurementResult)) {
         return false;
      }
      MeasurementResult measurement = (MeasurementResult) other;
      if (!Intrinsics.areEqual(this.date, measurement.date)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches the
      // bit-based hash below.
      return Double.compare(this.result, measurement.result) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = this.date.hashCode() * 31;
      long resultBits = Double.doubleToLongBits(this.result);
      // Folds the 64 bits into 32 by XOR of the two halves: 1.0 has the bits 0x3FF0000000000000,
      // which gives 0x3FF00000.
      return hash + (int) (resultBits ^ resultBits >>> 32);
   }

   @Override
   public final String toString() {
      return "Pomiar(dataWykonania=" + this.date + ", wynik=" + this.result + ")";
   }
}
