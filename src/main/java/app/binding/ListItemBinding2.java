/*
 * Abstract binding for a list item that holds an ActionBarBindingBase in its listener field and a
 * DetailViewModel variable, declared with 1 local field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.survey.DetailViewModel;

public abstract class ListItemBinding2 extends n_2 {
   public final ActionBarBindingBase listener;
   public DetailViewModel viewModel;

   public ListItemBinding2(Object bindingComponent, View root, ActionBarBindingBase listener) {
      super(1, root, bindingComponent);
      this.listener = listener;
   }
}
