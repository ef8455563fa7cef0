/*
 * Binds a TrainingDayExpandableViewModel to a row with a title text and an arrow icon, and
 * implements onItemClick to pass the model's getElementTygodniaDaneWidoku value to its
 * getAkcjaZwinSekcje action. Variable 36 stores the model and sets dirty bit 1, while o() sets bit
 * 2. f() consumes both bits: it re-reads the model on either bit and attaches the container's
 * click listener only on bit 2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.training.Training;
import app.training4.TrainingDayExpandableViewModel;
import pl.gov.bellano.mojeikp.R;
import app.util.CommonUtils;

public final class IconRowBinding extends AbstractCardBinding implements OnItemClickListener {
   public final ConstraintLayout container;
   /**
    * Built in the constructor with this binding as its third argument, and attached to the
    * container only when bit 2 is dirty.
    */
   public final com.google.android.material.datepicker.z_2 clickListener;
   /**
    * Bit 1 means the model changed and bit 2 means a full rebind; the initial -1 is replaced by 2
    * when the constructor calls o().
    */
   public long dirtyFlags = -1L;

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled = false;
      // Any other id is ignored and reported as unhandled by returning false.
      if (36 == variableId) {
         this.contentLayout = (TrainingDayExpandableViewModel) variable;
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
      TrainingDayExpandableViewModel model = (TrainingDayExpandableViewModel) this.contentLayout;
      boolean modelNotNull;
      if (model != null) {
         modelNotNull = true;
      } else {
         modelNotNull = false;
      }

      // Without a bound model a click does nothing.
      if (modelNotNull) {
         app.training.week.WeekElementViewData dayId = model.getElementTygodniaDaneWidoku();
         model.getAkcjaZwinSekcje().invoke(dayId);
      }
   }

   @Override
   public final void f() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean expandable;
      String title;
      Training dayData;
      int arrowIconRes;
      TrainingDayExpandableViewModel model = (TrainingDayExpandableViewModel) this.contentLayout;
      // Mask 3 covers both bits, so the first pass after construction (flags 2) also binds the
      // model, or the defaults when none is set yet.
      long dataFlags = 3L & flags;
      if (dataFlags != 0L && model != null) {
         expandable = model.getMozeRozwinac();
         title = model.getNaglowekZDniemWeekendu();
         dayData = model.getDzienTreningowy();
         arrowIconRes = model.getObrazZwinieciaStrzalka();
      } else {
         // With no model the arrow gets resource 0 and is hidden, and the title is set from nulls.
         expandable = false;
         dayData = null;
         title = null;
         arrowIconRes = 0;
      }

      if (dataFlags != 0L) {
         CommonUtils.setTrainingTitle((TextView) this.labelView, dayData, title);
         ((ImageView) this.iconView3).setImageResource(arrowIconRes);
         ViewBindingAdapters.setVisible((ImageView) this.iconView3, expandable);
      }

      if ((flags & 2L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }
   }

   public IconRowBinding(View root) {
      this(root, androidx.databinding.n_2.q(root, 3, null, null));
   }

   private IconRowBinding(View root, Object[] bindings) {
      super(null, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
      ((TextView) this.labelView).setTag(null);
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag(null);
      ((ImageView) this.iconView3).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }
}
