/*
 * Abstract binding for an input row: a LinearLayout container holding an EditText, with a
 * MultipleChoiceQuestionViewModel variable. It passes 2 as the local field count to its base
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import app.questionnaire2.MultipleChoiceQuestionViewModel;

public abstract class InputRowBinding extends n_2 {
   public final LinearLayout container;
   public final EditText input;
   public MultipleChoiceQuestionViewModel viewModel;

   public InputRowBinding(Object bindingComponent, View root, LinearLayout container, EditText input) {
      super(2, root, bindingComponent);
      this.container = container;
      this.input = input;
   }
}
