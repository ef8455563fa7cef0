/*
 * Observer that maps each new text value from the pharmacy form to an input state. Empty text
 * becomes PUSTY and any other text becomes DOMYSLNY. The branch field picks the target: 0 hands
 * the state to nameStatus, and any other value hands it to addressStatus.
 */
package pharmacy;

import androidx.lifecycle.Observer;

import app.ui.widgets.InputState;

public final class EmptyStateObserver implements Observer {

   public final int branch;
   public final PharmacyFormViewModel owner;


   @Override
   public void onChanged(Object value) {
      PharmacyFormViewModel model;
      switch(this.branch) {
      case 0:
         String name = (String)value;
         model = this.owner;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
         // A null value fails this check with an exception before any state is set.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
         InputState nameState;
         // Only a zero-length string counts as empty, so "  " gives DOMYSLNY, even though
         // updateFormValidity treats that text as blank.
         if(name.length() == 0) {
            nameState = InputState.PUSTY;
         } else {
            nameState = InputState.DOMYSLNY;
         }

         model.nameStatus.k(nameState);
         return;
      // Any branch other than 0 is treated as the address field.
      default:
         String address = (String)value;
         model = this.owner;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "it");
         InputState addressState;
         if(address.length() == 0) {
            addressState = InputState.PUSTY;
         } else {
            addressState = InputState.DOMYSLNY;
         }

         model.addressStatus.k(addressState);
      }
   }

   public EmptyStateObserver(PharmacyFormViewModel owner, int branch) {
      this.branch = branch;
      this.owner = owner;
   }
}
