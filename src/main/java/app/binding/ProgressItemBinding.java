/*
 * Binds a PartSelectionState to a row showing a section's header, description and fill percentage,
 * and on click hands the section's numerCzesci to the state's onSelectPart callback. Variable 36
 * stores the state and sets dirty bit 1, while o() sets bit 2. f() rebuilds the texts on either
 * bit. Only on bit 2 does it attach the click listener and pass the container and the row's three
 * text views to DateUtils.groupViews.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.survey.summary.PartSelectionState;
import format.FormatUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import survey.SectionFillState;
import dates.DateUtils;
import util.ViewUtils;

public final class ProgressItemBinding extends ContentBinding2 implements OnItemClickListener {
   public final ConstraintLayout container;
   public final com.google.android.material.datepicker.z_2 clickListener;
   public long dirtyFlags = -1L;
   /**
    * Maps R.id.prawa_ikona to slot 4 of the five-element view array, which the constructor passes
    * on as the ImageView.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled = false;
      // Other ids return false and leave the flags untouched.
      if (36 == variableId) {
         this.extraView = (PartSelectionState) variable;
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
      PartSelectionState selection = (PartSelectionState) this.extraView;
      boolean selectionNotNull;
      if (selection != null) {
         selectionNotNull = true;
      } else {
         selectionNotNull = false;
      }

      // The state, its onSelectPart callback and its SectionFillState must all be non-null; if any
      // is missing, the click is dropped silently.
      if (selectionNotNull) {
         kotlin.jvm.functions.Function1 onSelectPart = selection.onSelectPart;
         boolean onSelectPartNotNull;
         if (onSelectPart != null) {
            onSelectPartNotNull = true;
         } else {
            onSelectPartNotNull = false;
         }

         if (onSelectPartNotNull) {
            SectionFillState state = selection.state;
            boolean stateNotNull;
            if (state != null) {
               stateNotNull = true;
            } else {
               stateNotNull = false;
            }

            if (stateNotNull) {
               onSelectPart.invoke(state.numerCzesci);
            }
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

      PartSelectionState selection = (PartSelectionState) this.extraView;
      long dataFlags = 3L & flags;
      Tekst description = null;
      Tekst header = null;
      CharSequence percentText = null;
      String percentDescription = null;
      // Stays 0 when no state is bound, so the percent text and description are then built from 0.
      int fillState = 0;
      if (dataFlags != 0L) {
         SectionFillState state = null;
         if (selection != null) {
            state = selection.state;
         }

         if (state != null) {
            description = state.opis;
            fillState = state.stanWypelnienia;
            header = state.naglowek;
         }

         // The root view's context resolves both strings. The spoken description joins the
         // _dost__wypelnienie label, a space and ogolny__jednostka_procent formatted with the fill
         // value; for example, fillState 40 gives the label, a space, then that format applied to
         // "40".
         Context context = this.e.getContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
         percentDescription = context.getString(R.string._dost__wypelnienie) + " "
               + context.getString(R.string.ogolny__jednostka_procent, String.valueOf(fillState));
         // The visible percent text is built separately from the spoken description, so changing
         // one does not change the other.
         percentText = FormatUtils.percentText(this.e.getContext(), fillState);
      }

      if (dataFlags != 0L) {
         com.bumptech.glide.d_2.U((TextView) this.contentView, header);
         com.bumptech.glide.d_2.U((TextView) this.footerView, description);
         BindingAdapters.setText((TextView) this.scrollView, percentText);
         FormatUtils.bindPercentIcon((TextView) this.scrollView, fillState);
         // The content description is set only when n_2.n is at least 4; otherwise the percent
         // view keeps whatever description it had.
         if (androidx.databinding.n_2.n >= 4) {
            ((TextView) this.scrollView).setContentDescription(percentDescription);
         }
      }

      if ((flags & 2L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
         // The list order is header view, description view, percent view, matching the text bound
         // above.
         DateUtils.groupViews(this.container, ViewUtils.toList(new TextView[]{(TextView) this.contentView, (TextView) this.footerView, (TextView) this.scrollView}));
      }
   }

   public ProgressItemBinding(View root) {
      this(root, androidx.databinding.n_2.q(root, 5, null, VIEW_ID_MAP));
   }

   private ProgressItemBinding(View root, Object[] bindings) {
      // Slots 1 to 4 feed the superclass views; slot 0 is the root container.
      super(null, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
      ((TextView) this.contentView).setTag(null);
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag(null);
      ((TextView) this.footerView).setTag(null);
      ((TextView) this.scrollView).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }

   static {
      VIEW_ID_MAP.put(R.id.prawa_ikona, 4);
   }
}
