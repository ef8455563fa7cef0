/*
 * Element pairing a starting FitnessTest with an ending one. Equality needs both to match, and the
 * start is checked first.
 */
package app.reminders2;

import kotlin.jvm.internal.Intrinsics;
import model.measurement.FitnessTest;

public final class FitnessTestRangeElement implements TrainingElementMarker {
   public final FitnessTest startTest;
   /**
    * May be null; equals handles that, and hashCode counts a null end as 0.
    */
   public final FitnessTest endTest;

   public FitnessTestRangeElement(FitnessTest startTest, FitnessTest endTest) {
      this.startTest = startTest;
      this.endTest = endTest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FitnessTestRangeElement)) {
         return false;
      }
      FitnessTestRangeElement element = (FitnessTestRangeElement) other;
      if (!Intrinsics.areEqual(this.startTest, element.startTest)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.endTest, element.endTest)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // startTest must be non-null. Example: a start hash of 10 and a null end give 10*31 + 0 =
      // 310.
      int result = this.startTest.hashCode() * 31;
      FitnessTest endTest = this.endTest;
      return result + (endTest == null ? 0 : endTest.hashCode());
   }

   @Override
   public final String toString() {
      // This uses the same label as FitnessTestElement, so the two types print alike apart from
      // their field names.
      return "ElementTestWydolnosciowy(poczatkowyTestWydolnosciowy=" + this.startTest
            + ", koncowyTestWydolnosciowy=" + this.endTest + ")";
   }
}
