/*
 * Value object for one scheduled training: its position, the Training, its date, an optional
 * CompletedTraining and a week number. It extends TrainingElement and reports the stored index
 * through getIndex. equals compares the five fields in declaration order and stops at the first
 * mismatch, and hashCode folds them in the same order.
 */
package app.reminders2;

import app.training.Training;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import model.measurement.CompletedTraining;

public final class DzienTreningowyElement extends TrainingElement {
   public final int index;
   public final Training training;
   public final Date trainingDate;
   /**
    * May be null; equals and hashCode both accept that, and a null value hashes as 0.
    */
   public final CompletedTraining completedTraining;
   public final int weekNumber;

   public DzienTreningowyElement(int index, Training trening, Date dataTreningu, CompletedTraining completedTraining, int weekNumber) {
      super();
      this.index = index;
      this.training = trening;
      this.trainingDate = dataTreningu;
      this.completedTraining = completedTraining;
      this.weekNumber = weekNumber;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DzienTreningowyElement)) {
         return false;
      }
      DzienTreningowyElement element = (DzienTreningowyElement) other;
      if (this.index != element.index) {
         return false;
      }
      if (!Intrinsics.areEqual(this.training, element.training)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.trainingDate, element.trainingDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.completedTraining, element.completedTraining)) {
         return false;
      }
      return this.weekNumber == element.weekNumber;
   }

   @Override
   public final int hashCode() {
      int result = this.index * 31;
      // training and trainingDate must be non-null here, unlike completedTraining.
      result = (result + this.training.hashCode()) * 31;
      result = (result + this.trainingDate.hashCode()) * 31;
      CompletedTraining completedTraining = this.completedTraining;
      result = (result + (completedTraining == null ? 0 : completedTraining.hashCode())) * 31;
      // Example: index 1 and week 2, with field hashes a, b and c, give (((1*31 + a)*31 + b)*31 +
      // c)*31 + 2.
      return result + this.weekNumber;
   }

   @Override
   public final String toString() {
      return "DzienTreningowy(indeks=" + this.index + ", trening=" + this.training
            + ", dataTreningu=" + this.trainingDate + ", wykonanyTrening=" + this.completedTraining
            + ", numerTygodnia=" + this.weekNumber + ")";
   }
}
