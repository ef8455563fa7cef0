/*
 * Holds a single ImageView for a layout binding and declares no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
   @NonNull
   public final ImageView image;

   public ImageBinding(Object bindingComponent, View root, ImageView image) {
      super(0, root, bindingComponent);
      this.image = image;
   }
}
