/*
 * Binds a referral details screen: a SwipeRefreshLayout around a RecyclerView, an included top
 * navigation bar and an included pull view. A ReferralDetailsViewModel, set through x() with
 * variable id 91, drives it. f() reads three of the view model's live data: stateData enables
 * swipe-to-refresh unless its value shows loading, enabledData switches between the list and the
 * pull view, and loadingData drives the refreshing indicator. Changes come back through r(), which
 * maps local ids to dirty bits; bit 16 marks a new view model and bit 32 the full pass. onAction
 * restarts loading on the view model. Both included bindings are evaluated, checked, reset and
 * given the lifecycle owner alongside this one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.OnActionListener;
import app.screens.ReferralDetailsViewModel;
import app.screens.ReferralViewData;
import refresh.RefreshCallback;
import visibility.VisibilityAdapters;

import pl.gov.bellano.mojeikp.R;

public final class RefreshLayoutBinding extends RecyclerBinding4 implements OnActionListener {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public final SwipeRefreshLayout mboundView1;
   public final BaseSingleBinding mboundView5;
   public final RefreshCallback mCallback16;
   public long mDirtyFlags;

   static {
      String[] layouts = new String[]{"gorna_belka_nawigacyjna"};
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
      // Slot 0 includes the toolbar into slot 4, and slot 2 includes the pull view into slot 5,
      // out of six slots.
      sIncludes.setIncludes(0, new int[]{4}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
      String[] pullLayouts = new String[]{"widok_przeciagnij"};
      sIncludes.setIncludes(2, new int[]{5}, new int[]{R.layout.widok_przeciagnij}, pullLayouts);
   }

   public RefreshLayoutBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 6, sIncludes, null));
   }

   private RefreshLayoutBinding(View view, Object[] bindings) {
      // Slot 4 is the toolbar and slot 3 the list, both kept by the base class.
      super(null, view, (TabbedToolbarBinding) bindings[4], (RecyclerView) bindings[3]);
      this.mDirtyFlags = -1L;
      androidx.databinding.n_2 toolbar = this.tabbedBar;
      if (toolbar != null) {
         toolbar.j = this;
      }
      this.recyclerView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.mboundView1 = (SwipeRefreshLayout) bindings[1];
      this.mboundView1.setTag(null);
      ((RelativeLayout) bindings[2]).setTag(null);
      this.mboundView5 = (BaseSingleBinding) bindings[5];
      if (this.mboundView5 != null) {
         this.mboundView5.j = this;
      }
      view.setTag(R.id.dataBinding, this);
      // Built with this binding and installed as the refresh listener on the full pass.
      this.mCallback16 = new RefreshCallback(1, this);
      this.o();
   }

   @Override
   public final void onAction() {
      // With no view model bound, nothing happens.
      ReferralDetailsViewModel viewModel = this.mviewModel;
      if (viewModel != null) {
         // The error is cleared and loading is raised before updateState and loadDetails run, so
         // both run with the new values already in place.
         viewModel.loadError = null;
         viewModel.loadingData.k(Boolean.TRUE);
         viewModel.updateState();
         viewModel.loadDetails();
      }
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ReferralDetailsViewModel viewModel = this.mviewModel;
      boolean refreshEnabled;
      boolean enabled;
      boolean notEnabled;
      boolean refreshing;
      // 0x3b covers bits 1, 2, 8, 16 and 32, and every later mask is a subset of it, so the false
      // defaults in the else branch are never applied to a view.
      if ((0x3bL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x31L) != 0L) {
            androidx.lifecycle.p0_2 stateData;
            if (viewModel != null) {
               stateData = viewModel.stateData;
            } else {
               stateData = null;
            }
            // Local id 0 here is the same id r() handles for stateData, so its changes set bit 1.
            this.y(0, stateData);
            ReferralViewData viewData;
            if (stateData != null) {
               viewData = (ReferralViewData) stateData.getValue();
            } else {
               viewData = null;
            }
            // pull-to-refresh is disabled while the loading indicator is shown
            refreshEnabled = !(viewData != null ? viewData.showLoading : false);
         } else {
            refreshEnabled = false;
         }
         if ((dirtyFlags & 0x32L) != 0L) {
            androidx.lifecycle.p0_2 enabledData;
            if (viewModel != null) {
               enabledData = viewModel.enabledData;
            } else {
               enabledData = null;
            }
            this.y(1, enabledData);
            // A null view model or live data passes null to v.
            enabled = androidx.databinding.n_2.v(enabledData != null ? (Boolean) enabledData.getValue() : null);
            notEnabled = androidx.databinding.n_2.v(!enabled);
         } else {
            enabled = false;
            notEnabled = false;
         }
         if ((dirtyFlags & 0x38L) != 0L) {
            androidx.lifecycle.p0_2 loadingData;
            if (viewModel != null) {
               loadingData = viewModel.loadingData;
            } else {
               loadingData = null;
            }
            this.y(3, loadingData);
            // Example: loadingData changing sets bit 8. 8 matches 0x3b and 0x38 but not 0x31 or
            // 0x32, so only setRefreshing runs here.
            refreshing = androidx.databinding.n_2.v(loadingData != null ? (Boolean) loadingData.getValue() : null);
         } else {
            refreshing = false;
         }
      } else {
         refreshEnabled = false;
         enabled = false;
         notEnabled = false;
         refreshing = false;
      }
      if ((0x32L & dirtyFlags) != 0L) {
         // Exactly one of the list and the included pull view's e is shown.
         VisibilityAdapters.setVisible(this.recyclerView, notEnabled);
         VisibilityAdapters.setVisible(this.mboundView5.e, enabled);
      }
      if ((0x31L & dirtyFlags) != 0L) {
         this.mboundView1.setEnabled(refreshEnabled);
      }
      if ((0x20L & dirtyFlags) != 0L) {
         // Bit 32 comes only from o(), so the listener is installed once per full rebind.
         this.mboundView1.setOnRefreshListener(this.mCallback16);
      }
      if ((dirtyFlags & 0x38L) != 0L) {
         this.mboundView1.setRefreshing(refreshing);
      }
      // Both included bindings' g() run on every pass, even when no bit of this binding is set.
      this.tabbedBar.g();
      this.mboundView5.g();
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in either include counts as pending here.
      if (this.tabbedBar.n()) {
         return true;
      }
      if (this.mboundView5.n()) {
         return true;
      }
      return false;
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.mDirtyFlags = 32L;
      }
      this.tabbedBar.o();
      this.mboundView5.o();
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local ids map as follows: 0 (stateData) sets bit 1, 1 (enabledData) goes through
      // onChangeRefreshing to bit 2, 2 goes through onChangeEnabled to bit 4, and 3 (loadingData)
      // goes through onChangeLoadingState to bit 8. Only field id 0 counts.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               androidx.lifecycle.p0_2 loadingData = (androidx.lifecycle.p0_2) object;
               return this.onChangeLoadingState(fieldId);
            }
            TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
            return this.onChangeEnabled(fieldId);
         }
         androidx.lifecycle.p0_2 enabledData = (androidx.lifecycle.p0_2) object;
         return this.onChangeRefreshing(fieldId);
      }
      androidx.lifecycle.p0_2 stateData = (androidx.lifecycle.p0_2) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean x(int variableId, Object value) {
      if (91 == variableId) {
         this.mviewModel = (ReferralDetailsViewModel) value;
         synchronized (this) {
            // Bit 16 is in the 0x31, 0x32 and 0x38 masks, so a new view model recomputes all three
            // sections.
            this.mDirtyFlags |= 0x10L;
         }
         this.e(91);
         this.t();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void w(androidx.lifecycle.LifecycleOwner owner) {
      // The base runs first, then both includes get the same owner.
      super.w(owner);
      this.tabbedBar.w(owner);
      this.mboundView5.w(owner);
   }

   /**
    * Sets bit 4 for local id 2 when field id 0 changed; any other field id returns false.
    */
   public final boolean onChangeEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 8 for loadingData, which makes f() update the refreshing indicator.
    */
   public final boolean onChangeLoadingState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 2 for enabledData, which falls in 0x32 only, so f() recomputes which of the list and
    * pull view is shown.
    */
   public final boolean onChangeRefreshing(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
