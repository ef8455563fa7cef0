/*
 * Callback that recomputes form validity whenever a watched text value changes. Every path, outer
 * and inner, ends in the same updateFormValidity call and returns Unit. The branch number and the
 * incoming value change nothing except the cast of the value to String.
 */
package pharmacy;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FormValidationCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

   public final int branch;
   public final PharmacyFormViewModel owner;


   public FormValidationCallback(PharmacyFormViewModel owner, int branch) {
      // Declares an arity of 1, matching the single value passed to invoke.
      super(1);
      this.branch = branch;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      PharmacyFormViewModel model = this.owner;
      switch(this.branch) {
      case 0:
         // A value that is not a String throws a ClassCastException here, before validity is
         // recomputed.
         String name = (String)value;
         switch(this.branch) {
         case 0:
            PharmacyFormViewModel.updateFormValidity(model);
            return unit;
         default:
            PharmacyFormViewModel.updateFormValidity(model);
            return unit;
         }
      default:
         String address = (String)value;
         switch(this.branch) {
         case 0:
            PharmacyFormViewModel.updateFormValidity(model);
            return unit;
         default:
            PharmacyFormViewModel.updateFormValidity(model);
            return unit;
         }
      }
   }
}
