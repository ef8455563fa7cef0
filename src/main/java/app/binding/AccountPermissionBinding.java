/*
 * Binds one account-permission row from a ProxyItem: it shows the proxy's full name and a masked
 * identifier, and a click hands the proxy to the item's onClick callback. Pending work is kept in
 * dirtyFlags. x sets bit 1 when variable 36 gets a new item, and o sets bit 2. f clears both under
 * the lock, refreshes the texts on either bit and attaches the button listener only on bit 2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.OnItemClickListener;
import navigation.permissions.ProxyItem;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;
import ui.adapters.TextViewExtensionsKt;
import formatting.ViewBindingAdapters;

public final class AccountPermissionBinding extends ObjectBindingBase implements OnItemClickListener {
   public long dirtyFlags;
   public final Object actionButton = target; // ObjectBindingBase's target under this layout's name
   public final com.google.android.material.datepicker.z_2 clickListener;
   public final TextView maskedText;
   public final TextView nameText;

   public AccountPermissionBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 4, null, null));
   }

   private AccountPermissionBinding(View view, Object[] bindings) {
      super(null, view, 0, (Button)bindings[3]);
      // Starts at -1, but the o() call at the end of the constructor replaces it with 2, so the
      // first pass of f fills the texts and attaches the listener.
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.nameText = (TextView)bindings[1];
      this.nameText.setTag(null);
      this.maskedText = (TextView)bindings[2];
      this.maskedText.setTag(null);
      ((Button)this.actionButton).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }

   @Override
   public final void f() {
      long dirty;
      // Taking and clearing the flags under the lock means a bit that x sets during this pass is
      // kept for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProxyItem proxyItem = (ProxyItem)this.viewModelObject;
      String normalizedPesel = null;
      String imie;
      String nazwisko;
      String pesel;
      // Either bit leads here. With no item or no proxy, all three values stay null, so the name
      // is set from nulls and the mask falls back to " - ".
      if((3L & dirty) != 0L) {
         UprawnieniaDoKonta proxy;
         if(proxyItem != null) {
            proxy = proxyItem.proxy;
         } else {
            proxy = null;
         }

         if(proxy != null) {
            imie = proxy.getImie();
            nazwisko = proxy.getNazwisko();
            pesel = proxy.getPesel();
         } else {
            pesel = null;
            imie = null;
            nazwisko = null;
         }
      } else {
         pesel = null;
         imie = null;
         nazwisko = null;
      }

      if((3L & dirty) != 0L) {
         TextViewExtensionsKt.setFullName(this.nameText, imie, nazwisko);
         TextView maskedView = this.maskedText;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maskedView, "<this>");
         // Stays in place when the identifier is null, when normalize returns null, or when a call
         // in the try block throws.
         String maskedValue = " - ";
         // Widoczne są tylko trzy pierwsze znaki.
         try {
            if(pesel != null) {
               normalizedPesel = ViewBindingAdapters.normalize(pesel);
            }

            if(normalizedPesel != null) {
               // Keeps at most three characters and appends eight asterisks. A normalized
               // "12345678901" becomes "123********", and "12" becomes "12********".
               maskedValue = kotlin.text.StringsKt.take(normalizedPesel, 3).concat("********");
            }
         } catch (Exception ignored) {
         }

         maskedView.setText(maskedValue);
      }

      if((dirty & 2L) != 0L) {
         ((Button)this.actionButton).setOnClickListener(this.clickListener);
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
         // Assigns rather than ORs, so a pending bit 1 is dropped, but f refreshes the texts on
         // bit 2 as well, so the item is still rebound.
         this.dirtyFlags = 2L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      ProxyItem proxyItem = (ProxyItem)this.viewModelObject;
      if(proxyItem != null) {
         proxyItem.onClick.invoke(proxyItem.proxy);
      }

   }

   @Override
   public final boolean x(int variableId, Object value) {
      // Only id 36 is accepted. It stores the item, marks bit 1 and returns true; any other id
      // changes nothing and returns false.
      if(36 == variableId) {
         this.viewModelObject = (ProxyItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.e(36);
         this.t();
         return true;
      } else {
         return false;
      }
   }
}
