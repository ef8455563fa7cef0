/*
 * Binding for a layout whose only view is a FrameLayout root and which has no variables. The
 * constructor tags the root with this binding and calls o(), which sets the single dirty bit and
 * then calls t(). f() only clears the flags, and n() reports whether any flags remain set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import pl.gov.bellano.mojeikp.R;

public final class FrameBinding extends BaseBinding2 {
   /**
    * Starts with every bit set, so n() reports pending work until f() first runs.
    */
   public long mDirtyFlags = ~0L;

   public FrameBinding(View root) {
      super(root, null);
      Object[] bindings = q(root, 1, null, null);
      ((FrameLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.o();
   }

   @Override
   public final void f() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean n() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void o() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean x(int variableId, Object variable) {
      return true;
   }
}
