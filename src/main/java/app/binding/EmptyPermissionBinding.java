/*
 * Shows a title string on an empty-permission layout made of a root LinearLayout, a title
 * TextView, a second TextView and an icon. setText, or x() with variable id 86, stores the text
 * and sets dirty bit 1, while o() sets bit 2 for a full pass. In f(), either bit refreshes the
 * title and swaps a null text for a default string resource. The background and text-style helpers
 * run only on the full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import drawables.DrawableUtils;
import app.util.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class EmptyPermissionBinding extends TextBinding {
   public static final SparseIntArray sViewsWithIds;
   public final TextView mboundView1;
   public final TextView mboundView2;
   public final LinearLayout mboundView3;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      // Gives the icon, the only view with an id entry here, slot 3 of the four-slot bindings
      // array.
      sViewsWithIds.put(R.id.ikonaBrakUprawnien, 3);
   }

   public EmptyPermissionBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 4, null, sViewsWithIds));
   }

   private EmptyPermissionBinding(View view, Object[] bindings) {
      super(null, view);
      this.mDirtyFlags = -1L;
      // the icon is only type-checked, it is not kept by this binding
      ImageView icon = (ImageView) bindings[3];
      // Slot 0 is the layout root despite the field's name.
      this.mboundView3 = (LinearLayout) bindings[0];
      this.mboundView3.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.o();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String text = this.text;
      // Nonzero when the text changed (bit 1) or on a full pass (bit 2).
      long textDirty = dirtyFlags & 3L;
      boolean textIsNull = false;
      if (textDirty != 0L) {
         if (text == null) {
            textIsNull = true;
         }
         if (textDirty != 0L) {
            // Bits 8 and 4 record a null or non-null text; they lie outside the 3L mask below, so
            // they never affect titleDirty. Example: a first pass with no text starts at flags 2,
            // becomes 10, gives titleDirty 2, and the default title is loaded.
            dirtyFlags |= textIsNull ? 8L : 4L;
         }
      }
      long titleDirty = 3L & dirtyFlags;
      if (titleDirty != 0L) {
         // falls back to the default "no permissions" title
         if (textIsNull) {
            text = this.mboundView1.getResources().getString(R.string.ogolny__brak_uprawnien__tytul);
         }
      } else {
         // Nothing writes the title on this pass, so the local value is dropped.
         text = null;
      }
      // Bit 2 is only set by o(), so this styling runs once per full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         DrawableUtils.applyBackground(this.mboundView3, true);
         CommonUtils.applyTextStyle(this.mboundView2);
      }
      if (titleDirty != 0L) {
         BindingAdapters.setText(this.mboundView1, text);
      }
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setText(String text) {
      // Stored before the flag is set so the next f() sees the new value.
      this.text = text;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.e(86);
      this.t();
   }

   @Override
   public final boolean x(int variableId, Object value) {
      // Only id 86 is accepted, and its value must be a String or the cast throws
      // ClassCastException.
      if (86 == variableId) {
         this.setText((String) value);
         return true;
      } else {
         return false;
      }
   }
}
