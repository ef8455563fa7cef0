/*
 * Binds a list screen fed by a PrescriptionOrdersViewModel: a RecyclerView under an app bar, a
 * swipe-refresh container, and seven included sub-bindings for an info bar, error tile, filters,
 * drag hint, no-permission view, empty-state image and loading view. Observed values raise bits in
 * dirtyFlags through r() and its onChange helpers, and the setters and x() raise others. f() then
 * takes and clears those bits and updates only the views whose mask matches. Presses from included
 * layouts return through onItemClick, and onAction asks the model to refresh(). The constructor
 * calls o() last, so the one-time setup under bit 0x4000 is pending before the first f().
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import app.model.ImageModel;
import refresh.RefreshCallback;
import app.error2.ErrorHandlingData;
import kotlin.jvm.functions.Function0;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.orders.PrescriptionOrdersViewModel;
import app.preventive.IncludedLayouts;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.z_2;
import kotlinx.coroutines.c0_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.PoprawaPrzesuwaniaHoryzontalnego;

public final class ResultsListBinding2 extends DetailBinding2 implements OnItemClickListener, OnActionListener {
  public static final IncludedLayouts includedLayouts;

  public final BooleanBindingBase loadingView;

  public final ScrollBindingBase dragHintView;

  public final ErrorTileBinding errorTile;

  public final TextBinding noPermissionView;

  public final NestedScrollView contentScroll;

  public final NestedScrollView emptyScroll;

  public final PoprawaPrzesuwaniaHoryzontalnego swipeRefresh;

  public final z_2 orderListener;

  public final z_2 noPermissionListener;

  public final z_2 loadingListener;

  public final RefreshCallback refreshListener;

  /**
   * Field change case n in r() sets bit 1<<n for n from 0 to 11, so case 7 sets 0x80. Bit 0x1000
   * comes from setOnClickClear, 0x2000 from a new view model and 0x4000 from o(). The field starts
   * at -1 with every bit set, and the constructor's o() narrows it to 0x4000.
   */
  public long dirtyFlags = -1;

  static {
    // The array has 14 slots. Slots 7 to 13 hold included bindings, grouped under views 0 (root),
    // 2, 3, 5 and 6. Slots 7, 8 and 9 sit together under the AppBarLayout in slot 3.
    includedLayouts = new IncludedLayouts(14);
    includedLayouts.setIncludes(0, new int[] {13}, new int[] {R.layout.widok_ladowania}, new String[] {"widok_ladowania"});
    includedLayouts.setIncludes(2, new int[] {10}, new int[] {R.layout.widok_przeciagnij}, new String[] {"widok_przeciagnij"});
    includedLayouts.setIncludes(3, new int[] {7, 8, 9}, new int[] {R.layout.widok_belka_informacyjna, R.layout.kafelek_bledu, R.layout.item_aktywne_filtry}, new String[] {"widok_belka_informacyjna", "kafelek_bledu", "item_aktywne_filtry"});
    includedLayouts.setIncludes(5, new int[] {11}, new int[] {R.layout.widok_braku_uprawnien}, new String[] {"widok_braku_uprawnien"});
    includedLayouts.setIncludes(6, new int[] {12}, new int[] {R.layout.widok_braku_danych}, new String[] {"widok_braku_danych"});
  }

  public ResultsListBinding2(View root) {
    this(root, ViewDataBinding.q(root, 14, includedLayouts, null));
  }

  // Takes the views mapped from the layout so they are looked up only once.
  private ResultsListBinding2(View root, Object[] bindings) {
    // Slots 9, 7, 4, 3 and 12 go to the superclass; the other included bindings are kept in this
    // class's own fields below.
    super(null, root, (ProxyListBinding) bindings[9], (ButtonTextBinding) bindings[7], (RecyclerView) bindings[4], (AppBarLayout) bindings[3], (ImageItemBinding) bindings[12]);
    if (this.activeFilters != null) {
      this.activeFilters.j = this;
    }
    if (this.infoBar != null) {
      this.infoBar.j = this;
    }
    this.contentList.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.loadingView = (BooleanBindingBase) bindings[13];
    if(this.loadingView != null) {
      this.loadingView.j = this;
    }
    this.swipeRefresh = (PoprawaPrzesuwaniaHoryzontalnego) bindings[1];
    this.swipeRefresh.setTag(null);
    ((CoordinatorLayout) bindings[2]).setTag(null);
    this.dragHintView = (ScrollBindingBase) bindings[10];
    if(this.dragHintView != null) {
      this.dragHintView.j = this;
    }
    this.errorTile = (ErrorTileBinding) bindings[8];
    if(this.errorTile != null) {
      this.errorTile.j = this;
    }
    this.contentScroll = (NestedScrollView) bindings[5];
    this.contentScroll.setTag(null);
    this.noPermissionView = (TextBinding) bindings[11];
    if(this.noPermissionView != null) {
      this.noPermissionView.j = this;
    }
    this.emptyScroll = (NestedScrollView) bindings[6];
    this.emptyScroll.setTag(null);
    this.appBarLayout.setTag(null);
    if (this.noDataView != null) {
      this.noDataView.j = this;
    }
    root.setTag(R.id.dataBinding, this);
    // The first arguments 4, 2 and 3 match the cases in onItemClick that these listeners lead to.
    this.orderListener = new z_2(4, 2, this);
    this.noPermissionListener = new z_2(2, 2, this);
    this.loadingListener = new z_2(3, 2, this);
    this.refreshListener = new RefreshCallback(1, this);
    // o() sets 0x4000 and resets every included binding. It runs last because f() reads all the
    // fields assigned above.
    o();
  }

  @Override
  public final void onItemClick(View root, int position) {
    Function0 paramResults = null;
    switch (position) {
      case 2:
        if (this.onClickClear != null) {
          this.onClickClear.invoke();
        }
        return;
      case 3:
        if (this.detailModel != null) {
          p0_2 orderLiveData = this.detailModel.actionError;
          if (orderLiveData != null) {
            ErrorHandlingData order = (ErrorHandlingData) orderLiveData.getValue();
            if (order != null) {
              paramResults = order.close;
            }
          }
        }
        if (paramResults != null) {
          (paramResults).invoke();
        }
        return;
      case 4:
        if (this.detailModel != null) {
          p0_2 orderLiveData = this.detailModel.actionError;
          if (orderLiveData != null) {
            ErrorHandlingData order = (ErrorHandlingData) orderLiveData.getValue();
            if (order != null) {
              paramResults = order.retry;
            }
          }
        }
        if (paramResults != null) {
          (paramResults).invoke();
        }
        return;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    p0_2 appResultsHintData = this.appResultsHintData;
    PrescriptionOrdersViewModel detailModel = this.detailModel;
    String appResultsHint = null;
    boolean appResultsHintNotNull = false;
    boolean showDetails = false;
    boolean isLoading = false;
    boolean notLoading = false;
    boolean orderInError = false;
    TypBledu outputBinding = null;
    boolean isFirstLoad = false;
    ImageModel bannerData = null;
    boolean isEmpty = false;
    boolean isAnyOrderPending = false;
    boolean isLoadingDetail = false;
    boolean canReorder = false;
    // The hint LiveData is set separately from the model, so its mask is 0x4000 plus 0x10, without
    // 0x2000. A null hint value hides the info bar.
    if ((dirtyFlags & 0x4010l) != 0) {
      if (appResultsHintData != null) {
        appResultsHint = (String) appResultsHintData.getValue();
      }

      appResultsHintNotNull = appResultsHint != null;
    }
    // 0x6b8f is the union of every per-model mask below (0x6001, 0x6002, 0x6004, 0x6008, 0x6080,
    // 0x6100, 0x6200, 0x6800). The whole block is skipped when only the hint or onClickClear
    // changed.
    if ((dirtyFlags & 0x6b8fl) != 0) {
      if ((dirtyFlags & 0x6001l) != 0) {
        p0_2 showDetailsData = null;
        if (detailModel != null) {
          showDetailsData = detailModel.isPlaceholderVisible;
        }
        // Each y() call here uses the same number that r() maps back to this section's bit, so 0
        // gives 0x1 and mask 0x6001, and 2 gives 0x4 and mask 0x6004. It is still called with null
        // when no model is set.
        this.y(0, showDetailsData);
        // safeUnbox turns a null Boolean into false, so with no model or no value the drag hint is
        // hidden.
        showDetails = ViewDataBinding.safeUnbox(showDetailsData != null ? (Boolean) showDetailsData.getValue() : null);
      }
      if ((dirtyFlags & 0x6002l) != 0) {
        p0_2 loadingData = null;
        if (detailModel != null) {
          loadingData = detailModel.cancellingOrder;
        }
        this.y(1, loadingData);
        isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
        // Swipe refresh is enabled exactly when cancellingOrder is not true; a missing value
        // counts as not loading and leaves refresh enabled.
        notLoading = ViewDataBinding.safeUnbox(!isLoading);
      }
      if ((dirtyFlags & 0x6004l) != 0) {
        p0_2 orderLiveData = null;
        if (detailModel != null) {
          orderLiveData = detailModel.actionError;
        }
        this.y(2, orderLiveData);
        ErrorHandlingData orderData = null;
        if (orderLiveData != null) {
          orderData = (ErrorHandlingData) orderLiveData.getValue();
        }
        // The error tile follows actionError: with no value the close control is hidden and the
        // error type is set to null.
        orderInError = orderData != null;
        if (orderData != null) {
          outputBinding = orderData.error;
        }
      }
      if ((dirtyFlags & 0x6008l) != 0) {
        p0_2 isFirstLoadData = null;
        if (detailModel != null) {
          isFirstLoadData = detailModel.isListVisible;
        }
        this.y(3, isFirstLoadData);
        isFirstLoad = ViewDataBinding.safeUnbox(isFirstLoadData != null ? (Boolean) isFirstLoadData.getValue() : null);
      }
      if ((dirtyFlags & 0x6080l) != 0) {
        p0_2 bannerResult = null;
        if (detailModel != null) {
          bannerResult = detailModel.emptyState;
        }
        this.y(7, bannerResult);
        if (bannerResult != null) {
          bannerData = (ImageModel) bannerResult.getValue();
        }

        // A non-null emptyState value both shows emptyScroll and supplies the image model to
        // noDataView; a null value hides the scroll and passes null.
        isEmpty = bannerData != null;
      }
      if ((dirtyFlags & 0x6100l) != 0) {
        p0_2 isAnyOrderPendingLiveData = null;
        if (detailModel != null) {
          isAnyOrderPendingLiveData = detailModel.isAccessDenied;
        }
        this.y(8, isAnyOrderPendingLiveData);
        isAnyOrderPending = ViewDataBinding.safeUnbox(isAnyOrderPendingLiveData != null ? (Boolean) isAnyOrderPendingLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x6200l) != 0) {
        p0_2 isLoadingDetailLiveData = null;
        if (detailModel != null) {
          isLoadingDetailLiveData = detailModel.refreshing;
        }
        this.y(9, isLoadingDetailLiveData);
        isLoadingDetail = ViewDataBinding.safeUnbox(isLoadingDetailLiveData != null ? (Boolean) isLoadingDetailLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x6800l) != 0) {
        p0_2 canReorderLiveData = null;
        if (detailModel != null) {
          canReorderLiveData = detailModel.canReorder;
        }
        this.y(11, canReorderLiveData);
        canReorder = ViewDataBinding.safeUnbox(canReorderLiveData != null ? (Boolean) canReorderLiveData.getValue() : null);
      }
    }
    // Each mask in this second phase repeats the mask used to compute its value, so a view is
    // touched only when its inputs were recomputed in this same pass.
    if ((dirtyFlags & 0x6800l) != 0) {
      this.activeFilters.setExpanded(canReorder);
    }
    if ((dirtyFlags & 0x4010l) != 0) {
      ViewBindingAdapters.setVisible(this.infoBar.e, appResultsHintNotNull);
      this.infoBar.setText(appResultsHint);
    }
    // Bit 0x4000 is set only by o(), so this one-time setup of listeners, the loading view's
    // full-screen mode and the no-permission text runs once per full rebind.
    if ((dirtyFlags & 0x4000l) != 0) {
      // Traced through onItemClick: an info bar press reaches case 2 (onClickClear), the error
      // tile's primary action reaches case 3 (close) and its secondary action reaches case 4
      // (retry).
      this.infoBar.setClickListener(this.noPermissionListener);
      c0_2.B(this.contentList.getResources().getDimension(R.dimen.padding_normalny), this.contentList, this.appBarLayout);
      this.loadingView.setFullScreen(true);
      this.swipeRefresh.setOnRefreshListener(this.refreshListener);
      this.errorTile.setSecondaryAction(this.orderListener);
      this.errorTile.setPrimaryAction(this.loadingListener);
      this.noPermissionView.setText(e.getResources().getString(R.string.zamowione_recepty__brak_uprawnien));
    }
    if ((dirtyFlags & 0x6008l) != 0) {
      ViewBindingAdapters.setVisible(this.contentList, isFirstLoad);
    }
    if ((dirtyFlags & 0x6002l) != 0) {
      this.loadingView.setLoading(isLoading);
      this.swipeRefresh.setEnabled(notLoading);
    }
    if ((dirtyFlags & 0x6200l) != 0) {
      this.swipeRefresh.setRefreshing(isLoadingDetail);
    }
    if ((dirtyFlags & 0x6001l) != 0) {
      ViewBindingAdapters.setVisible(this.dragHintView.e, showDetails);
    }
    if ((dirtyFlags & 0x6004l) != 0) {
      this.errorTile.setShowClose(orderInError);
      this.errorTile.setErrorType(outputBinding);
    }
    if ((dirtyFlags & 0x6100l) != 0) {
      ViewBindingAdapters.setVisible(this.contentScroll, isAnyOrderPending);
    }
    if ((dirtyFlags & 0x6080l) != 0) {
      ViewBindingAdapters.setVisible(this.emptyScroll, isEmpty);
      this.noDataView.setImageModel(bannerData);
    }
    // Each included binding's g() runs on every pass, whatever bits were set.
    this.infoBar.g();
    this.errorTile.g();
    this.activeFilters.g();
    this.dragHintView.g();
    this.noPermissionView.g();
    this.noDataView.g();
    this.loadingView.g();
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0x4000l;
    }
    this.infoBar.o();
    this.errorTile.o();
    this.activeFilters.o();
    this.dragHintView.o();
    this.noPermissionView.o();
    this.noDataView.o();
    this.loadingView.o();
    t();
  }

  @Override
  public final boolean r(int fieldId, int fieldIndex, Object fieldObject) {
    switch (fieldId) {
      case 0 :
        if (fieldIndex == 0) {
          synchronized(this) {
              this.dirtyFlags |= 0x1l;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeLoading(fieldIndex);
      case 2 :
        return onChangeRefreshing(fieldIndex);
      case 3 :
        return onChangeListState(fieldIndex);
      case 4 :
        return onChangeDataState(fieldIndex);
      case 5 :
        return onChangeErrorState(fieldIndex);
      case 6 :
        return onChangeGroupState(fieldIndex);
      case 7 :
        return onChangeEmptyState(fieldIndex);
      case 8 :
        return onChangeBannerState(fieldIndex);
      case 9 :
        return onChangeFilters(fieldIndex);
      case 10 :
        return onChangeTileState(fieldIndex);
      case 11 :
        return onChangeNoPermission(fieldIndex);
    }
    return false;
  }

  /**
   * Case 4 shares bit 0x10 with setAppResultsHintData, so a change in the hint LiveData reruns the
   * hint section of f().
   */
  public final boolean onChangeDataState(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x10l;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * Bit 0x2 drives the cancellingOrder section (mask 0x6002), which sets the loading view's state
   * and whether swipe refresh is enabled.
   */
  public final boolean onChangeLoading(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x2l;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * Bit 0x4 feeds the actionError section of f() (mask 0x6004), which updates the error tile's
   * close control and error type.
   */
  public final boolean onChangeRefreshing(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x4l;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * Bit 0x8 reruns the isListVisible section (mask 0x6008), which shows or hides contentList.
   */
  public final boolean onChangeListState(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x8l;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * Bit 0x80 reruns the emptyState section (mask 0x6080), which updates emptyScroll and the
   * empty-state image.
   */
  public final boolean onChangeEmptyState(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x80l;
          }
          return true;
        }
    }
    return false;
  }

  public final boolean onChangeErrorState(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x20l;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * Bit 0x100 reruns the isAccessDenied section (mask 0x6100), which sets contentScroll's
   * visibility.
   */
  public final boolean onChangeBannerState(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x100l;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * Bit 0x800 reruns the canReorder section (mask 0x6800), which sets whether activeFilters is
   * expanded.
   */
  public final boolean onChangeNoPermission(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x800l;
          }
          return true;
        }
    }
    return false;
  }

  /**
   * Bit 0x200 reruns the refreshing section (mask 0x6200), which drives the swipe refresh
   * indicator.
   */
  public final boolean onChangeFilters(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x200l;
          }
          return true;
        }
    }
    return false;
  }

  public final boolean onChangeGroupState(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x40l;
          }
          return true;
        }
    }
    return false;
  }

  public final boolean onChangeTileState(int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              this.dirtyFlags |= 0x400l;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public final boolean n() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
    }
    if (this.infoBar.n()) {
      return true;
    }
    if (this.errorTile.n()) {
      return true;
    }
    if (this.activeFilters.n()) {
      return true;
    }
    if (this.dragHintView.n()) {
      return true;
    }
    if (this.noPermissionView.n()) {
      return true;
    }
    if (this.noDataView.n()) {
      return true;
    }
    if (this.loadingView.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void w(LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    this.infoBar.w(lifecycleOwner);
    this.errorTile.w(lifecycleOwner);
    this.activeFilters.w(lifecycleOwner);
    this.dragHintView.w(lifecycleOwner);
    this.noPermissionView.w(lifecycleOwner);
    this.noDataView.w(lifecycleOwner);
    this.loadingView.w(lifecycleOwner);
  }

  @Override
  public final boolean x(int variableId, Object variable) {
    boolean variableSet = true;
    if (59 == variableId) {
      setOnClickClear((Function0) variable);
    }
    else if (79 == variableId) {
      setAppResultsHintData((p0_2) variable);
    }
    else if (91 == variableId) {
      this.detailModel = (PrescriptionOrdersViewModel) variable;
      synchronized(this) {
          this.dirtyFlags |= 0x2000l;
      }
      e(91);
      t();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setAppResultsHintData(p0_2 appResultsHintData) {
    this.y(4, appResultsHintData);
    this.appResultsHintData = appResultsHintData;
    synchronized(this) {
        this.dirtyFlags |= 0x10l;
    }
    e(79);
    t();
  }

  @Override
  public final void onAction() {
    PrescriptionOrdersViewModel detailModel = this.detailModel;
    if (detailModel != null) {
      detailModel.refresh();
    }
  }

  @Override
  public final void setOnClickClear(Function0 onClickClear) {
    this.onClickClear = onClickClear;
    synchronized(this) {
        this.dirtyFlags |= 0x1000l;
    }
    e(59);
    t();
  }
}
