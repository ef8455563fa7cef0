/*
 * Wraps one click callback as a value object. Equality and the hash code follow the wrapped
 * Function0, and toString puts the callback inside a labelled text.
 */
package app.info.viewmodel;

import app.preventive.PreventiveUtil;

public final class ClickViewModel {
   public final kotlin.jvm.functions.Function0 onClick;

   public ClickViewModel(kotlin.jvm.functions.Function0 onClick) {
      this.onClick = onClick;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof ClickViewModel)) {
            return false;
         }

         ClickViewModel model = (ClickViewModel)other;
         // Equality goes to the callbacks' own equals through Intrinsics.areEqual, which also
         // counts two null callbacks as equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, model.onClick)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // Unlike equals, this reads onClick directly, so a null callback throws NullPointerException
      // here.
      return this.onClick.hashCode();
   }

   public final String toString() {
      return PreventiveUtil.appendObjectAndChar(new StringBuilder("ViewModel(naKlikniecie="), this.onClick, ')');
   }
}
