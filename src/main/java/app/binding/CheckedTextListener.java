/*
 * Writes user edits from a FormBinding back into its ContactViewModel's live data, with one
 * listener instance per bound view. The index picks the source. Indices 0 to 3 read the text of
 * the email, password, repeat-email and repeat-password inputs into the matching view model field.
 * Every other value reads the consent checkbox's checked state into isPasswordChangeEnabled. The
 * owner's viewModel is read on each change, so a later rebind is picked up, and nothing is written
 * while the view model or the target live data is null.
 */
package app.binding;

import app.contact2.ContactViewModel;
import app.flow2.BindingAdapters;

public final class CheckedTextListener implements androidx.databinding.InverseBindingListener {
   /**
    * Only 0 to 3 name text inputs; any other value, such as 4 or -1, lands in the checkbox case.
    */
   public final int index;
   public final FormBinding owner;

   public CheckedTextListener(FormBinding owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onChange() {
      FormBinding binding = this.owner;
      switch (this.index) {
      case 0: {
         String text = BindingAdapters.getTextString(binding.emailInput);
         ContactViewModel viewModel = binding.viewModel;
         // With no view model bound yet, the edit is dropped rather than stored.
         if (viewModel != null) {
            androidx.lifecycle.v0_2 liveData = viewModel.emailText;
            if (liveData != null) {
               liveData.k(text);
            }
         }
         return;
      }
      case 1: {
         String text = BindingAdapters.getTextString(binding.passwordInput);
         ContactViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            androidx.lifecycle.v0_2 liveData = viewModel.passwordText;
            if (liveData != null) {
               liveData.k(text);
            }
         }
         return;
      }
      case 2: {
         String text = BindingAdapters.getTextString(binding.repeatEmailInput);
         ContactViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            androidx.lifecycle.v0_2 liveData = viewModel.repeatEmailText;
            if (liveData != null) {
               liveData.k(text);
            }
         }
         return;
      }
      case 3: {
         String text = BindingAdapters.getTextString(binding.repeatPasswordInput);
         ContactViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            androidx.lifecycle.v0_2 liveData = viewModel.repeatPasswordText;
            if (liveData != null) {
               liveData.k(text);
            }
         }
         return;
      }
      // Reached for every index outside 0 to 3, so the checkbox is the fallback source.
      default: {
         boolean checked = binding.consentCheckBox.isChecked();
         ContactViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            androidx.lifecycle.v0_2 liveData = viewModel.isPasswordChangeEnabled;
            if (liveData != null) {
               liveData.k(checked);
            }
         }
         return;
      }
      }
   }
}
