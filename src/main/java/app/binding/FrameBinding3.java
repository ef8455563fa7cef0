/*
 * Binds a layout whose single FrameLayout takes no variables. The constructor clears that view's
 * tag, tags the root with this binding under R.id.dataBinding and marks it dirty. A later f() only
 * resets the flags, so nothing in the view is ever changed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import pl.gov.bellano.mojeikp.R;

public final class FrameBinding3 extends BaseBinding2 {
   public long dirtyFlags = -1L;

   @Override
   public final boolean x(int variableId, Object variable) {
      // Accepts every variable id without storing it.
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

   public FrameBinding3(View root) {
      this(root, androidx.databinding.n_2.q(root, 1, null, null));
   }

   private FrameBinding3(View root, Object[] bindings) {
      super(root, null);
      ((FrameLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.o();
   }
}
