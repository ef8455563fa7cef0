/*
 * Binds a layout with a single root LinearLayout and no bound values: the constructor clears the
 * root's tag, stores itself on the view under R.id.dataBinding and calls o. The only state is the
 * dirty flag, which o sets to 1, f clears without touching any view, and n reports as non-zero.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import pl.gov.bellano.mojeikp.R;

public final class ContainerBinding extends BaseBinding2 {
   public long dirtyFlags;

   public ContainerBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 1, null, null));
   }

   private ContainerBinding(View view, Object[] bindings) {
      super(view, null);
      this.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.o();
   }

   @Override
   public final void f() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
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
   public final boolean x(int variableId, Object variable) {
      // Accepts any id and any value and ignores both.
      return true;
   }
}
