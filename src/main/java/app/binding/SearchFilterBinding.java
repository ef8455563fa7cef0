/*
 * Declares the abstract binding for a layout with a chip group holding two chips, a container, a
 * text input and a label, each kept in a final field that the constructor sets once. Subclasses
 * supply setViewModel for the WeightInputModel field, and the constructor passes 5 to the
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.water.WeightInputModel;

public abstract class SearchFilterBinding extends androidx.databinding.n_2 {
   public WeightInputModel viewModel;
   public final ChipGroup chipGroup;
   public final Chip firstChip;
   public final Chip secondChip;
   public final LinearLayout container;
   public final EditText input;
   public final TextView label;

   public SearchFilterBinding(Object bindingComponent, View root, ChipGroup chipGroup, Chip firstChip, Chip secondChip, LinearLayout container, EditText input, TextView label) {
      super(5, root, bindingComponent);
      this.chipGroup = chipGroup;
      this.firstChip = firstChip;
      this.secondChip = secondChip;
      this.container = container;
      this.input = input;
      this.label = label;
   }

   public abstract void setViewModel(WeightInputModel viewModel);
}
