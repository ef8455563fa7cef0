/*
 * Abstract binding that holds one content view and a SeparatorModel variable, and passes 0 as the
 * local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import viewmodel.SeparatorModel;

public abstract class ItemViewBinding extends n_2 {
   public final View contentView;
   public SeparatorModel viewModel;

   public ItemViewBinding(View root, View contentView, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.contentView = contentView;
   }
}
