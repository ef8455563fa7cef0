/*
 * Holds the views of a layout with an image, a top bar, two text views and a guideline, plus a
 * settable model slot, for data-binding subclasses. There are two constructors. The first takes a
 * local field count and loosely typed views. The second fixes the count at one and takes concrete
 * widget types. Both store the views in the same Object and View fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
   public Object model;
   public final View imageView;
   public final Object topBar;
   public final Object primaryText;
   public final Object secondaryText;
   public final View guideline;

   public AbstractLayoutBinding(Object component, View view, int localFieldCount, View imageView, Object topBar, Object primaryText, Object secondaryText, View guideline) {
      super(localFieldCount, view, component);
      this.imageView = imageView;
      this.topBar = topBar;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.guideline = guideline;
   }

   public AbstractLayoutBinding(Object component, View view, TopBarBinding topBar, AppCompatImageView imageView, TextView primaryText, TextView secondaryText, Guideline guideline) {
      super(1, view, component);
      this.topBar = topBar;
      this.imageView = imageView;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.guideline = guideline;
   }
}
