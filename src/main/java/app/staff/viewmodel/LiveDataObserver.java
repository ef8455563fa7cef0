/*
 * Observer that sends each changed String through ReportViewModel.formatMessage. The result goes
 * to one of three message holders on a ReportViewModel, chosen by index.
 */
package app.staff.viewmodel;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer {
   public final int index;
   public final ReportViewModel owner;

   public LiveDataObserver(ReportViewModel owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      ReportViewModel owner = this.owner;
      // Index 0 writes firstMessage, index 1 writes secondMessage, and any other value writes
      // thirdMessage.
      switch (index) {
         case 0: {
            // The cast assumes the observed data is a String; any other type throws
            // ClassCastException.
            String text = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            // A null value fails this check and throws before formatMessage runs, so null never
            // reaches the message holders.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            owner.firstMessage.k(ReportViewModel.formatMessage(text));
            break;
         }
         case 1: {
            String text = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            owner.secondMessage.k(ReportViewModel.formatMessage(text));
            break;
         }
         default: {
            String text = (String)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            owner.thirdMessage.k(ReportViewModel.formatMessage(text));
         }
      }

   }
}
