/*
 * Binds a mood chart layout to a DateFilterViewModel. Setting the view model through x, or a
 * change reported through r, ORs a bit into dirtyFlags, and f later takes and clears those bits
 * and refreshes only the views that match them. Bit 1 tracks the filtered satisfaction level, bit
 * 2 the loading flag, bit 4 the summary flag, bit 8 the view model itself, and bit 16 the full
 * pass that o requests. The included loading layout is kept in step because o, n, w and f each
 * pass their call on to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.preventive.IncludedLayouts;
import app.ui.filter.DateFilterViewModel;
import com.github.mikephil.charting.charts.CombinedChart;
import drawables.DrawableUtils;
import model.measurement.SatisfactionLevel;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;

public final class MoodChartBinding extends ChartListBinding2 {
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(7);
   public static final SparseIntArray VIEWS_WITH_IDS;
   // bit set of pending binding updates
   public long dirtyFlags = -1L;
   /**
    * The included loading layout from slot 4. The constructor points its j field back at this
    * binding, and o, n, w and f each forward their own call to it.
    */
   public final BooleanBindingBase loadingView;
   public final TextView summaryLabel;

   static {
      INCLUDED_LAYOUTS.addIncludedLayout(0, new int[]{4}, new int[]{R.layout.widok_ladowania}, new String[]{"widok_ladowania"});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.wykres_naglowek, 5);
      VIEWS_WITH_IDS.put(R.id.wykres_samopoczucia, 6);
   }

   public MoodChartBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
   }

   private MoodChartBinding(View view, Object[] objArr) {
      super(view, (TextView)objArr[1], (RecyclerView)objArr[3], (CombinedChart)objArr[6], null);
      ((FrameLayout)objArr[0]).setTag(null);
      this.loadingView = (BooleanBindingBase)objArr[4];
      if (this.loadingView != null) {
         this.loadingView.j = this;
      }
      this.summaryLabel = (TextView)objArr[2];
      this.summaryLabel.setTag(null);
      this.headerLabel.setTag(null);
      this.moodLabel.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // o replaces the initial -1 with exactly 16, so the first f pass runs every update branch,
      // because each mask f tests includes bit 16.
      this.o();
   }

   /**
    * Copies and clears dirtyFlags under the lock, so changes flagged while it runs stay for the
    * next pass. Each mask pairs one value bit with 8 and 16; for example 0x19 is 1|8|16, so a new
    * view model or a full pass reloads everything, while a lone loading change (2) touches only
    * the loading view.
    */
   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DateFilterViewModel viewModel = this.viewModel;
      boolean isLoading;
      boolean summaryVisible;
      Integer labelRes;
      int iconRes;
      // 0x1f covers all five bits. When none is set, the else branch gives each value its default
      // and every later mask check fails, so only the final g call runs.
      if ((dirtyFlags & 0x1fL) != 0L) {
         if ((dirtyFlags & 0x19L) != 0L) {
            androidx.lifecycle.p0_2 levelData;
            if (viewModel != null) {
               levelData = viewModel.filtered;
            } else {
               levelData = null;
            }

            this.y(0, levelData);
            SatisfactionLevel level;
            if (levelData != null) {
               level = (SatisfactionLevel)levelData.getValue();
            } else {
               level = null;
            }

            Integer boxedIconRes = DrawableUtils.getIconRes(level);
            labelRes = DrawableUtils.getLabelRes(level);
            iconRes = androidx.databinding.n_2.u(boxedIconRes);
         } else {
            iconRes = 0;
            labelRes = null;
         }

         if ((dirtyFlags & 0x1aL) != 0L) {
            androidx.lifecycle.p0_2 loadingData;
            if (viewModel != null) {
               loadingData = viewModel.isLoading;
            } else {
               loadingData = null;
            }

            this.y(1, loadingData);
            isLoading = androidx.databinding.n_2.v(loadingData != null ? (Boolean)loadingData.getValue() : null);
         } else {
            isLoading = false;
         }

         if ((dirtyFlags & 0x1cL) != 0L) {
            androidx.lifecycle.p0_2 summaryData;
            if (viewModel != null) {
               summaryData = viewModel.summary;
            } else {
               summaryData = null;
            }

            this.y(2, summaryData);
            summaryVisible = androidx.databinding.n_2.v(summaryData != null ? (Boolean)summaryData.getValue() : null);
         } else {
            summaryVisible = false;
         }
      } else {
         summaryVisible = false;
         iconRes = 0;
         isLoading = false;
         labelRes = null;
      }

      // Bit 16 is set only by o, so the loading view is enabled on the first pass and after each o
      // call, not on data changes.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.loadingView.setLoadingEnabledState(true);
      }

      if ((dirtyFlags & 0x1aL) != 0L) {
         this.loadingView.setLoadingVisibility(isLoading);
      }

      if ((dirtyFlags & 0x1cL) != 0L) {
         ViewBindingAdapters.setVisibility(this.summaryLabel, summaryVisible);
         ViewBindingAdapters.setVisibility(this.headerLabel, summaryVisible);
      }

      if ((dirtyFlags & 0x19L) != 0L) {
         TextViewExtensionsKt.setStartDrawableRes(this.moodLabel, iconRes);
         TextView moodLabel = this.moodLabel;
         // The no-data string is fetched whenever this branch runs, but it is shown only when
         // getLabelRes gave null.
         String fallbackText = moodLabel.getResources()
               .getString(R.string.raport_wynikow_treningow__wykres_samopoczucia_brak_danych);
         if (labelRes != null) {
            moodLabel.setText(labelRes.intValue());
         } else {
            moodLabel.setText(fallbackText);
         }
      }

      this.loadingView.g();
   }

   /**
    * Turns a change report into a dirty bit: local field 0 sets bit 1, 1 sets bit 2 and 2 sets bit
    * 4, each only when fieldId is 0. It returns true only when it set a bit; an unknown local
    * field returns false.
    */
   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0:
         boolean changed = false;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      case 1:
         return this.onChangeLoadingState(fieldId);
      case 2:
         return this.onChangeDataState(fieldId);
      default:
         return false;
      }
   }

   /**
    * Only variable id 91 is accepted; it is cast to DateFilterViewModel, so a value of another
    * type throws ClassCastException. It marks bit 8 before calling e and t. Any other id returns
    * false and changes nothing.
    */
   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled;
      if (91 == variableId) {
         this.viewModel = (DateFilterViewModel)variable;
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         this.e(91);
         this.t();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final boolean onChangeLoadingState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reports pending work when this binding has any dirty bit or when the loading layout's n
    * returns true; the lock covers only the read of dirtyFlags.
    */
   @Override
   public final boolean n() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.loadingView.n()) {
         return true;
      }
      return false;
   }

   /**
    * Sets the flags to bit 16 alone instead of ORing it in, then calls o on the loading layout
    * before calling t here.
    */
   @Override
   public final void o() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }

      this.loadingView.o();
      this.t();
   }

   @Override
   public final void w(androidx.lifecycle.LifecycleOwner owner) {
      super.w(owner);
      this.loadingView.w(owner);
   }

   public final boolean onChangeDataState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }
}
