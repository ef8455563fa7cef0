/*
 * Holds a top bar binding and a RecyclerView for a screen driven by an OrderSummaryViewModel. It
 * declares four observed local fields, which a subclass registers.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.prescriptions.OrderSummaryViewModel;

public abstract class ListBinding3 extends ViewDataBinding {
   @NonNull
   public final TabbedToolbarBinding toolbar;
   @NonNull
   public final RecyclerView recyclerView;
   public OrderSummaryViewModel viewModel;

   public ListBinding3(Object bindingComponent, View root, TabbedToolbarBinding toolbar, RecyclerView recyclerView) {
      super(4, root, bindingComponent);
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
   }
}
