/*
 * Immutable value that pairs a text label with an integer fatigue level. equals, hashCode and
 * toString all cover both fields.
 */
package fatigue;

import app.consent.ConversionUtils;

public final class FatigueState {

   public final String label;

   public final int fatigueLevel;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ViewModel(etykieta=");
      builder.append(this.label);
      builder.append(", poziomZmeczenia=");
      return ConversionUtils.appendIntAndChar(builder, this.fatigueLevel, ')');
   }

   public FatigueState(String label, int fatigueLevel) {
      this.label = label;
      this.fatigueLevel = fatigueLevel;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FatigueState)) {
         return false;
      } else {
         FatigueState state = (FatigueState)other;
         // Label equality is null-aware here, but hashCode below calls label.hashCode() directly.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.label, state.label)) {
            return false;
         } else {
            return this.fatigueLevel == state.fatigueLevel;
         }
      }
   }

   @Override
   public int hashCode() {
      // With a null label this throws a NullPointerException. For example, a label hash of 10 and
      // a level of 2 give 10 * 31 + 2 = 312.
      return this.fatigueLevel + this.label.hashCode() * 31;
   }
}
