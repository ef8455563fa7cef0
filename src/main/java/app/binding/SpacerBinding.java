/*
 * Binds a layout made of one Space with no variables or observed fields. r() always returns false,
 * o() sets the lone dirty bit, and f() clears it without touching any view, so this binding only
 * tags the root under R.id.dataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import pl.gov.bellano.mojeikp.R;

public final class SpacerBinding extends BaseBinding2 {
   public long dirtyFlags = -1L;

   @Override
   public final boolean x(int variableId, Object variable) {
      // Returns true for any id without storing the variable.
      return true;
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void f() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   public SpacerBinding(View root) {
      this(root, androidx.databinding.n_2.q(root, 1, null, null));
   }

   private SpacerBinding(View root, Object[] bindings) {
      super(root, null);
      ((Space) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.o();
   }
}
