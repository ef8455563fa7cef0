/*
 * Binds a SearchInput to a row of an icon and a title inside a LinearLayout, and implements
 * onItemClick to run the input's naKlikniecie callback. The model arrives as variable 36 and sets
 * dirty bit 1, while o() sets bit 2. On either bit, f() reads clickable and wyszukiwaneDane from
 * the input, then the icon, selectability and text from those SearchParams.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.search2.SearchInput;
import app.search2.SearchParams;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class ItemSectionBinding extends BaseBinding3 implements OnItemClickListener {
   public final LinearLayout container;
   public final ImageView icon;
   public final TextView title;
   public final com.google.android.material.datepicker.z_2 clickListener;
   /**
    * Starts as -1 so every bit counts as dirty, but the constructor's call to o() narrows it to 2
    * before the first f().
    */
   public long dirtyFlags = -1L;

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled = false;
      // Only id 36 is accepted; its value must be a SearchInput or the cast throws.
      if (36 == variableId) {
         this.dataHolder = (SearchInput) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.e(36);
         this.t();
         handled = true;
      }

      return handled;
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
         this.dirtyFlags = 2L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void onItemClick(View view, int id) {
      SearchInput input = (SearchInput) this.dataHolder;
      boolean inputNotNull;
      if (input != null) {
         inputNotNull = true;
      } else {
         inputNotNull = false;
      }

      // Does nothing when no input is bound or it has no naKlikniecie callback.
      if (inputNotNull) {
         kotlin.jvm.functions.Function0 onClick = input.naKlikniecie;
         if (onClick != null) {
            onClick.invoke();
         }
      }
   }

   @Override
   public final void f() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SearchInput input = (SearchInput) this.dataHolder;
      long dataFlags = flags & 3L;
      // These defaults stay in effect when the input or its wyszukiwaneDane is null: the container
      // is disabled, the icon is hidden and the text is null.
      boolean enabled = false;
      boolean selectable = false;
      Integer iconValue = null;
      Tekst text = null;
      int iconRes = 0;
      if (dataFlags != 0L) {
         SearchParams params = null;
         if (input != null) {
            enabled = input.clickable;
            params = input.wyszukiwaneDane;
         }

         if (params != null) {
            iconValue = params.getIcon();
            selectable = params.isSelectable();
            text = params.getText();
         }

         // Resolved even when iconValue is null, so setImageResource is called on every data pass.
         iconRes = androidx.databinding.n_2.u(iconValue);
      }

      if (dataFlags != 0L) {
         this.container.setEnabled(enabled);
         // The icon and the title both receive the same Tekst value.
         com.bumptech.glide.d_2.T(this.icon, text);
         this.icon.setImageResource(iconRes);
         ViewBindingAdapters.setVisible(this.icon, selectable);
         com.bumptech.glide.d_2.U(this.title, text);
      }

      // bit 2 is only set by o(), so listeners are attached once per full rebind
      if ((flags & 2L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }
   }

   public ItemSectionBinding(View root) {
      this(root, androidx.databinding.n_2.q(root, 3, null, null));
   }

   private ItemSectionBinding(View root, Object[] bindings) {
      // Views come from slots 0 to 2 of the three-element array, and their tags are cleared before
      // the root is tagged with this binding.
      super(root, null);
      this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
      this.icon = (ImageView) bindings[1];
      this.icon.setTag(null);
      this.title = (TextView) bindings[2];
      this.title.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }
}
