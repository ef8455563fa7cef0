/*
 * Element carrying a training count and an average level, compared and hashed on both ints. No
 * null checks are needed because both fields are primitives.
 */
package app.reminders2;

public final class StatisticsElement implements TrainingElementMarker {
   public final int trainingCount;
   public final int averageLevel;

   public StatisticsElement(int trainingCount, int averageLevel) {
      this.trainingCount = trainingCount;
      this.averageLevel = averageLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StatisticsElement)) {
         return false;
      }
      StatisticsElement element = (StatisticsElement) other;
      if (this.trainingCount != element.trainingCount) {
         return false;
      }
      return this.averageLevel == element.averageLevel;
   }

   @Override
   public final int hashCode() {
      // Example: 3 trainings at average 70 hash to 3*31 + 70 = 163, while swapping them gives
      // 70*31 + 3 = 2173, so field order matters.
      return this.trainingCount * 31 + this.averageLevel;
   }

   @Override
   public final String toString() {
      return "ElementStatystyka(liczbaTreningow=" + this.trainingCount
            + ", sredniPoziomWykonania=" + this.averageLevel + ")";
   }
}
