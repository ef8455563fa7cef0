/*
 * Binds a detail screen for one Kontekst and its SzczegolyUprawnieniaKontekstu to the
 * MainViewModel held in data. Holder changes arrive through r and a new view model through
 * setVariable, and each only sets a bit in dirtyFlags. executeBindings later snapshots those bits,
 * refreshes just the views whose mask overlaps them, then flushes the four included child
 * bindings. User input returns through onAction and onClick, which clear the error and call
 * subscribeToData, clear the error and call updateButtonState, or navigate to the main screen. The
 * constructor wires views and listeners and ends with invalidateAll so that the first pass runs in
 * full.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.ViewBindingAdapters;
import app.base.BaseViewModel;
import refresh.RefreshCallback;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import ui.adapters.TextViewExtensionsKt;
import app.viewmodel6.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.z_2;
import core.CallIntent;
import java.util.Date;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.OkresWaznosciUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolyUprawnieniaKontekstu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class DetailBinding extends DashboardBinding implements OnItemClickListener, OnActionListener {
  /**
   * Nineteen binding slots, indices 0 to 18. The static block assigns included layouts to slots 11
   * to 14 and plain header views to slots 15 to 18, and the constructor casts each slot by the
   * same numbering, so renumbering one side alone breaks the casts.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
      new androidx.databinding.ViewDataBinding.IncludedLayouts(19);

  public static final SparseIntArray viewIds;
  public Object data; // the layout variable (MainViewModel) under this layout's name
  public final Object toolbarBinding = layoutContainer; // DashboardBinding's included top bar (its second constructor) under this layout's name

  static {
    // The top bar and the loading view are included under slot 0, the root, landing in slots 11
    // and 14. The next two calls attach the pull view to slot 13 under slot 2 and the error tile
    // to slot 12 under slot 3.
    String[] includedLayoutNames = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
    includes.setIncludes(0, new int[]{11,
            14}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, includedLayoutNames);
    String[] pullLayoutNames = new String[]{"widok_przeciagnij"};
    includes.setIncludes(2, new int[]{13}, new int[]{R.layout.widok_przeciagnij}, pullLayoutNames);
    String[] errorLayoutNames = new String[]{"kafelek_bledu"};
    includes.setIncludes(3, new int[]{12}, new int[]{R.layout.kafelek_bledu}, errorLayoutNames);
    // Maps four header view ids to slots 15 to 18, which the constructor passes straight into
    // DashboardBinding's super call.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imieINazwiskoNaglowek, 15);
    viewIds.put(R.id.PESELNaglowek, 16);
    viewIds.put(R.id.okresWaznosciPelnomocnictwaNaglowek, 17);
    viewIds.put(R.id.dataNadaniaPelnomocnictwaNaglowek, 18);
  }

  // views

  public final BooleanBindingBase loadingView;

  /**
   * Slot 10. executeBindings gives it clickListener, so a tap reaches onClick case 4, which
   * navigates, and not the case 2 path that reloads.
   */
  public final Button retryButton;

  /**
   * Included pull view from slot 13. Only its e view is shown or hidden, and vm.buttonEnabled
   * drives that.
   */
  public final BaseSingleBinding pullToRefreshView;

  /**
   * Included error tile from slot 12. retryListener becomes its secondary action and
   * dismissListener its primary action.
   */
  public final ErrorDialogBinding errorView;

  /**
   * Slot 4. It is shown or hidden together with the slot 9 RelativeLayout according to
   * vm.refreshing.
   */
  public final NestedScrollView scrollView;

  // listeners

  public final z_2 retryListener;

  public final z_2 clickListener;

  public final z_2 dismissListener;

  /**
   * Built with id 1 and set as the SwipeRefreshLayout's refresh listener in the first full pass.
   */
  public final RefreshCallback refreshListener;

  // values
  public long dirtyFlags = -1L;

  /**
   * Passes the root view to q with the slot count 19 and both static tables, and hands the
   * returned array to the private constructor.
   */
  public DetailBinding(View view) {
    this(view, ViewDataBinding.q(view, 19, includes, viewIds));
  }

  /**
   * Slots 1, 5 to 9, 11 and 15 to 18 go to DashboardBinding, and the rest are kept here. It clears
   * the tag on each bound view and sets j to this on every included binding that is present.
   * invalidateAll runs last, after the listener fields exist, because the pass it requests
   * attaches them.
   */
  private DetailBinding(View rootView, Object[] bindings) {
    super(null, rootView, (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[18],
        (TabbedToolbarBinding) bindings[11], (TextView) bindings[5], (TextView) bindings[15], (SwipeRefreshLayout) bindings[1],
        (RelativeLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[17]);
    titleText.setTag(null);
    dateText.setTag(null);
    ViewDataBinding toolbarBinding1 = (TabbedToolbarBinding) toolbarBinding;
    if (toolbarBinding1 != null) {
      toolbarBinding1.j = this;
    }
    ((TextView) labelText).setTag(null);
    ((SwipeRefreshLayout) firstDivider).setTag(null);
    ((RelativeLayout) secondDivider).setTag(null);
    RelativeLayout root = (RelativeLayout) bindings[0];
    root.setTag(null);
    this.loadingView = (BooleanBindingBase) bindings[14];
    if (this.loadingView != null) {
      this.loadingView.j = this;
    }
    this.retryButton = (Button) bindings[10];
    this.retryButton.setTag(null);
    ((CoordinatorLayout) bindings[2]).setTag(null);
    this.pullToRefreshView = (BaseSingleBinding) bindings[13];
    if (this.pullToRefreshView != null) {
      this.pullToRefreshView.j = this;
    }
    ((AppBarLayout) bindings[3]).setTag(null);
    this.errorView = (ErrorDialogBinding) bindings[12];
    if (this.errorView != null) {
      this.errorView.j = this;
    }
    this.scrollView = (NestedScrollView) bindings[4];
    this.scrollView.setTag(null);
    ((TextView) iconSecond).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // The first arguments 2, 4 and 3 are the sourceId values that onClick's cases 2, 4 and 3
    // handle, which is how each listener picks its branch.
    retryListener = new z_2(2, 2, this);
    clickListener = new z_2(4, 2, this);
    dismissListener = new z_2(3, 2, this);
    refreshListener = new RefreshCallback(1, this);
    invalidateAll();
  }

  /**
   * Same steps as onClick case 2: the error is cleared before loading is set to true and
   * subscribeToData is called. Nothing happens while data is null.
   */
  @Override
  public final void onAction() {
    MainViewModel vm = (MainViewModel) data;
    if (vm != null) {
      vm.error.setValue(null);
      vm.loading.setValue(Boolean.TRUE);
      vm.subscribeToData();
    }
  }

  /**
   * Case 2 clears the error, sets loading to true and calls subscribeToData. Case 3 clears the
   * error and calls updateButtonState. Case 4 navigates to kierunek_ekran_glowny with the view
   * model's resultLiveData. Any other id, or a null data, does nothing.
   */
  @Override
  public final void onClick(View view, int sourceId) {
    switch (sourceId) {
      case 2: {
        MainViewModel vm = (MainViewModel) data;
        if (vm != null) {
          vm.error.setValue(null);
          vm.loading.setValue(Boolean.TRUE);
          vm.subscribeToData();
        }
        break;
      }
      case 3: {
        MainViewModel vm = (MainViewModel) data;
        if (vm != null) {
          vm.error.setValue(null);
          vm.updateButtonState();
        }
        break;
      }
      case 4: {
        // resultLiveData is read through the BaseViewModel type.
        BaseViewModel vm = (MainViewModel) data;
        if (vm != null) {
          NavigationHelper.navigate(R.id.kierunek_ekran_glowny, vm.resultLiveData);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets a bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    MainViewModel vm = (MainViewModel) data;
    // Bits of dirtyFlags: 0x1 buttonEnabled, 0x2 top bar, 0x4 buttonDisabled, 0x8 error, 0x10
    // refreshing, 0x20 loading, 0x40 result (bit n matches local id n), 0x80 the data variable,
    // 0x100 full invalidation. When data or a holder is null, these defaults stay false or null.
    boolean isGrantedButtonEnabled = false;
    boolean isGrantedButtonDisabled = false;
    boolean isRefreshingNegate = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxVmGetErrorGetHasValue = false;
    boolean isRefreshing = false;
    boolean isLoading = false;
    TypBledu typBledu = null;
    String selectedGrantOidString = null;
    String selectedGrantSequenceString = null;
    Date selectedGrantDateIssuance = null;
    Date selectedGrantFromDate = null;
    Date selectedGrantTillDate = null;

    // 0x1fd covers every bit except the top bar's 0x2, whose changes need no reading here.
    if ((dirtyFlags & 0x1fdL) != 0L) {
      if ((dirtyFlags & 0x181L) != 0L) {
        androidx.lifecycle.p0_2 isGrantedButtonEnabledStatus = (vm != null) ? vm.buttonEnabled : null;
        // Registers under local id 0, which r turns back into bit 0x1. A null view model registers
        // null.
        updateLiveDataRegistration(0, isGrantedButtonEnabledStatus);
        // safeUnbox turns a null value into false.
        isGrantedButtonEnabled = ViewDataBinding.safeUnbox(
            (isGrantedButtonEnabledStatus != null) ? (Boolean) isGrantedButtonEnabledStatus.getValue() : null);
      }
      if ((dirtyFlags & 0x184L) != 0L) {
        androidx.lifecycle.p0_2 isGrantedButtonDisabledStatus = (vm != null) ? vm.buttonDisabled : null;
        updateLiveDataRegistration(2, isGrantedButtonDisabledStatus);
        isGrantedButtonDisabled = ViewDataBinding.safeUnbox(
            (isGrantedButtonDisabledStatus != null) ? (Boolean) isGrantedButtonDisabledStatus.getValue() : null);
        // Swipe refresh is enabled exactly when buttonDisabled is false. For example,
        // buttonDisabled true gives isRefreshingNegate false and also sets loadingView's visible
        // flag.
        isRefreshingNegate = ViewDataBinding.safeUnbox(!isGrantedButtonDisabled);
      }
      if ((dirtyFlags & 0x188L) != 0L) {
        androidx.lifecycle.p0_2 error = (vm != null) ? vm.error : null;
        updateLiveDataRegistration(3, error);
        typBledu = (error != null) ? (TypBledu) error.getValue() : null;
        // The tile's close control is shown only when an error value exists.
        androidXDatabindingViewDataBindingSafeUnboxVmGetErrorGetHasValue = typBledu != null;
      }
      if ((dirtyFlags & 0x190L) != 0L) {
        // Registered under local id 4. r routes id 4 to onChangeLiveDataIsSentToLab, which sets
        // 0x10, the bit tested here.
        androidx.lifecycle.p0_2 isRefreshingStatus = (vm != null) ? vm.refreshing : null;
        updateLiveDataRegistration(4, isRefreshingStatus);
        isRefreshing = ViewDataBinding.safeUnbox(
            (isRefreshingStatus != null) ? (Boolean) isRefreshingStatus.getValue() : null);
      }
      if ((dirtyFlags & 0x1a0L) != 0L) {
        // Registered under local id 5. r routes id 5 to onChangeLiveDataRefreshing, which sets
        // 0x20, so a loading change reaches setRefreshing below.
        androidx.lifecycle.p0_2 isLoadingStatus = (vm != null) ? vm.loading : null;
        updateLiveDataRegistration(5, isLoadingStatus);
        isLoading = ViewDataBinding.safeUnbox(
            (isLoadingStatus != null) ? (Boolean) isLoadingStatus.getValue() : null);
      }
      if ((dirtyFlags & 0x1c0L) != 0L) {
        androidx.lifecycle.p0_2 resultLiveData = (vm != null) ? vm.result : null;
        updateLiveDataRegistration(6, resultLiveData);
        // The value pairs a Kontekst in first with its SzczegolyUprawnieniaKontekstu in second. A
        // null at any level leaves every field read from it null.
        CallIntent contextGrantDetails = (resultLiveData != null) ? (CallIntent) resultLiveData.getValue() : null;
        Kontekst selectedGrant;
        SzczegolyUprawnieniaKontekstu selectedGrantDetails;
        if (contextGrantDetails != null) {
          selectedGrant = (Kontekst) contextGrantDetails.first;
          selectedGrantDetails = (SzczegolyUprawnieniaKontekstu) contextGrantDetails.second;
        } else {
          selectedGrant = null;
          selectedGrantDetails = null;
        }
        if (selectedGrant != null) {
          selectedGrantOidString = selectedGrant.getPeselOid();
          selectedGrantSequenceString = selectedGrant.getDisplayName();
        }
        OkresWaznosciUprawnienia selectedGrantPeriodRange = null;
        if (selectedGrantDetails != null) {
          selectedGrantDateIssuance = selectedGrantDetails.getDataNadania();
          selectedGrantPeriodRange = selectedGrantDetails.getOkresWaznosci();
        }
        // Start and end dates are read only when both the details and their validity period exist.
        if (selectedGrantPeriodRange != null) {
          selectedGrantFromDate = selectedGrantPeriodRange.getDataOd();
          selectedGrantTillDate = selectedGrantPeriodRange.getDataDo();
        }
      }
    }
    // Runs on a result change, a new view model or full invalidation. Null strings and dates are
    // still passed to the TextViewExtensionsKt helpers.
    if ((dirtyFlags & 0x1c0L) != 0L) {
      TextViewExtensionsKt.setTextOrDash(this.titleText, selectedGrantOidString);
      TextView dateTextView = this.dateText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTextView, "<this>");
      // A null issuance date skips setText, so dateText keeps its previous text.
      if (selectedGrantDateIssuance != null) {
        dateTextView.setText(com.bumptech.glide.e_2.C(selectedGrantDateIssuance));
      }
      TextViewExtensionsKt.setSequenceOrDash((TextView) this.labelText, selectedGrantSequenceString);
      TextViewExtensionsKt.setDateRange((TextView) this.iconSecond, selectedGrantFromDate, selectedGrantTillDate);
    }
    if ((dirtyFlags & 0x184L) != 0L) {
      ((SwipeRefreshLayout) this.firstDivider).setEnabled(isRefreshingNegate);
      this.loadingView.setVisibleFlag(isGrantedButtonDisabled);
    }
    // Runs only when 0x100 is set, so listeners are attached once per invalidateAll and not on
    // every value change.
    if ((dirtyFlags & 0x100L) != 0L) {
      ((SwipeRefreshLayout) this.firstDivider).setOnRefreshListener(this.refreshListener);
      this.loadingView.setEnabledFlag(true);
      this.retryButton.setOnClickListener(clickListener);
      this.errorView.setSecondaryAction(retryListener);
      this.errorView.setPrimaryAction(dismissListener);
    }
    // The loading holder, not the refreshing one, drives the SwipeRefreshLayout's refreshing
    // state.
    if ((dirtyFlags & 0x1a0L) != 0L) {
      ((SwipeRefreshLayout) this.firstDivider).setRefreshing(isLoading);
    }
    // vm.refreshing switches the slot 9 layout and the scroll view together.
    if ((dirtyFlags & 0x190L) != 0L) {
      ViewBindingAdapters.setVisible((RelativeLayout) this.secondDivider, isRefreshing);
      ViewBindingAdapters.setVisible(this.scrollView, isRefreshing);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      ViewBindingAdapters.setVisible(this.pullToRefreshView.e, isGrantedButtonEnabled);
    }
    // Show-close and error type come from the same error value, so they always change together.
    if ((dirtyFlags & 0x188L) != 0L) {
      this.errorView.setShowClose(androidXDatabindingViewDataBindingSafeUnboxVmGetErrorGetHasValue);
      this.errorView.setErrorType(typBledu);
    }
    ((TabbedToolbarBinding) toolbarBinding).executePendingBindings();
    // Together with the top bar call above, the included bindings are flushed on every pass,
    // whatever bits were set, after this binding's own views.
    errorView.executePendingBindings();
    pullToRefreshView.executePendingBindings();
    loadingView.executePendingBindings();
  }

  /**
   * Maps a local id from a child binding or a registered holder to its dirty bit. Only fieldId 0
   * counts as a change, and the result tells whether a bit was set. Ids outside 0 to 6 return
   * false.
   */
  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    switch (localFieldId) {
      case 0: {
        // vm.buttonEnabled changed
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1:
        return onChangeToolbarBinding(fieldId);
      case 2:
        return onChangeLiveDataIsGrantedButtonDisabled(fieldId);
      case 3:
        return onChangeLiveDataError(fieldId);
      case 4:
        return onChangeLiveDataIsSentToLab(fieldId);
      case 5:
        return onChangeLiveDataRefreshing(fieldId);
      case 6:
        return onChangeLiveDataResult(fieldId);
      default:
        return false;
    }
  }

  /**
   * Only variable id 91 is accepted, and the cast throws ClassCastException for a non-null value
   * that is not a MainViewModel. Setting it marks 0x80, which every value mask includes, and
   * requests a rebind.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (91 == variableId) {
      this.data = (MainViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(91);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x10, the bit for local id 4, which executeBindings registers as vm.refreshing.
   */
  public final boolean onChangeLiveDataIsSentToLab(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x8 for local id 3, the error holder.
   */
  public final boolean onChangeLiveDataError(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x20, the bit for local id 5, which executeBindings registers as vm.loading.
   */
  public final boolean onChangeLiveDataRefreshing(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x4 for local id 2, vm.buttonDisabled.
   */
  public final boolean onChangeLiveDataIsGrantedButtonDisabled(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x40 for local id 6, vm.result, which drives all four header text updates.
   */
  public final boolean onChangeLiveDataResult(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Own flags are checked under the lock first. Children are then asked in order, and the first
   * one with pending work returns true.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (((TabbedToolbarBinding) toolbarBinding).hasPendingBindings()) {
      return true;
    }
    if (errorView.hasPendingBindings()) {
      return true;
    }
    if (pullToRefreshView.hasPendingBindings()) {
      return true;
    }
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Overwrites the flags with 0x100 alone rather than OR-ing, since every value mask contains
   * 0x100. The children are invalidated before the rebind is requested.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 256L;
    }
    ((TabbedToolbarBinding) toolbarBinding).invalidateAll();
    errorView.invalidateAll();
    pullToRefreshView.invalidateAll();
    loadingView.invalidateAll();
    requestRebind();
  }

  /**
   * Hands the owner on to all four included bindings as well.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ((TabbedToolbarBinding) toolbarBinding).setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
    pullToRefreshView.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Sets 0x2 for the top bar. No view mask in executeBindings includes it, but the pass it causes
   * still flushes the children.
   */
  public final boolean onChangeToolbarBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
}
