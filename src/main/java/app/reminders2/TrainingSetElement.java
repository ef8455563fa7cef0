/*
 * Element wrapping a TrainingSet with two flags, weekCompleted and canStartTraining. All three
 * fields take part in equals and hashCode, in declaration order, so a change in either flag yields
 * a different element.
 */
package app.reminders2;

import kotlin.jvm.internal.Intrinsics;
import model.measurement.TrainingSet;

public final class TrainingSetElement implements TrainingElementMarker {
   public final TrainingSet trainingSet;
   public final boolean weekCompleted;
   public final boolean canStartTraining;

   public TrainingSetElement(TrainingSet trainingSet, boolean weekCompleted, boolean canStartTraining) {
      this.trainingSet = trainingSet;
      this.weekCompleted = weekCompleted;
      this.canStartTraining = canStartTraining;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TrainingSetElement)) {
         return false;
      }
      TrainingSetElement element = (TrainingSetElement) other;
      if (!Intrinsics.areEqual(this.trainingSet, element.trainingSet)) {
         return false;
      }
      if (this.weekCompleted != element.weekCompleted) {
         return false;
      }
      return this.canStartTraining == element.canStartTraining;
   }

   @Override
   public final int hashCode() {
      // trainingSet must be non-null, and booleans count as 1 or 0. Example: a set hash of 5,
      // weekCompleted true and canStartTraining false give (5*31 + 1)*31 + 0 = 4836.
      int result = (this.trainingSet.hashCode() * 31 + (this.weekCompleted ? 1 : 0)) * 31;
      return result + (this.canStartTraining ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "ElementZestawTreningowy(zestawTreningowy=" + this.trainingSet
            + ", tydzienZakonczony=" + this.weekCompleted
            + ", czyMoznaRozpoczacTrening=" + this.canStartTraining + ")";
   }
}
