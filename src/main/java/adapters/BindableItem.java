package adapters;

import kotlin.Unit;

/**
 * List entry pairing a layout id with the data bound to that layout.
 */
public abstract class BindableItem {

   public final int layoutId;
   public final Object boundData;


   public BindableItem(int layoutId) {
      // Without data, the unit value is bound.
      this(layoutId, Unit.INSTANCE);
   }

   public BindableItem(int layoutId, Object boundData) {
      s7.a_2.m(boundData, "bindowaneDane");
      super();
      this.layoutId = layoutId;
      this.boundData = boundData;
   }

   public void bind(BindingViewHolder holder) {
      s7.a_2.m(holder, "holder");
      // Data goes into binding variable 36; every layout used must declare that variable.
      holder.binding.x(36, this.boundData);
   }

   public boolean isSameItem(BindableItem other) {
      s7.a_2.m(other, "inny");
      // Items share identity when their layouts match, so two different rows with one layout count
      // as the same.
      return this.layoutId == other.layoutId;
   }

   public boolean hasSameContent(BindableItem other) {
      s7.a_2.m(other, "inny");
      return s7.a_2.d(this.boundData, other.boundData);
   }
}
