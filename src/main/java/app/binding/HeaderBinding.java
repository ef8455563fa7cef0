/*
 * Binding for a header layout: a LinearLayout root holding one TextView found by the naglowek id.
 * It has no bound variables, so f() only clears the dirty flags. The constructor tags the root
 * with this binding and calls o(), which sets one dirty bit and calls t(). n() reports true until
 * f() has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.gov.bellano.mojeikp.R;

public final class HeaderBinding extends BaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = ~0L;
   public final TextView etykietaTytulu;

   static {
      // Maps the naglowek view id to slot 1, the index from which the constructor reads the title
      // TextView.
      sViewsWithIds.put(R.id.naglowek, 1);
   }

   public HeaderBinding(View root) {
      super(null, root);
      Object[] bindings = q(root, 2, null, sViewsWithIds);
      // The header text view (naglowek); SwitchCallback's default case marks it as a heading.
      this.etykietaTytulu = (TextView)bindings[1];
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      o();
   }

   @Override
   public final void f() {
      synchronized(this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean n() {
      synchronized(this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void o() {
      synchronized(this) {
         mDirtyFlags = 1L;
      }
      t();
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
