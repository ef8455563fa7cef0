/*
 * Binds one row of a prescription order summary from a FormViewModel. The title shows the order's
 * drug name, and the icon and its content description follow the form's validation state. The
 * action button is shown only when the form carries a validator, which a click calls with the
 * order. x stores the view model under variable 36 and sets dirty bit 1, and o sets bit 2. f
 * clears both under the lock, refreshes on either bit and attaches the button listener only on bit
 * 2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.results.FormViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty;
import app.validation.ValidatedValue;
import app.validation.ValidationState;
import app.validation.ValidationStateKind;
import app.validation.ValidationStateMarker;
import adapters.ViewBindingAdapters;

public final class PrescriptionOrderBinding4 extends ItemActionBinding implements OnItemClickListener {
   public long dirtyFlags;
   public final com.google.android.material.datepicker.z_2 clickListener;

   public PrescriptionOrderBinding4(View view) {
      this(view, androidx.databinding.n_2.q(view, 4, null, null));
   }

   private PrescriptionOrderBinding4(View view, Object[] bindings) {
      super(null, view, (TextView)bindings[2], (Button)bindings[3], (ImageView)bindings[1]);
      // Replaced with 2 by the o() call at the end of the constructor, so the first pass of f
      // refreshes the row and attaches the listener.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleView.setTag(null);
      this.actionButton.setTag(null);
      this.iconView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }

   @Override
   public final void f() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      FormViewModel formViewModel = this.viewModel;
      String drugName = null;
      ValidationStateMarker state;
      boolean actionVisible;
      String stateDescription;
      // State, order and validator are read once from the same ValidatedValue, so title, icon and
      // button visibility describe one form.
      if((3L & dirty) != 0L) {
         ValidatedValue form;
         if(formViewModel != null) {
            form = formViewModel.formularz;
         } else {
            form = null;
         }

         FormularzZamowieniaRecepty order;
         kotlin.jvm.functions.Function1 validator;
         if(form != null) {
            state = form.state;
            order = (FormularzZamowieniaRecepty)form.value;
            validator = form.validator;
         } else {
            validator = null;
            state = null;
            order = null;
         }

         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<this>");
         int descriptionId;
         // The four kinds are compared by equality in a fixed order. Any other ValidationState
         // gets the blad resource, and an object that is not a ValidationState throws
         // NoWhenBranchMatchedException.
         if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.PENDING)) {
            descriptionId = R.string.podsumowanie_zamowienia_recepty__dostepnosc_ikona_stanu_oczekuje;
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.SENDING)) {
            descriptionId = R.string.podsumowanie_zamowienia_recepty__dostepnosc_ikona_stanu_wysylanie;
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.SUCCESS)) {
            descriptionId = R.string.podsumowanie_zamowienia_recepty__dostepnosc_ikona_stanu_sukces;
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.EXISTS)) {
            descriptionId = R.string.podsumowanie_zamowienia_recepty__dostepnosc_ikona_stanu_istnieje;
         } else {
            if(!(state instanceof ValidationState)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            descriptionId = R.string.podsumowanie_zamowienia_recepty__dostepnosc_ikona_stanu_blad;
         }

         // Visibility depends only on whether a validator exists, not on the state. For example, a
         // SUCCESS form that has a validator still shows the button.
         actionVisible = validator != null;
         if(order != null) {
            drugName = order.getNazwaLeku();
         }

         // The description is resolved to text here, so the apply step below only assigns it.
         stateDescription = this.e.getContext().getString(descriptionId);
      } else {
         actionVisible = false;
         state = null;
         stateDescription = null;
      }

      if((3L & dirty) != 0L) {
         BindingAdapters.setText(this.titleView, drugName);
         ViewBindingAdapters.setVisible(this.actionButton, actionVisible);
         ImageView iconView = this.iconView;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconView, "<this>");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "stan");
         int iconId;
         // This mirrors the description mapping kind for kind, so the icon and its spoken
         // description name the same state. Both mappings must be changed together.
         if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.PENDING)) {
            iconId = R.drawable.ic_pole_wybrano;
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.SENDING)) {
            iconId = R.drawable.ic_pole_wczytywanie;
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.SUCCESS)) {
            iconId = R.drawable.ic_pole_ok;
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(state, ValidationStateKind.EXISTS)) {
            iconId = R.drawable.ic_pole_ok_warunkowo;
         } else {
            if(!(state instanceof ValidationState)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            iconId = R.drawable.ic_pole_blad;
         }

         iconView.setImageResource(iconId);
         // The content description is set only when n_2.n is at least 4; otherwise the icon keeps
         // whatever description it had.
         if(androidx.databinding.n_2.n >= 4) {
            this.iconView.setContentDescription(stateDescription);
         }
      }

      // Bit 2 is set only by o, so the listener is attached on the first pass and on full
      // refreshes, not for each new view model.
      if((dirty & 2L) != 0L) {
         this.actionButton.setOnClickListener(this.clickListener);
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
      // Each step may be null. A click with no model, no form or no validator does nothing, which
      // matches the button being hidden when there is no validator.
      FormViewModel formViewModel = this.viewModel;
      if(formViewModel != null) {
         ValidatedValue form = formViewModel.formularz;
         if(form != null) {
            kotlin.jvm.functions.Function1 validator = form.validator;
            if(validator != null) {
               validator.invoke((FormularzZamowieniaRecepty)form.value);
            }
         }
      }

   }

   @Override
   public final boolean x(int variableId, Object value) {
      // Only id 36 is accepted. It stores the model, marks bit 1 and returns true; any other id
      // returns false and changes nothing.
      if(36 == variableId) {
         this.viewModel = (FormViewModel)value;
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
