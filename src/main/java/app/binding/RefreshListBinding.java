/*
 * Binds a pull-to-refresh list screen to a PrescriptionViewModel. The screen has a list, an
 * included empty-state layout, the refresh spinner and an included navigation bar. Dirty bits
 * record what changed: the view model, its showEmpty, uiState or loading values, or a full
 * invalidate. executeBindings reads only the values whose bits are set, updates the views, and
 * then runs both included bindings. The refresh handler onRefresh clears the view model's error,
 * sets loading to TRUE, and then calls updateState and observeStreams.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import adapters.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.listener.OnActionListener;
import app.preventive.LayoutIncludes;
import app.prescription3.PrescriptionViewData;
import app.prescription3.PrescriptionViewModel;
import pl.gov.bellano.mojeikp.R;
import refresh.RefreshCallback;

public final class RefreshListBinding extends ListBinding9 implements OnActionListener {
   /**
    * 6 slots: 0 root LinearLayout, 1 SwipeRefreshLayout, 2 RelativeLayout, 3 RecyclerView, 4
    * navigation bar include, 5 the include inside the RelativeLayout.
    */
   public static final LayoutIncludes includedLayouts = new LayoutIncludes(6);
   /**
    * Bits: 1 showEmpty, 2 top bar, 4 uiState, 8 loading, 16 viewModel, 32 full rebind.
    */
   public long dirtyFlags;
   public final SwipeRefreshLayout refreshLayout;
   public final ScrollBindingBase dragHintLayout;
   public final RefreshCallback refreshListener;

   static {
      String[] layoutNames = new String[]{"gorna_belka_nawigacyjna"};
      // The root (index 0) includes the navigation bar into slot 4, and the RelativeLayout (index
      // 2) includes dragHintLayout's layout into slot 5.
      includedLayouts.setIncludes(0, new int[]{4}, new int[]{R.layout.gorna_belka_nawigacyjna}, layoutNames);
      layoutNames = new String[]{"widok_przeciagnij"};
      includedLayouts.setIncludes(2, new int[]{5}, new int[]{R.layout.widok_przeciagnij}, layoutNames);
   }

   public RefreshListBinding(View root) {
      Object[] bindings = ViewDataBinding.q(root, 6, includedLayouts, null);
      super(
         null,
         root,
         (TopBarBinding)bindings[4],
         (RecyclerView)bindings[3]
      );
      this.dirtyFlags = -1L;
      ViewDataBinding topBarBinding = this.topBar;
      if (topBarBinding != null) {
         topBarBinding.j = this;
      }
      this.recyclerView.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      this.refreshLayout = (SwipeRefreshLayout)bindings[1];
      this.refreshLayout.setTag(null);
      ((RelativeLayout)bindings[2]).setTag(null);
      this.dragHintLayout = (ScrollBindingBase)bindings[5];
      if (this.dragHintLayout != null) {
         this.dragHintLayout.j = this;
      }
      root.setTag(R.id.dataBinding, this);
      // Built with 1 and this binding; executeBindings attaches it to refreshLayout.
      this.refreshListener = new RefreshCallback(1, this);
      this.invalidateAll();
   }

   @Override
   public final void onRefresh() {
      // When no view model is set, the refresh does nothing.
      PrescriptionViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.error = null;
         // loading is the same value that the mask-56 block in executeBindings passes to
         // setRefreshing.
         viewModel.loading.k(Boolean.TRUE);
         viewModel.updateState();
         viewModel.observeStreams();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 32 is part of every mask in executeBindings, so a full rebind rereads all three
         // values and reattaches the refresh listener. Both includes are invalidated as well.
         this.dirtyFlags = 32L;
      }

      this.topBar.invalidateAll();
      this.dragHintLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.topBar.hasPendingBindings()) {
         return true;
      } else if (this.dragHintLayout.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var;
      // Bit 16 is part of masks 49, 52 and 56, so the next pass rereads showEmpty, uiState and
      // loading from the new view model.
      if (91 == variableId) {
         this.viewModel = (PrescriptionViewModel)variable;
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         this.notifyPropertyChanged(91);
         this.requestRebind();
         var = true;
      } else {
         var = false;
      }

      return var;
   }

   @Override
   public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.w(lifecycleOwner);
      this.topBar.w(lifecycleOwner);
      this.dragHintLayout.w(lifecycleOwner);
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean var;
      // The cases match the first argument of the y calls in executeBindings: 0 with showEmpty, 2
      // with uiState and 3 with loading. Case 1 sets the top-bar bit.
      switch (localFieldId) {
         case 0:
            var = false;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  var = true;
               }
            }
            break;
         case 1:
            var = this.onChangeTopBar(fieldId);
            break;
         case 2:
            var = this.onChangeRefreshEnabled(fieldId);
            break;
         case 3:
            var = this.onChangeRefreshing(fieldId);
            break;
         default:
            var = false;
            break;
      }

      return var;
   }

   public final boolean onChangeTopBar(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeRefreshEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeRefreshing(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PrescriptionViewModel viewModel = this.viewModel;
      boolean showEmpty;
      boolean showList;
      boolean refreshEnabled;
      boolean refreshing;
      // 61 covers every bit except 2. A top-bar change on its own therefore skips all reads here
      // and only runs the included bindings at the end.
      if ((dirtyFlags & 61L) != 0L) {
         // 49 = 32|16|1: a full rebind, a new view model or a showEmpty change.
         if ((dirtyFlags & 49L) != 0L) {
            androidx.lifecycle.p0_2 showEmptyData;
            if (viewModel != null) {
               showEmptyData = viewModel.showEmpty;
            } else {
               showEmptyData = null;
            }

            this.y(0, showEmptyData);
            // A missing view model or a null value unboxes to false, so showEmpty is false and
            // showList is true.
            showEmpty = ViewDataBinding.safeUnbox(showEmptyData != null ? (Boolean)showEmptyData.getValue() : null);
            showList = !showEmpty;
         } else {
            showEmpty = false;
            showList = false;
         }

         if ((dirtyFlags & 52L) != 0L) {
            androidx.lifecycle.p0_2 uiStateData;
            if (viewModel != null) {
               uiStateData = viewModel.uiState;
            } else {
               uiStateData = null;
            }

            this.y(2, uiStateData);
            PrescriptionViewData uiState;
            if (uiStateData != null) {
               uiState = (PrescriptionViewData)uiStateData.getValue();
            } else {
               uiState = null;
            }

            // 52 = 32|16|4. Refresh stays enabled unless the current uiState reports
            // showDetailsLoading, and a null uiState leaves it enabled.
            refreshEnabled = !(uiState != null ? uiState.showDetailsLoading : false);
         } else {
            refreshEnabled = false;
         }

         // 56 = 32|16|8; a null loading value means the spinner is not refreshing.
         if ((dirtyFlags & 56L) != 0L) {
            androidx.lifecycle.p0_2 refreshingData;
            if (viewModel != null) {
               refreshingData = viewModel.loading;
            } else {
               refreshingData = null;
            }

            this.y(3, refreshingData);
            refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean)refreshingData.getValue() : null);
         } else {
            refreshing = false;
         }
      } else {
         showEmpty = false;
         refreshEnabled = false;
         showList = false;
         refreshing = false;
      }

      if ((dirtyFlags & 49L) != 0L) {
         // The list and the included layout always get opposite values: when showEmpty is true,
         // the list gets false and the included layout gets true.
         ViewBindingAdapters.setVisible(this.recyclerView, showList);
         ViewBindingAdapters.setVisible(this.dragHintLayout.e, showEmpty);
      }

      if ((dirtyFlags & 52L) != 0L) {
         this.refreshLayout.setEnabled(refreshEnabled);
      }

      if ((dirtyFlags & 32L) != 0L) {
         // Attached only on a full rebind, which first happens through the constructor's
         // invalidateAll.
         this.refreshLayout.setOnRefreshListener(this.refreshListener);
      }

      if ((dirtyFlags & 56L) != 0L) {
         this.refreshLayout.setRefreshing(refreshing);
      }

      // The included bindings run on every pass, even when none of this binding's own bits was
      // set.
      this.topBar.executePendingBindings();
      this.dragHintLayout.executePendingBindings();
   }
}
