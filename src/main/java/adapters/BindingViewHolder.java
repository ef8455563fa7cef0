/*
 * RecyclerView holder that keeps the binding it was built from, so the adapter can rebind rows
 * through it.
 */
package adapters;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

   public final n_2 binding;


   public BindingViewHolder(n_2 binding) {
      super(binding.e);
      this.binding = binding;
   }
}
