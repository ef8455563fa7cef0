/*
 * Spinner adapter whose entry 0 is a placeholder. The drop-down hides that entry, and item ids are
 * counted from the first real entry.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class DropDownSpinnerAdapter extends BaseSpinnerAdapter {

   public DropDownSpinnerAdapter(Context context, ArrayList items) {
      super(context, items);
   }

   // The first entry acts as a placeholder and is hidden in the drop-down list.
   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {
      Object view;
      if(position == 0) {
         // A new empty View with 0 by 0 layout params is made on each call and is not recycled, so
         // the placeholder row takes no space.
         view = new View(this.inflater.getContext());
         ((View)view).setLayoutParams(new ViewGroup.LayoutParams(0, 0));
      } else {
         // Real entries go through the shared holder path in BaseSpinnerAdapter.
         view = this.createOrBindView(convertView, parent, position);
      }

      return (View)view;
   }

   @Override
   public long getItemId(int position) {
      long id;
      if(position == 0) {
         // Long.MIN_VALUE marks the placeholder and cannot clash with the shifted ids below.
         id = Long.MIN_VALUE;
      } else {
         // Ids shift down by one; for example, position 3 gets id 2.
         id = (long)(position - 1);
      }

      return id;
   }
}
