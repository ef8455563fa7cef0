/*
 * Value object for a date range paired with a level, usable wherever a TrainingElement is
 * expected. Equality, hash and text form come from all four fields, so two instances built from
 * equal dates and the same level are interchangeable as map keys or list entries.
 */
package app.reminders2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DataWykonaniaElement extends TrainingElement {
   public final int index;
   public final Date dateFrom;
   public final Date dateTo;
   public final int level;

   public DataWykonaniaElement(Date dateFrom, Date dateTo, int level) {
      // For this type index is always 0, whatever the arguments are.
      this.index = 0;
      this.dateFrom = dateFrom;
      this.dateTo = dateTo;
      this.level = level;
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
      if (!(other instanceof DataWykonaniaElement)) {
         return false;
      }
      DataWykonaniaElement element = (DataWykonaniaElement) other;
      if (this.index != element.index) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dateFrom, element.dateFrom)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dateTo, element.dateTo)) {
         return false;
      }
      return this.level == element.level;
   }

   @Override
   public final int hashCode() {
      int result = this.index * 31;
      // Both dates are dereferenced here, so hashCode needs them non-null, even though equals
      // compares them null-safely.
      result = (result + this.dateFrom.hashCode()) * 31;
      result = (result + this.dateTo.hashCode()) * 31;
      return result + this.level;
   }

   @Override
   public final String toString() {
      return "DataWykonania(indeks=" + this.index + ", dataOd=" + this.dateFrom
            + ", dataDo=" + this.dateTo + ", poziom=" + this.level + ")";
   }
}
