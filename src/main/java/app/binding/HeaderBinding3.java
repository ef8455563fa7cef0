/*
 * Binds a screen with an included top navigation bar, a RelativeLayout root, a button container
 * and one action button. A ScreenFactory view model arrives through x() with variable id 91 and is
 * kept in the base's contentLayout field. A tap on the button runs onItemClick, which sends an
 * action-only navigation direction through the view model's resultLiveData. The included toolbar
 * binding follows this one: f() calls its g(), n() reports its pending work, o() resets it and w()
 * hands it the lifecycle owner. Dirty bit 4 marks the full pass, bit 2 a new view model and bit 1
 * a toolbar change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.navigation.ActionOnlyNavDirections;
import app.flow2.BindingAdapters;
import app.base.BaseViewModel;
import app.listener.OnItemClickListener;
import app.config7.AppConstants;
import app.config7.ScreenFactory;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;

public final class HeaderBinding3 extends AbstractCardBinding implements OnItemClickListener {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final Button actionButton;
   public final RelativeLayout mboundView0;
   public final com.google.android.material.datepicker.z_2 mCallback15;
   public long mDirtyFlags;

   static {
      String[] layouts = new String[]{"gorna_belka_nawigacyjna"};
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
      // Slot 0, the root, includes the toolbar layout into slot 2 of the four-slot bindings array.
      sIncludes.setIncludes(0, new int[]{2}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.kontenerPrzycisku, 3);
   }

   public HeaderBinding3(View view) {
      this(view, androidx.databinding.n_2.q(view, 4, sIncludes, sViewsWithIds));
   }

   private HeaderBinding3(View view, Object[] bindings) {
      // Slot 2 is the included toolbar and slot 3 the button container; both are handed to the
      // base class.
      super(null, view, 1, (TabbedToolbarBinding) bindings[2], (RelativeLayout) bindings[3]);
      this.mDirtyFlags = -1L;
      androidx.databinding.n_2 toolbar = (TabbedToolbarBinding) this.labelView;
      if (toolbar != null) {
         toolbar.j = this;
      }
      this.mboundView0 = (RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.actionButton = (Button) bindings[1];
      this.actionButton.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.mCallback15 = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Runs only on the full pass: the root gets a minimum height of 80 and the button its click
      // callback.
      if ((dirtyFlags & 4L) != 0L) {
         ViewUtils.applyMinimumHeight(this.mboundView0, 80);
         this.actionButton.setOnClickListener(this.mCallback15);
      }
      ((TabbedToolbarBinding) this.labelView).g();
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work inside the toolbar counts as pending work here.
      if (((TabbedToolbarBinding) this.labelView).n()) {
         return true;
      }
      return false;
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      ((TabbedToolbarBinding) this.labelView).o();
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local field 0, the toolbar, is observed, and its field 0 change sets bit 1.
      if (localFieldId != 0) {
         return false;
      }
      TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      // The view model is read at tap time from contentLayout; with none bound, the tap is
      // ignored.
      BaseViewModel viewModel = (ScreenFactory) this.contentLayout;
      if (viewModel != null) {
         BindingAdapters.send(viewModel.resultLiveData, new ActionOnlyNavDirections(R.id.kierunek_melvalin_parq));
      }
   }

   @Override
   public final void w(androidx.lifecycle.LifecycleOwner owner) {
      // The base runs first, then the toolbar gets the same owner.
      super.w(owner);
      ((TabbedToolbarBinding) this.labelView).w(owner);
   }

   @Override
   public final boolean x(int variableId, Object value) {
      if (91 == variableId) {
         this.contentLayout = (ScreenFactory) value;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.e(91);
         this.t();
         return true;
      } else {
         return false;
      }
   }
}
