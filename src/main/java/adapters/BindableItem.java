/*
 * Base for a list row that names its layout resource and carries one data object, which bind
 * passes to the row's binding. The two comparison methods let a caller tell whether two rows share
 * a layout and whether their data differs.
 */
package adapters;

import kotlin.Unit;

public abstract class BindableItem {

   public final int layoutId;
   public final Object boundData;


   /**
    * Uses Unit.INSTANCE as the data when none is given, so boundData is never null.
    */
   public BindableItem(int layoutId) {
      this(layoutId, Unit.INSTANCE);
   }

   public BindableItem(int layoutId, Object boundData) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundData, "bindowaneDane");
      super();
      this.layoutId = layoutId;
      this.boundData = boundData;
   }

   public void bind(BindingViewHolder holder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      holder.binding.x(36, this.boundData);
   }

   public boolean isSameItem(BindableItem other) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "inny");
      // Compares only layoutId, so two rows of the same layout with different data count as the
      // same item.
      return this.layoutId == other.layoutId;
   }

   public boolean hasSameContent(BindableItem other) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "inny");
      // Null-aware equality of the bound data objects.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.boundData, other.boundData);
   }
}
