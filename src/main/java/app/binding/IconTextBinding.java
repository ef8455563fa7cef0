/*
 * Binds an IconMessageModel, set as variable 36 and held in the base's contentLayout, to an icon,
 * a title and a message text view inside a card layout. Changes arrive only through setVariable
 * and invalidateAll, since nothing is observed and r always returns false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import viewmodel.IconMessageModel;

public final class IconTextBinding extends AbstractCardBinding {
   public long dirtyFlags = -1L;
   public final TextView messageView;

   public IconTextBinding(View view) {
      // Four bound slots: 0 is the root, 1 the icon, 2 the title label and 3 the message; there
      // are no includes or extra ids.
      this(view, ViewDataBinding.q(view, 4, null, null));
   }

   private IconTextBinding(View view, Object[] bindings) {
      super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
      ((ImageView) iconView3).setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      messageView = (TextView) bindings[3];
      messageView.setTag(null);
      ((TextView) labelView).setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      IconMessageModel model = (IconMessageModel) this.contentLayout;
      // Bit 1 marks a new model and bit 2 the full invalidate, and either one refreshes all three
      // values. For example, flags 2 with no model set gives icon resource 0 and null texts.
      long changed = 3L & flags;
      Tekst message;
      Tekst title;
      int iconRes;
      if (changed != 0L && model != null) {
         message = model.message;
         title = model.title;
         iconRes = model.icon;
      } else {
         message = null;
         iconRes = 0;
         title = null;
      }

      if (changed != 0L) {
         ((ImageView) iconView3).setImageResource(iconRes);
         // The message and title texts are each passed to d_2.U together with their text view.
         com.bumptech.glide.d_2.U(messageView, message);
         com.bumptech.glide.d_2.U((TextView) labelView, title);
      }

      // Link handling on the message view is set up only on the full-invalidate pass, not on each
      // model change.
      if ((flags & 2L) != 0L) {
         BindingAdapters.setupLinks(messageView);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (36 == variableId) {
         // The value is cast to IconMessageModel, so an object of another type throws
         // ClassCastException; any other variable id returns false.
         contentLayout = (IconMessageModel) variable;
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         notifyPropertyChanged(36);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Only bit 2 is set, the full-invalidate bit, which both refreshes the values and
         // triggers setupLinks.
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
