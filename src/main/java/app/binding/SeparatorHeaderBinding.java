/*
 * Binds an icon, a status callback, an enabled flag and a text to a header row made of an icon
 * ImageView, a TextView and a separator view. Each setter stores its value, sets its own dirty
 * bit, calls e() with its variable id and then calls t(). x() routes ids 33, 48, 22 and 77 to
 * those setters. f() snapshots and clears the flags and updates only the views whose bits are set.
 * The icon's click listener is the z_2 callback built with this binding, and onItemClick runs the
 * status callback.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;

public final class SeparatorHeaderBinding extends StatusBindingBase implements OnItemClickListener {
   public static final SparseIntArray sViewsWithIds;
   public final z_2 clickCallback;
   public long mDirtyFlags = ~0L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slot 3 holds the separatorNaglowka view; the constructor reads slots 1 and 2 as the
      // TextView and the ImageView.
      ids.put(R.id.separatorNaglowka, 3);
   }

   public SeparatorHeaderBinding(View root) {
      this(root, q(root, 4, null, sViewsWithIds));
   }

   private SeparatorHeaderBinding(View root, Object[] bindings) {
      super(null, root, (ImageView)bindings[2], (TextView)bindings[1]);
      View separator = (View)bindings[3];
      iconView.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      textView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      clickCallback = new z_2(1, 2, this);
      o();
   }

   @Override
   public final void f() {
      long dirty;
      synchronized(this) {
         dirty = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      Drawable icon = this.icon;
      boolean enabled = this.enabled;
      String fig = text;
      // 1: icon, 2: status, 4: enabled, 8: text, 16: full rebind
      long iconDirty = dirty & 17L;
      long enabledDirty = dirty & 20L;
      long textDirty = dirty & 24L;

      // The click listener is attached only on a full rebind, which o() requests by setting 16.
      if ((dirty & 16L) != 0L) {
         iconView.setOnClickListener(clickCallback);
      }

      if (enabledDirty != 0L) {
         ViewBindingAdapters.bindEnabled(iconView, enabled);
      }

      if (textDirty != 0L) {
         app.flow2.BindingAdapters.setText(this.textView, fig);
      }

      if (iconDirty != 0L) {
         TextView label = this.textView;
         label.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
      }
   }

   @Override
   public final void setIcon(Drawable icon) {
      this.icon = icon;
      synchronized(this) {
         mDirtyFlags |= 1L;
      }
      e(33);
      t();
   }

   @Override
   public final void setStatus(kotlin.jvm.functions.Function0 status) {
      this.status = status;
      synchronized(this) {
         mDirtyFlags |= 2L;
      }
      e(48);
      t();
   }

   @Override
   public final void setText(String text) {
      this.text = text;
      synchronized(this) {
         mDirtyFlags |= 8L;
      }
      e(77);
      t();
   }

   @Override
   public final void onItemClick(View v, int position) {
      // Reads status at click time, so a setStatus call takes effect without a rebind. Nothing
      // happens while status is null.
      kotlin.jvm.functions.Function0 vm = status;
      if (vm != null) {
         vm.invoke();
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
         mDirtyFlags = 16L;
      }
      t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled;
      if (33 == variableId) {
         setIcon((Drawable)variable);
         handled = true;
      } else if (48 == variableId) {
         setStatus((kotlin.jvm.functions.Function0)variable);
         handled = true;
      } else if (22 == variableId) {
         setEnabled((Boolean)variable);
         handled = true;
      } else if (77 == variableId) {
         setText((String)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      synchronized(this) {
         mDirtyFlags |= 4L;
      }
      e(22);
      t();
   }
}
