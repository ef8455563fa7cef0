/*
 * Writes a widget's current value back into the filter view model when the widget changes. The
 * refSetterId fixed at construction picks one of five checkboxes or the text field, and the value
 * read from it is handed to k of the matching holder in binding.viewModel. Nothing is written when
 * the view model or that holder is null.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;
import app.telnovia.FiltryZamowienEreceptViewModel;

public final class CheckedChangeListener5 implements InverseBindingListener {
  /**
   * 0 to 4 select firstCheckBox to fifthCheckBox, written to hasAnulowany, hasOdrzucony,
   * hasWRealizacji, hasWystawiony and hasZrealizowany in that order; any other value, negative
   * ones included, takes the default branch for inputField and dataWystawienia.
   */
  public final int refSetterId;

  public final PrescriptionOrderFilterBinding binding;

  public CheckedChangeListener5(PrescriptionOrderFilterBinding binding,int refSetterId) {
    this.refSetterId = refSetterId;
    this.binding = binding;
  }

  @Override
  public final void onChange() {
    // The view model is read from the binding on each call, so a view model set after this
    // listener was built is the one written to.
    FilterBindingBase binding = this.binding;
    switch(this.refSetterId) {
      case 0:{
        boolean value = binding.firstCheckBox.isChecked();
        FiltryZamowienEreceptViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
          v0_2 liveData = viewModel.hasAnulowany;
          if ((liveData != null)) {
            liveData.k(value);
          }
        }
        return;
      }

      case 1:{
        boolean value = binding.secondCheckBox.isChecked();
        FiltryZamowienEreceptViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
          v0_2 liveData = viewModel.hasOdrzucony;
          if ((liveData != null)) {
            liveData.k(value);
          }
        }
        return;
      }

      case 2:{
        boolean value = binding.thirdCheckBox.isChecked();
        FiltryZamowienEreceptViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
          v0_2 liveData = viewModel.hasWRealizacji;
          if ((liveData != null)) {
            liveData.k(value);
          }
        }
        return;
      }

      case 3:{
        boolean value = binding.fourthCheckBox.isChecked();
        FiltryZamowienEreceptViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
          v0_2 liveData = viewModel.hasWystawiony;
          if ((liveData != null)) {
            liveData.k(value);
          }
        }
        return;
      }

      case 4:{
        boolean value = binding.fifthCheckBox.isChecked();
        FiltryZamowienEreceptViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
          v0_2 liveData = viewModel.hasZrealizowany;
          if ((liveData != null)) {
            liveData.k(value);
          }
        }
        return;
      }

      default:{
        // Only this branch reads text, through BindingAdapters.readText, rather than a checked
        // state.
        String value = BindingAdapters.readText(binding.inputField);
        FiltryZamowienEreceptViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
          v0_2 liveData = viewModel.dataWystawienia;
          if ((liveData != null)) {
            liveData.k(value);
          }
        }
        return;
      }
    }
  }
}
