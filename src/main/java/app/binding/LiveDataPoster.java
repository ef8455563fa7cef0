/*
 * Pushes text typed into one of eight address form fields back into the AddressFormViewModel held
 * by a ContentFormBinding. Each instance is fixed to one field by the index given at construction.
 * onChange reads that field's text and passes it to the matching FormValidator's valueSource. A
 * null anywhere on the way (the view model, the validator or its valueSource) drops the text
 * silently.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.v0_2;

import app.albevo.form2.AddressFormViewModel;
import app.flow2.BindingAdapters;
import app.validation.FormValidator;

/**
 * Copies the text of the edited field, chosen by {@code fieldIndex}, into the matching form value.
 */
public final class LiveDataPoster implements InverseBindingListener {
  /**
   * Selects the field: 0 to 6 pick a case, and every other value, negative or above 6, falls to
   * the default eighth field.
   */
  public final int fieldIndex;

  /**
   * The binding whose fields and viewModel are read on each change.
   */
  public final ContentFormBinding viewModel;

  /**
   * The second argument becomes fieldIndex unchanged, with no range check.
   */
  public LiveDataPoster(ContentFormBinding contentFormBinding, int previousPage) {
    this.fieldIndex = previousPage;
    this.viewModel = contentFormBinding;
  }

  @Override
  public final void onChange() {
    int index = fieldIndex;
    ContentFormBinding binding = this.viewModel;
    // The pairs are: 0 firstField to foreignPostCodeField, 1 secondField to postCodeField, 2
    // thirdField to foreignCityField, 3 fourthField to foreignHouseNumberField, 4 fifthField to
    // houseNumberField, 5 sixthField to foreignApartmentNumberField, 6 seventhField to
    // apartmentNumberField.
    switch (index) {
      case 0: {
        // The text is read before the null checks, so it is read even when it is then dropped.
        String text = BindingAdapters.getText(binding.firstField);
        AddressFormViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          FormValidator formValidator = viewModel.foreignPostCodeField;
          if (formValidator != null) {
            v0_2 value = formValidator.valueSource;
            if (value != null) {
              // Passes the text to k on the value source; the same call ends every case.
              value.k(text);
            }
          }
        }
        return;
      }
      case 1: {
        String text2 = BindingAdapters.getText(binding.secondField);
        AddressFormViewModel viewModel2 = binding.viewModel;
        if (viewModel2 != null) {
          FormValidator formValidator2 = viewModel2.postCodeField;
          if (formValidator2 != null) {
            v0_2 value2 = formValidator2.valueSource;
            if (value2 != null) {
              value2.k(text2);
            }
          }
        }
        return;
      }
      case 2: {
        String text3 = BindingAdapters.getText(binding.thirdField);
        AddressFormViewModel viewModel3 = binding.viewModel;
        if (viewModel3 != null) {
          FormValidator formValidator3 = viewModel3.foreignCityField;
          if (formValidator3 != null) {
            v0_2 value3 = formValidator3.valueSource;
            if (value3 != null) {
              value3.k(text3);
            }
          }
        }
        return;
      }
      case 3: {
        String text4 = BindingAdapters.getText(binding.fourthField);
        AddressFormViewModel viewModel4 = binding.viewModel;
        if (viewModel4 != null) {
          FormValidator formValidator4 = viewModel4.foreignHouseNumberField;
          if (formValidator4 != null) {
            v0_2 value4 = formValidator4.valueSource;
            if (value4 != null) {
              value4.k(text4);
            }
          }
        }
        return;
      }
      case 4: {
        String text5 = BindingAdapters.getText(binding.fifthField);
        AddressFormViewModel viewModel5 = binding.viewModel;
        if (viewModel5 != null) {
          FormValidator formValidator5 = viewModel5.houseNumberField;
          if (formValidator5 != null) {
            v0_2 value5 = formValidator5.valueSource;
            if (value5 != null) {
              value5.k(text5);
            }
          }
        }
        return;
      }
      case 5: {
        String text6 = BindingAdapters.getText(binding.sixthField);
        AddressFormViewModel viewModel6 = binding.viewModel;
        if (viewModel6 != null) {
          FormValidator formValidator6 = viewModel6.foreignApartmentNumberField;
          if (formValidator6 != null) {
            v0_2 value6 = formValidator6.valueSource;
            if (value6 != null) {
              value6.k(text6);
            }
          }
        }
        return;
      }
      case 6: {
        String text7 = BindingAdapters.getText(binding.seventhField);
        AddressFormViewModel viewModel7 = binding.viewModel;
        if (viewModel7 != null) {
          FormValidator formValidator7 = viewModel7.apartmentNumberField;
          if (formValidator7 != null) {
            v0_2 value7 = formValidator7.valueSource;
            if (value7 != null) {
              value7.k(text7);
            }
          }
        }
        return;
      }
      default: {
        // Reached for index 7 and any other unmatched value, for example -1, and writes
        // eighthField into foreignStreetField.
        String text8 = BindingAdapters.getText(binding.eighthField);
        AddressFormViewModel viewModel8 = binding.viewModel;
        if (viewModel8 != null) {
          FormValidator formValidator8 = viewModel8.foreignStreetField;
          if (formValidator8 != null) {
            v0_2 value8 = formValidator8.valueSource;
            if (value8 != null) {
              value8.k(text8);
            }
          }
        }
        return;
      }
    }
  }
}
