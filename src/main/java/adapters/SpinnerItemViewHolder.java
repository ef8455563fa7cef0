/*
 * Spinner row holder that also keeps the row's TextView, found once at inflate time so later binds
 * need no lookup.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

public final class SpinnerItemViewHolder extends ItemViewHolder {

   public final TextView label;


   public SpinnerItemViewHolder(View itemView, TextView label) {
      super(itemView);
      this.label = label;
   }
}
