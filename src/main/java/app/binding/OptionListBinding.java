/*
 * Binds a layout that holds a RecyclerView under the listaWyboruOpcji id and has no data
 * variables. Its only binding work is to turn on outline clipping of the root RelativeLayout once.
 * o sets bit 1 and f applies it; x accepts any variable and stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import pl.gov.bellano.mojeikp.R;

public final class OptionListBinding extends RecyclerBinding6 {
   public static final SparseIntArray viewIds;
   public long dirtyFlags;
   public final RelativeLayout rootLayout;

   public OptionListBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 2, null, viewIds));
   }

   private OptionListBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.o();
   }

   @Override
   public final void f() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 1 comes only from o, so clipping is set on the first pass and on a later full refresh.
      // The n_2.n check can skip it.
      if((dirty & 1L) != 0L && androidx.databinding.n_2.n >= 21) {
         this.rootLayout.setClipToOutline(true);
      }

   }

   @Override
   public final boolean n() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void o() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean x(int variableId, Object value) {
      // Returns true for every id without storing the value or marking anything dirty, so nothing
      // is refreshed by it.
      return true;
   }

   static {
      viewIds = new SparseIntArray();
      viewIds.put(R.id.listaWyboruOpcji, 1);
   }
}
