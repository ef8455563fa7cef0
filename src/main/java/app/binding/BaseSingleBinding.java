/*
 * Abstract binding that passes 0, its root view and its component up to n_2.
 */
package app.binding;

import android.view.View;

public abstract class BaseSingleBinding extends androidx.databinding.n_2 {
   public BaseSingleBinding(View root, Object bindingComponent) {
      super(0, root, bindingComponent);
   }
}
