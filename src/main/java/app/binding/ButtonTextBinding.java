/*
 * Abstract data-binding holder for a layout that pairs a title TextView with an ImageButton. Both
 * views are fixed at construction, while the click listener and the text are public mutable fields
 * whose setters are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {
   public final ImageButton button;
   public View.OnClickListener clickListener;
   public String text;
   public final TextView titleView;

   public ButtonTextBinding(Object bindingComponent, View root, TextView titleView, ImageButton button) {
      super(0, root, bindingComponent);
      this.titleView = titleView;
      this.button = button;
   }

   public abstract void setClickListener(View.OnClickListener listener);
   public abstract void setText(String text);
}
