/*
 * RecyclerView list adapter for BindableItem rows. Each item's layoutId is also its view type, and
 * onCreateViewHolder inflates that layout through DataBindingUtil. Binding asks the item to bind
 * itself, then attaches the lifecycle owner and flushes. The DiffUtil callback compares items with
 * equals and never calls isSameItem or hasSameContent.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingAdapter extends ListAdapter {

   public final LifecycleOwner lifecycleOwner;


   /**
    * lifecycleOwner must not be null; it is attached to every binding in bindViewHolder.
    */
   public DataBindingAdapter(LifecycleOwner lifecycleOwner) {
      // Items are the same, and their contents too, when equal.
      super(new DiffUtil.ItemCallback() {
         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return java.util.Objects.equals(oldItem, newItem);
         }

         @android.annotation.SuppressLint("DiffUtilEquals")
         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return java.util.Objects.equals(oldItem, newItem);
         }
      });
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      this.lifecycleOwner = lifecycleOwner;
   }

   /**
    * Casts without a check, so every submitted item must be a BindableItem or a ClassCastException
    * follows.
    */
   public final BindableItem getItemAt(int position) {
      Object item = this.getItem(position);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
      return (BindableItem)item;
   }

   @Override
   public final int getItemViewType(int position) {
      // The layout resource id is used directly as the view type, so items with the same layout
      // share recycled holders.
      BindableItem item = this.getItemAt(position);
      return item.layoutId;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "rodzic");
      // viewType is the layout id from getItemViewType, so the matching layout is inflated without
      // a lookup table.
      n_2 binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
      return new BindingViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Holders come only from onCreateViewHolder, which always returns a BindingViewHolder, so
      // this cast holds.
      this.bindViewHolder((BindingViewHolder)holder, position);
   }

   public void bindViewHolder(BindingViewHolder holder, int position) {
      // The item sets its data first, so the owner and the flush below act on the values that were
      // just set.
      this.getItemAt(position).bind(holder);
      n_2 binding = holder.binding;
      // Lifecycle owner lets LiveData expressions in the layout update; executePendingBindings() applies pending
      // bindings immediately to prevent a stale frame.
      binding.w(this.lifecycleOwner);
      binding.executePendingBindings();
   }
}
