/*
 * Abstract binding holding one TextView label and a SelectedYearState variable for subclasses to
 * bind, declared with 0 local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.events.state.SelectedYearState;

public abstract class LabelBinding extends n_2 {
   public final TextView label;
   public SelectedYearState viewModel;

   public LabelBinding(Object bindingComponent, View root, TextView label) {
      super(0, root, bindingComponent);
      this.label = label;
   }
}
