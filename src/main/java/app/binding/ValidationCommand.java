package app.binding;

import app.firstaid.FitnessTestViewModel;
import app.ui.widgets.InputState;
import kotlin.jvm.functions.Function0;

public final class ValidationCommand implements Function0 {
   /**
    * 0 selects pulse and 1 selects weight. Any other value falls through to duration (the view
    * model's InputState fields in its order: weight, duration, pulse).
    */
   public final int fieldKind;
   public FitnessTestViewModel viewModel;

   @Override
   public final Object invoke() {
      switch (this.fieldKind) {
         case 0:
            this.updateValidity();
            return null;
         case 1:
            this.updateValidity();
            return null;
         default:
            this.updateValidity();
            return null;
      }
   }

   // Marks the field selected by fieldKind as valid or invalid
   public final void updateValidity() {
      switch (this.fieldKind) {
         case 0: {
            FitnessTestViewModel viewModel = this.viewModel;
            // viewModel must be set before the command runs, or this line throws a
            // NullPointerException.
            viewModel.selectedPulse.setValue(viewModel.isPulseValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
            return;
         }
         case 1: {
            FitnessTestViewModel viewModel = this.viewModel;
            viewModel.selectedGenderState.setValue(viewModel.isWeightValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
            return;
         }
         default: {
            FitnessTestViewModel viewModel = this.viewModel;
            viewModel.selectedGender.setValue(viewModel.isDurationValid() ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
            return;
         }
      }
   }

   public ValidationCommand(int fieldKind) {
      this.fieldKind = fieldKind;
   }
}
