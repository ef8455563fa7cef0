/*
 * Binds a card whose title TextView shows a text variable and whose ImageButton gets a click
 * listener; both values live in fields inherited from ButtonTextBinding. Each setter stores its
 * value, sets its own dirty bit (1 for the listener, 2 for the text), passes its variable id to e
 * and calls t. f then applies only what the bits select, and o sets bit 4 so that both are
 * applied.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class ImageCardBinding extends ButtonTextBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(R.id.belka_ikona, 3);
   }

   public ImageCardBinding(View view) {
      // viewsWithIds maps the icon id to slot 3, so the array from q is read at slots 0 through 3:
      // root, title text, button and icon.
      this(view, androidx.databinding.n_2.q(view, 4, null, viewsWithIds));
   }

   private ImageCardBinding(View view, Object[] bindings) {
      super(null, view, (TextView) bindings[1], (ImageButton) bindings[2]);
      AppCompatImageView icon = (AppCompatImageView) bindings[3];
      this.dirtyFlags = -1L;
      this.titleView.setTag(null);
      this.button.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.o();
   }

   @Override
   public final void f() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      View.OnClickListener clickListener = this.clickListener;
      String text = this.text;
      // Mask 5 is bit 1 or 4 and mask 6 is bit 2 or 4. After setText alone the flags are 2, so
      // only the title is rewritten and the listener is left as it was.
      long listenerChanged = 5L & flags;
      if ((flags & 6L) != 0L) {
         BindingAdapters.setText(this.titleView, text);
      }
      if (listenerChanged != 0L) {
         this.button.setOnClickListener(clickListener);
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
   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.e(58);
      this.t();
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setText(String text) {
      this.text = text;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.e(79);
      this.t();
   }

   @Override
   public final boolean x(int variableId, Object variable) {
      if (58 == variableId) {
         this.setClickListener((View.OnClickListener) variable);
      } else {
         if (79 != variableId) {
            return false;
         }
         this.setText((String) variable);
      }
      return true;
   }
}
