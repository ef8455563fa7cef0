/*
 * Abstract binding base holding three views (left, text and right) plus one untyped data object
 * that subclasses such as ReminderSwitchBinding cast to their own model. The three constructors
 * take the views in different argument orders, and only the second lets the caller choose the
 * local field count; the other two pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class ContentBinding extends n_2 {
   public final Object leftView;
   public final Object rightView;
   public final View textView;
   public Object data;

   public ContentBinding(Object bindingComponent, View root, View leftView, TextView textView, View rightView) {
      super(0, root, bindingComponent);
      this.leftView = leftView;
      this.textView = textView;
      this.rightView = rightView;
   }

   /**
    * ReminderSwitchBinding uses this constructor, passing an ImageView, a switch and a TextView as
    * the left, right and text views.
    */
   public ContentBinding(Object bindingComponent, View root, int localFieldCount, Object leftView, Object rightView, View textView) {
      super(localFieldCount, root, bindingComponent);
      this.leftView = leftView;
      this.rightView = rightView;
      this.textView = textView;
   }

   public ContentBinding(Object bindingComponent, View root, TextView textView, View leftView, View rightView) {
      super(0, root, bindingComponent);
      this.textView = textView;
      this.leftView = leftView;
      this.rightView = rightView;
   }
}
