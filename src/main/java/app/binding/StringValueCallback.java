/*
 * Inverse-binding callback that copies text typed into an input of PhoneNumberFormBinding2 back
 * into the matching FormValidator value LiveData of its EkuzFormViewModel2. The field number given
 * at construction picks the input: 0 is the email input, and any other value is the phone input.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;
import app.albevo.form2.EkuzFormViewModel2;
import app.validation.FormValidator;

public final class StringValueCallback implements InverseBindingListener {
  public final int mField;
  public final PhoneNumberFormBinding2 mOwner;

  @Override
  public final void onChange() {
    int field = this.mField;
    PhoneNumberFormBinding2 owner = this.mOwner;
    // Only 0 is matched explicitly, so any other field number, not just 1, takes the phone branch.
    switch (field) {
      case 0: {
          String value = BindingAdapters.getTextValue(owner.emailInput);
          EkuzFormViewModel2 viewModel = owner.formModel;
          // Each link from model to validator to LiveData is checked for null; if any is missing,
          // the typed text is dropped without error.
          if (viewModel != null) {
              FormValidator emailField = viewModel.emailField;
              if (emailField != null) {
                  MutableLiveData valueSource = emailField.valueSource;
                  if (valueSource != null) {
                      // setValue must run on the main thread, where view text-change callbacks are
                      // delivered; observers of this LiveData see the new text at once.
                      valueSource.setValue(value);
                  }
              }
          }
          return;
      }
      default: {
          String value = BindingAdapters.getTextValue(owner.phoneInput);
          EkuzFormViewModel2 viewModel = owner.formModel;
          if (viewModel != null) {
              FormValidator phoneField = viewModel.phoneField;
              if (phoneField != null) {
                  MutableLiveData valueSource = phoneField.valueSource;
                  if (valueSource != null) {
                      valueSource.setValue(value);
                  }
              }
          }
          return;
      }
    }
  }

  public StringValueCallback(PhoneNumberFormBinding2 owner, int field) {
      this.mField = field;
      this.mOwner = owner;
  }
}
