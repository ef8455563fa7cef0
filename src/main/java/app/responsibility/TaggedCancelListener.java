/*
 * Dispatches a dialog cancel to one of several actions, chosen by the tag given at construction,
 * with target cast to the type that tag expects. Tags 0 to 2 make a fragment navigate up or
 * finish. Tag 3 passes Boolean.FALSE to a view model's dialogVisible. Any other tag runs an
 * optional callback.
 */
package app.responsibility;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.settings3.MainViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.PierwszaPomocFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.SkanerLekuFragment;

public final class TaggedCancelListener implements DialogInterface.OnCancelListener {
   /**
    * tag selects the branch, and target must match it: a target of the wrong type throws
    * ClassCastException when the dialog is cancelled.
    */
   public final int tag;
   public final Object target;

   public TaggedCancelListener(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      int tag = this.tag;
      Object target = this.target;
      switch (tag) {
         case 0: {
            // For tags 0 to 3, a null target passes the cast but then fails the not-null check
            // with NullPointerException.
            PierwszaPomocFragment this$0 = (PierwszaPomocFragment) target;
            int defaultIndex = PierwszaPomocFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.navigateUpOrFinish();
            return;
         }
         case 1: {
            SkanerRaportuPomiarowProfilaktycznychFragment this$0 = (SkanerRaportuPomiarowProfilaktycznychFragment) target;
            int defaultIndex = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.navigateUpOrFinish();
            return;
         }
         case 2: {
            SkanerLekuFragment this$0 = (SkanerLekuFragment) target;
            int defaultIndex = SkanerLekuFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.navigateUpOrFinish();
            return;
         }
         case 3: {
            MainViewModel $viewModel = (MainViewModel) target;
            Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
            $viewModel.dialogVisible.k(Boolean.FALSE);
            return;
         }
         // Any tag outside 0 to 3 lands here; a null target is allowed and simply does nothing.
         default: {
            Function0 callback = (Function0) target;
            if (callback != null) {
               callback.invoke();
            }
            return;
         }
      }
   }
}
