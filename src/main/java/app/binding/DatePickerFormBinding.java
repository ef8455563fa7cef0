/*
 * Binds a screen whose image and two text views show resource ids taken from a ParqResultArgs
 * variable, with an included top bar and one button. setVariable stores the args and sets bit 2,
 * invalidateAll sets bit 4, and a top-bar change reported to r sets bit 1. executeBindings reads
 * and clears these bits, refreshes the image and texts on bit 2 or 4, and attaches the button
 * callback only on bit 4. onItemClick passes a resource id and the args' resultLiveData to
 * CommonUtils.subscribeWith.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseViewModel;
import app.listener.OnItemClickListener;
import app.parq2.ParqResultArgs;
import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;

public final class DatePickerFormBinding extends ContentBinding2 implements OnItemClickListener {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final TextView mboundView2;
   public final TextView mboundView4;
   public final Button mboundView8;
   public final com.google.android.material.datepicker.z_2 mCallback;
   public long mDirtyFlags;

   static {
      // Eight slots, matching the count the public constructor gives to ViewDataBinding.q. The
      // include puts the top-bar layout at slot 5, and the two view ids go to slots 6 and 7, which
      // the private constructor casts to NestedScrollView and RelativeLayout.
      sIncludes = new IncludedLayouts(8);
      String[] layouts = {"gorna_belka_nawigacyjna"};
      sIncludes.setIncludes(0, new int[]{5}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.scroll, 6);
      sViewsWithIds.put(R.id.kontenerPrzycisku, 7);
   }

   public DatePickerFormBinding(View root) {
      this(root, ViewDataBinding.q(root, 8, sIncludes, sViewsWithIds));
   }

   private DatePickerFormBinding(View root, Object[] bindings) {
      super(null, root, 1, (TabbedToolbarBinding)bindings[5], (ImageView)bindings[3], (RelativeLayout)bindings[7], (NestedScrollView)bindings[6]);
      this.mDirtyFlags = -1L;
      ViewDataBinding header = (TabbedToolbarBinding)this.headerView;
      if(header != null) {
         header.mContainingBinding = this;
      }

      ((ImageView)this.contentView).setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      // Field names do not follow slot indexes: mboundView2 holds slot 1, mboundView4 holds slot 2
      // and mboundView8 holds slot 4.
      TextView titleView = (TextView)bindings[1];
      this.mboundView2 = titleView;
      titleView.setTag(null);
      TextView descriptionView = (TextView)bindings[2];
      this.mboundView4 = descriptionView;
      descriptionView.setTag(null);
      Button button = (Button)bindings[4];
      this.mboundView8 = button;
      button.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Created after the views are captured and before invalidateAll, so the first bind pass
      // already has a callback to attach to the button.
      this.mCallback = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ParqResultArgs args = (ParqResultArgs)this.extraView;
      // Bits 2 (args set) and 4 (full invalidate) both force the image and texts to refresh; when
      // args is null, the three resource ids fall back to 0.
      long argsFlags = 6L & dirtyFlags;
      int iconRes;
      int titleRes;
      int descriptionRes;
      if(argsFlags != 0L && args != null) {
         iconRes = args.iconRes;
         titleRes = args.titleRes;
         descriptionRes = args.descriptionRes;
      } else {
         iconRes = 0;
         descriptionRes = 0;
         titleRes = 0;
      }

      if(argsFlags != 0L) {
         ((ImageView)this.contentView).setImageResource(iconRes);
         this.mboundView2.setText(titleRes);
         this.mboundView4.setText(descriptionRes);
      }

      // Attached only on a full invalidate, not on each args change: after setVariable alone the
      // dirty word is 2, so 2 & 4 is 0 and this step is skipped.
      if((dirtyFlags & 4L) != 0L) {
         this.mboundView8.setOnClickListener(this.mCallback);
      }

      ((TabbedToolbarBinding)this.headerView).executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(((TabbedToolbarBinding)this.headerView).hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh
         // bit.
         this.mDirtyFlags = 4L;
      }

      ((TabbedToolbarBinding)this.headerView).invalidateAll();
      this.requestRebind();
   }

   @Override
   public void onItemClick(View view, int sourceId) {
      // Does nothing until setVariable has stored args; sourceId is not consulted.
      BaseViewModel viewModel = (ParqResultArgs)this.extraView;
      if(viewModel != null) {
         CommonUtils.subscribeWith(R.id.kierunek_lista_wynikow_ankiet_parq, viewModel.resultLiveData);
      }

   }

   @Override
   public boolean r(int localFieldId, int fieldId, Object object) {
      if(localFieldId != 0) {
         return false;
      } else {
         TabbedToolbarBinding header = (TabbedToolbarBinding)object;
         if(fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         }
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      ((TabbedToolbarBinding)this.headerView).setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(91 == variableId) {
         this.extraView = (ParqResultArgs)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(91);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
