/*
 * Binds an info card: an icon, a title, a subtitle and a click listener on a ConstraintLayout
 * root. Each setter stores its value in the base field and sets its own dirty bit (icon 1, click
 * listener 2, subtitle 4, title 8). It then calls e with its variable id and t(). x() routes
 * variable ids 33, 63, 86 and 71 to those setters, and o() sets bit 16 for a full pass. f()
 * updates each view when its own bit or bit 16 is set. The root is marked as an accessibility
 * group only on the full pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewUtils;
import app.flow2.BindingAdapters;

import pl.gov.bellano.mojeikp.R;

public final class InfoCardBinding2 extends ImageTextBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout mboundView0;
   public long mDirtyFlags;

   static {
      // The right icon gets slot 4 of the five-slot bindings array and has no binding expressions.
      sViewsWithIds.put(R.id.prawaIkona, 4);
   }

   public InfoCardBinding2(View view) {
      this(view, androidx.databinding.n_2.q(view, 5, null, sViewsWithIds));
   }

   private InfoCardBinding2(View view, Object[] bindings) {
      // Slot 1 is the icon, and slot 3 is passed before slot 2 for the two text views.
      super(view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], null);
      this.mDirtyFlags = -1L;
      // the right icon is only type-checked, it is not kept by this binding
      ImageView rightIcon = (ImageView) bindings[4];
      this.iconView.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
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
      Drawable icon = this.icon;
      View.OnClickListener clickListener = this.clickListener;
      String subtitle = this.subtitle;
      String title = this.title;
      // Example: setTitle alone leaves flags at 8, so only titleDirty (8 & 0x18) is nonzero. The
      // full pass value 16 matches every mask and refreshes all four views.
      long clickListenerDirty = 0x12L & dirtyFlags;
      long subtitleDirty = 0x14L & dirtyFlags;
      long titleDirty = 0x18L & dirtyFlags;
      if ((0x11L & dirtyFlags) != 0L) {
         // A null icon clears the image.
         this.iconView.setImageDrawable(icon);
      }
      if (clickListenerDirty != 0L) {
         this.mboundView0.setOnClickListener(clickListener);
      }
      if ((dirtyFlags & 0x10L) != 0L) {
         // Only bit 16 reaches this, so grouping is applied once per full rebind.
         ViewUtils.setAccessibilityGroup(this.mboundView0, true);
      }
      if (titleDirty != 0L) {
         BindingAdapters.setText(this.titleView, title);
      }
      if (subtitleDirty != 0L) {
         BindingAdapters.setText(this.subtitleView, subtitle);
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
         this.mDirtyFlags = 16L;
      }
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setClickListener(View.OnClickListener clickListener) {
      // Stored before the flag is set so the next f() reads the new listener.
      this.clickListener = clickListener;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.e(63);
      this.t();
   }

   @Override
   public final void setIcon(Drawable icon) {
      this.icon = icon;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.e(33);
      this.t();
   }

   @Override
   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.e(86);
      this.t();
   }

   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.e(71);
      this.t();
   }

   @Override
   public final boolean x(int variableId, Object value) {
      if (33 == variableId) {
         this.setIcon((Drawable) value);
      } else if (63 == variableId) {
         this.setClickListener((View.OnClickListener) value);
      } else if (86 == variableId) {
         this.setSubtitle((String) value);
      } else {
         // Any id outside the four returns false without touching state.
         if (71 != variableId) {
            return false;
         }
         this.setTitle((String) value);
      }
      return true;
   }
}
