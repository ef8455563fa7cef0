/*
 * Binds a summary footer for a PartIndicator: a label TextView with a formatted footer string and
 * content description, and a value TextView. Each is shown or hidden depending on whether there is
 * a next part and whether the indicator is rounding-only. Variable 36 set through x stores the
 * indicator and sets bit 1; o sets bit 2. f recomputes everything when either bit is set, and uses
 * extra bits 4, 8, 16 and 32 only within the pass to record which branch applies.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import app.measurement2.PartIndicator;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class SurveySummaryBinding extends BaseBinding3 {
   public long dirtyFlags;
   public final TextView label;
   public final TextView value;

   public SurveySummaryBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 3, null, null));
   }

   private SurveySummaryBinding(View view, Object[] bindings) {
      super(view, null);
      this.dirtyFlags = -1L;
      ((FrameLayout) bindings[0]).setTag(null);
      this.label = (TextView) bindings[1];
      this.label.setTag(null);
      this.value = (TextView) bindings[2];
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
      PartIndicator indicator = (PartIndicator) this.dataHolder;
      long indicatorChanged = flags & 3L;
      String footer = null;
      boolean labelVisible = false;
      boolean hasNextPart;
      boolean isLastPart;
      String description;
      if (indicatorChanged != 0L) {
         int partNumber;
         String text;
         if (indicator != null) {
            partNumber = indicator.partNumber;
            hasNextPart = indicator.hasNextPart;
            text = indicator.partLabel;
         } else {
            text = null;
            partNumber = 0;
            hasNextPart = false;
         }
         if (indicatorChanged != 0L) {
            // Bits 16 or 32, and then 4 or 8, are added to the local copy only; they are never
            // written back to dirtyFlags.
            flags |= hasNextPart ? 32L : 16L;
         }
         // The indicator numbers parts from 0, so part 0 is described as 1.
         int displayedNumber = partNumber + 1;
         isLastPart = !hasNextPart;
         footer = this.label.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__stopka, text);
         if ((flags & 3L) != 0L) {
            flags |= isLastPart ? 8L : 4L;
         }
         description = this.label.getResources()
               .getString(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__stopka, Integer.valueOf(displayedNumber));
      } else {
         description = null;
         isLastPart = false;
         hasNextPart = false;
      }
      boolean notRounding;
      // 0x28 is bits 8 and 32. One of them is always set when bit 1 or 2 is, so roundingOnly is
      // read on every pass that updates the views; a null indicator gives true.
      if ((0x28L & flags) != 0L) {
         notRounding = !(indicator != null ? indicator.roundingOnly : false);
      } else {
         notRounding = false;
      }
      long visibilityChanged = flags & 3L;
      boolean valueVisible;
      if (visibilityChanged != 0L) {
         // With roundingOnly false, a middle part (hasNextPart true) shows the label and hides the
         // value, and the last part hides the label and shows the value. With roundingOnly true,
         // both are hidden.
         valueVisible = isLastPart ? notRounding : false;
         if (hasNextPart) {
            labelVisible = notRounding;
         }
      } else {
         valueVisible = false;
      }
      if (visibilityChanged != 0L) {
         BindingAdapters.setText(this.label, footer);
         ViewBindingAdapters.setVisible(this.label, labelVisible);
         ViewBindingAdapters.setVisible(this.value, valueVisible);
         if (androidx.databinding.n_2.n >= 4) {
            this.label.setContentDescription(description);
         }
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
         this.dataHolder = (PartIndicator) variable;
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
