/*
 * Holds the title and status views of a prescription order row, together with the order, its
 * display values and a click listener. Subclasses supply the setters, which all accept null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;

public abstract class PrescriptionOrderBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView statusView;
   public ZamowienieRecepty order;
   public String pharmacyName;
   public String orderNumber;
   public Boolean isReady;
   public View.OnClickListener clickListener;

   /**
    * Stores the orderDateName and orderStatus views as titleView and statusView, and declares no
    * observed local fields.
    */
   public PrescriptionOrderBinding(Object bindingComponent, View root, TextView orderDateName, TextView orderStatus) {
      super(0, root, bindingComponent);
      this.titleView = orderDateName;
      this.statusView = orderStatus;
   }

   public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

   public abstract void setOrder(@Nullable ZamowienieRecepty order);

   public abstract void setPharmacyName(@Nullable String pharmacyName);

   public abstract void setOrderNumber(@Nullable String orderNumber);

   public abstract void setReady(@Nullable Boolean ready);
}
