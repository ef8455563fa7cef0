/*
 * Element wrapping one FitnessTest; two elements are equal exactly when their tests are equal
 * under Intrinsics.areEqual.
 */
package app.reminders2;

import kotlin.jvm.internal.Intrinsics;
import model.measurement.FitnessTest;

public final class FitnessTestElement implements TrainingElementMarker {
   public final FitnessTest test;

   public FitnessTestElement(FitnessTest test) {
      this.test = test;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FitnessTestElement)) {
         return false;
      }
      FitnessTestElement element = (FitnessTestElement) other;
      if (!Intrinsics.areEqual(this.test, element.test)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // test must be non-null here; the element reuses the test's own hash, so equal tests give
      // equal element hashes.
      return this.test.hashCode();
   }

   @Override
   public final String toString() {
      return "ElementTestWydolnosciowy(testWydolnosciowy=" + this.test + ")";
   }
}
