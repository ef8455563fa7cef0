/*
 * Value describing a plan level by its level number, training time, start date and the inThisWeek
 * flag. It neither implements TrainingElementMarker nor extends TrainingElement, so it stands
 * apart from the other element types.
 */
package app.reminders2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PlanLevelElement {
   public final int level;
   public final int trainingTime;
   public final Date startDate;
   public final boolean inThisWeek;

   public PlanLevelElement(int level, int trainingTime, Date dataRozpoczecia, boolean inThisWeek) {
      this.level = level;
      this.trainingTime = trainingTime;
      this.startDate = dataRozpoczecia;
      this.inThisWeek = inThisWeek;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PlanLevelElement)) {
         return false;
      }
      PlanLevelElement element = (PlanLevelElement) other;
      if (this.level != element.level) {
         return false;
      }
      if (this.trainingTime != element.trainingTime) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startDate, element.startDate)) {
         return false;
      }
      return this.inThisWeek == element.inThisWeek;
   }

   @Override
   public final int hashCode() {
      // Example: level 2, time 30, date hash d and a true flag give ((2*31 + 30)*31 + d)*31 + 1 =
      // (2852 + d)*31 + 1.
      int result = (this.level * 31 + this.trainingTime) * 31;
      // startDate must be non-null for hashing.
      result = (result + this.startDate.hashCode()) * 31;
      return result + (this.inThisWeek ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "PlanPoziomu(poziom=" + this.level + ", czasTreningu=" + this.trainingTime
            + ", dataRozpoczecia=" + this.startDate
            + ", czyDoWykonaniaWTymTygodniu=" + this.inThisWeek + ")";
   }
}
