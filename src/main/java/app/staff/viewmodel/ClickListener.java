/*
 * A one-argument Kotlin Lambda tied to a ReportViewModel. Invoking it with a String calls
 * ReportViewModel.update on the owner and returns Unit.
 */
package app.staff.viewmodel;

public final class ClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int index;
   public final ReportViewModel owner;

   public ClickListener(ReportViewModel owner, int index) {
      super(1);
      this.index = index;
      this.owner = owner;
   }

   public final void handle(String text) {
      int index = this.index;
      ReportViewModel owner = this.owner;
      // Every index value, including values other than 0 and 1, leads to the same update call on
      // owner.
      switch (index) {
         case 0:
            ReportViewModel.update(owner);
            return;
         case 1:
            ReportViewModel.update(owner);
            return;
         default:
            ReportViewModel.update(owner);
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.index) {
         case 0:
            // The cast throws ClassCastException for an argument that is not a String; null passes
            // the cast.
            handle((String)value);
            return unit;
         case 1:
            handle((String)value);
            return unit;
         default:
            handle((String)value);
            return unit;
      }
   }
}
