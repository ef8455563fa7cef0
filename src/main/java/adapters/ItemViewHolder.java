/*
 * Base holder that keeps the root view of one spinner row; createOrBindView returns this view.
 */
package adapters;

import android.view.View;

public abstract class ItemViewHolder {

   public final View itemView;


   public ItemViewHolder(View itemView) {
      this.itemView = itemView;
   }
}
