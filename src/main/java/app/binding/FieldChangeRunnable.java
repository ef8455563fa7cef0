/*
 * Works as an inverse-binding listener that pushes edits from the contact form's widgets back into
 * a ContactAddressFormViewModel. Each instance is tied to one binding and one selector, both fixed
 * at construction, and onChange reads the matching widget and forwards its value. Text fields go
 * to the entry for their ContactField in the view model's values map, while selector 1 sends a
 * checkbox state to notificationFlag. Each step stops quietly when the view model, the map or the
 * entry is null, so an edit made before a view model is bound is dropped.
 */
package app.binding;

import java.util.LinkedHashMap;

import app.flow2.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import app.contactedit.ContactAddressFormViewModel;
import app.contactedit.ContactField;

public final class FieldChangeRunnable implements InverseBindingListener {
   /**
    * Selects the widget: 0 email, 1 the checkbox mboundView24, and 2 to 5 house number, flat
    * number, email confirmation and phone confirmation. Any other value, including a negative one,
    * falls through to the phone field.
    */
   public final int which;
   public final ContactDataEditBinding binding;

   // Copies the edited value of one form field back into the view model.
   @Override
   public final void onChange() {
      int which = this.which;
      ContactDataEditBinding binding = this.binding;
      switch (which) {
      case 0: {
         String value = BindingAdapters.getText(binding.emailEdit);
         ContactAddressFormViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            LinkedHashMap values = viewModel.values;
            if (values != null) {
               // Entries are looked up by ContactField key. A field that has no entry in the map
               // is ignored rather than added.
               androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) values.get(ContactField.EMAIL);
               if (liveData != null) {
                  // The text from BindingAdapters.getText is handed to k on the entry, with no
                  // check made here.
                  liveData.k(value);
               }
            }
         }
         return;
      }
      case 1: {
         // Unlike the other cases this reads a boolean, and it bypasses the values map in favour
         // of the view model's own notificationFlag.
         boolean checked = binding.mboundView24.isChecked();
         ContactAddressFormViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            androidx.lifecycle.v0_2 notificationFlag = viewModel.notificationFlag;
            if (notificationFlag != null) {
               notificationFlag.k(checked);
            }
         }
         return;
      }
      case 2: {
         String value = BindingAdapters.getText(binding.nrDomuEdit);
         ContactAddressFormViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            LinkedHashMap values = viewModel.values;
            if (values != null) {
               androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) values.get(ContactField.NUMER_DOMU);
               if (liveData != null) {
                  liveData.k(value);
               }
            }
         }
         return;
      }
      case 3: {
         String value = BindingAdapters.getText(binding.nrLokaluEdit);
         ContactAddressFormViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            LinkedHashMap values = viewModel.values;
            if (values != null) {
               androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) values.get(ContactField.NUMER_LOKALU);
               if (liveData != null) {
                  liveData.k(value);
               }
            }
         }
         return;
      }
      case 4: {
         String value = BindingAdapters.getText(binding.potwierdzEmailEdit);
         ContactAddressFormViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            LinkedHashMap values = viewModel.values;
            if (values != null) {
               androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) values.get(ContactField.POTWIERDZ_EMAIL);
               if (liveData != null) {
                  liveData.k(value);
               }
            }
         }
         return;
      }
      case 5: {
         String value = BindingAdapters.getText(binding.potwierdzTelefonEdit);
         ContactAddressFormViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            LinkedHashMap values = viewModel.values;
            if (values != null) {
               androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) values.get(ContactField.POTWIERDZ_TELEFON);
               if (liveData != null) {
                  liveData.k(value);
               }
            }
         }
         return;
      }
      // This is a default rather than a case 6, so any selector outside 0 to 5 writes the phone
      // field.
      default: {
         String value = BindingAdapters.getText(binding.telefonEdit);
         ContactAddressFormViewModel viewModel = binding.viewModel;
         if (viewModel != null) {
            LinkedHashMap values = viewModel.values;
            if (values != null) {
               androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) values.get(ContactField.TELEFON);
               if (liveData != null) {
                  liveData.k(value);
               }
            }
         }
         return;
      }
      }
   }

   /**
    * The selector cannot change after construction, so every widget that needs two-way updates
    * needs its own instance with its own number.
    */
   public FieldChangeRunnable(ContactDataEditBinding binding, int which) {
      this.which = which;
      this.binding = binding;
   }
}
