/*
 * Element tying an optional date to a TrainingPhase. Two elements are equal when their dates are
 * equal or both null and their phases are the same instance.
 */
package app.reminders2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import model.measurement.TrainingPhase;

public final class ReminderElement implements TrainingElementMarker {
   public final Date date;
   public final TrainingPhase reminder;

   public ReminderElement(Date date, TrainingPhase przypomnienieOTescieWydolnosciowym) {
      this.date = date;
      this.reminder = przypomnienieOTescieWydolnosciowym;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReminderElement)) {
         return false;
      }
      ReminderElement element = (ReminderElement) other;
      if (!Intrinsics.areEqual(this.date, element.date)) {
         return false;
      }
      // The phase is compared by reference, not with equals.
      return this.reminder == element.reminder;
   }

   @Override
   public final int hashCode() {
      Date date = this.date;
      int result = (date == null ? 0 : date.hashCode()) * 31;
      // date may be null and then hashes as 0, but reminder must be non-null. Example: a null date
      // and a phase hash p give 0*31 + p = p.
      return this.reminder.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ElementPrzypomnienieOWypelnieniuTestuWydolnosciowego(data=" + this.date
            + ", przypomnienieOTescieWydolnosciowym=" + this.reminder + ")";
   }
}
