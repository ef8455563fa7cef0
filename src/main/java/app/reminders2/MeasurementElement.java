/*
 * Element holding a measurement type code with a starting MeasurementResult and an optional ending
 * one. equals compares the raw type code and then the two results. hashCode and toString pass the
 * code through EnumOrdinals and CommonUtils to get an ordinal and a name.
 */
package app.reminders2;

import app.binding.CommonUtils;
import enums.EnumOrdinals;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementElement implements TrainingElementMarker {
   public final int measurementType;
   public final MeasurementResult startMeasurement;
   /**
    * May be null; hashCode counts a null end as 0.
    */
   public final MeasurementResult endMeasurement;

   public MeasurementElement(int measurementType, MeasurementResult startMeasurement, MeasurementResult endMeasurement) {
      this.measurementType = measurementType;
      this.startMeasurement = startMeasurement;
      this.endMeasurement = endMeasurement;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MeasurementElement)) {
         return false;
      }
      MeasurementElement element = (MeasurementElement) other;
      if (this.measurementType != element.measurementType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startMeasurement, element.startMeasurement)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.endMeasurement, element.endMeasurement)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The ordinal comes from the type code, so codes that equals treats as equal also hash
      // equal, as the hashCode contract requires.
      int result = EnumOrdinals.toOrdinal(this.measurementType) * 31;
      // startMeasurement must be non-null at this point.
      result = (this.startMeasurement.hashCode() + result) * 31;
      MeasurementResult endMeasurement = this.endMeasurement;
      return result + (endMeasurement == null ? 0 : endMeasurement.hashCode());
   }

   @Override
   public final String toString() {
      return "ElementEvvetia(typPomiaru=" + CommonUtils.measurementTypeName(this.measurementType)
            + ", poczatkowyPomiar=" + this.startMeasurement
            + ", koncowyPomiar=" + this.endMeasurement + ")";
   }
}
