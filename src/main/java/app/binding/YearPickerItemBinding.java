/*
 * Binds one year entry: the label TextView shows the selected-year text from a SelectedYearState
 * and forwards clicks to it. Variable 36 set through x stores the state and sets bit 1; o sets bit
 * 2. f writes the label text when either bit is set and attaches the click listener only on bit 2,
 * so a new state reuses the listener already in place.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.state.SelectedYearState;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;

public final class YearPickerItemBinding extends LabelBinding implements OnItemClickListener {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Created once in the constructor with this binding as its third argument; f installs it on the
    * label.
    */
   public final com.google.android.material.datepicker.z_2 listener;
   public long dirtyFlags;

   static {
      viewsWithIds.put(R.id.naglowek, 2);
      viewsWithIds.put(R.id.wyborRokuTekst, 3);
   }

   public YearPickerItemBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 4, null, viewsWithIds));
   }

   private YearPickerItemBinding(View view, Object[] bindings) {
      super(null, view, (TextView) bindings[1]);
      TextView header = (TextView) bindings[2];
      TextView yearText = (TextView) bindings[3];
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.label.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.listener = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }

   @Override
   public final void onClick(View view, int sourceId) {
      SelectedYearState viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.naKlikniecie.invoke(view);
      }
   }

   @Override
   public final void f() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SelectedYearState viewModel = this.viewModel;
      long stateChanged = 3L & flags;
      // A null state clears the label text rather than leaving the old year.
      String year = stateChanged != 0L && viewModel != null ? viewModel.wybranyRok : null;
      if ((flags & 2L) != 0L) {
         this.label.setOnClickListener(this.listener);
      }
      if (stateChanged != 0L) {
         BindingAdapters.setText(this.label, year);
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
   public final void o() {
      synchronized (this) {
         // Replaces the flags, so the next f attaches the listener again.
         this.dirtyFlags = 2L;
      }
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled;
      if (36 == variableId) {
         this.viewModel = (SelectedYearState) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.e(36);
         this.t();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
