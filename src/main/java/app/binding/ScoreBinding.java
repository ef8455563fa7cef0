/*
 * Shows one number from a CounterState in the root TextView. Variable 36 set through x stores the
 * state in dataHolder and sets bit 1; o sets bit 2. f snapshots and clears the flags under the
 * lock and, if either bit is set, writes the state's year as text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.calendar.CounterState;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class ScoreBinding extends BaseBinding3 {
   public long dirtyFlags;
   public final TextView value;

   public ScoreBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 1, null, null));
   }

   private ScoreBinding(View view, Object[] bindings) {
      super(view, null);
      this.dirtyFlags = -1L;
      this.value = (TextView) bindings[0];
      this.value.setTag(null);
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
      CounterState state = (CounterState) this.dataHolder;
      long stateChanged = flags & 3L;
      // A null state gives "0", so the first pass after construction, with flags 2 and no state
      // yet, shows 0; a state whose year is 5 shows "5".
      String count = stateChanged != 0L ? String.valueOf(state != null ? state.year : 0) : null;
      if (stateChanged != 0L) {
         BindingAdapters.setText(this.value, count);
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
         // Assigns instead of OR-ing, so a pending bit 1 is replaced; bit 2 alone still meets the
         // mask 3 in f.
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
         this.dataHolder = (CounterState) variable;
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
