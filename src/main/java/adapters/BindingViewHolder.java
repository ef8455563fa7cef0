package adapters;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.f2;

/**
 * Keeps the binding; the row view is the binding's root.
 */
public final class BindingViewHolder extends f2 {

   public final n_2 binding;


   public BindingViewHolder(n_2 binding) {
      super(binding.e);
      this.binding = binding;
   }
}
