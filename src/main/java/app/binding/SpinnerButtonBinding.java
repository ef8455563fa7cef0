/*
 * Abstract binding holding final references to a spinner and a material button, both fixed by the
 * constructor, plus a reassignable WeeklySlotViewModel field that starts null.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import app.schedule.WeeklySlotViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SpinnerButtonBinding extends androidx.databinding.n_2 {
   public final MaterialButton button;
   public final AppCompatSpinner spinner;
   public WeeklySlotViewModel viewModel;

   public SpinnerButtonBinding(Object bindingComponent, View root, AppCompatSpinner spinner, MaterialButton button) {
      super(0, root, bindingComponent);
      this.spinner = spinner;
      this.button = button;
   }
}
