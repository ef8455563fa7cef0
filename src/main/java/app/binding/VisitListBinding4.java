/*
 * Binds a screen to the ConsultationsErrorViewModel in item. retryErrorState drives an included
 * error tile, and errorState drives a scroll view and a WidokInformacji. Holder and child changes
 * set bits through r and setVariable sets 0x10. executeBindings snapshots the bits, updates only
 * the views whose masks overlap, then flushes the top bar and the error tile. The tile's secondary
 * action leads to onClick, which runs the retry function held in the current retryErrorState
 * value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import app.error2.ErrorHandlingData;
import app.quaviria.consultations.ConsultationsErrorViewModel;
import app.listener.OnItemClickListener;
import util.ViewUtils;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;

public final class VisitListBinding4 extends RecyclerItemBinding implements OnItemClickListener {
  /**
   * Six slots: 0 root, 1 scroll view, 2 info view, 3 top bar, 4 error tile, and 5 the RecyclerView
   * from viewIds. The constructor casts by these indices.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
      new androidx.databinding.ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray viewIds;

  static {
    String[] includedLayoutNames = new String[]{"gorna_belka_nawigacyjna", "kafelek_bledu"};
    includes.setIncludes(0, new int[]{3,
            4}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu}, includedLayoutNames);
    viewIds = new SparseIntArray();
    viewIds.put(R.id.lista_wizyt, 5);
  }

  // views

  public final NestedScrollView scrollView;

  public final WidokInformacji infoView;

  // listeners

  public final z_2 callback;

  // values
  public long dirtyFlags = -1L;

  public VisitListBinding4(View view) {
    this(view, ViewDataBinding.q(view, 6, includes, viewIds));
  }

  /**
   * The top bar and the error tile each get j set to this when present. callback is created before
   * invalidateAll so that the first pass can attach it.
   */
  private VisitListBinding4(View rootView, Object[] bindings) {
    super(rootView, (RecyclerView) bindings[5], null, (TabbedToolbarBinding) bindings[3], (ErrorDialogBinding) bindings[4]);
    ViewDataBinding toolbarBinding1 = this.toolbarBinding;
    if (toolbarBinding1 != null) {
      toolbarBinding1.j = this;
    }
    androidx.databinding.n_2 errorBinding1 = errorBinding;
    if (errorBinding1 != null) {
      errorBinding1.j = this;
    }
    RelativeLayout container = (RelativeLayout) bindings[0];
    container.setTag(null);
    this.scrollView = (NestedScrollView) bindings[1];
    this.scrollView.setTag(null);
    this.infoView = (WidokInformacji) bindings[2];
    this.infoView.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Created with id 1. onClick ignores sourceId, so any source runs the retry path.
    callback = new z_2(1, 2, this);
    invalidateAll();
  }

  /**
   * item, retryErrorState, its value and its retry function are each null-checked, and any missing
   * link makes the tap do nothing. The function's return value is discarded.
   */
  @Override
  public final void onClick(View view, int sourceId) {
    ConsultationsErrorViewModel vm = item;
    if (vm != null) {
      androidx.lifecycle.p0_2 errorState = vm.retryErrorState;
      if (errorState != null) {
        ErrorHandlingData data = (ErrorHandlingData) errorState.getValue();
        if (data != null) {
          kotlin.jvm.functions.Function0 action = data.retry;
          if (action != null) {
            Object _it = action.invoke();
          }
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    // Bits: 0x1 top bar, 0x2 error tile, 0x4 retryErrorState, 0x8 errorState (bit n matches local
    // id n), 0x10 the item variable, 0x20 full invalidation. Masks 0x34 and 0x38 add 0x10 and 0x20
    // to each holder's bit, so a new item recomputes both.
    long dirtyFlags;
    // Copies and clears under the lock, so a change during this pass sets a bit for a later one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ConsultationsErrorViewModel vm = item;
    boolean isVisibleErrorState = false;
    boolean isVisibleContentState = false;
    ErrorHandlingData contentStateData = null;
    TypBledu typBledu = null;

    if ((dirtyFlags & 0x3cL) != 0L) {
      if ((dirtyFlags & 0x34L) != 0L) {
        // Registered under local id 2, which r routes to bit 0x4.
        androidx.lifecycle.p0_2 errorState = (vm != null) ? vm.retryErrorState : null;
        updateLiveDataRegistration(2, errorState);
        ErrorHandlingData errorStateData = (errorState != null) ? (ErrorHandlingData) errorState.getValue() : null;
        // A non-null value both shows the close control and supplies the error type. A null value
        // gives false and null.
        isVisibleErrorState = errorStateData != null;
        typBledu = (errorStateData != null) ? errorStateData.error : null;
      }
      if ((dirtyFlags & 0x38L) != 0L) {
        // Registered under local id 3, which r routes to bit 0x8.
        androidx.lifecycle.p0_2 contentState = (vm != null) ? vm.errorState : null;
        updateLiveDataRegistration(3, contentState);
        if (contentState != null) {
          contentStateData = (ErrorHandlingData) contentState.getValue();
        }
        isVisibleContentState = contentStateData != null;
      }
    }
    // Only when 0x20 is set: attaches callback as the secondary action and turns the primary
    // action on.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.errorBinding.setSecondaryAction(callback);
      this.errorBinding.setShowPrimary(true);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      this.errorBinding.setShowClose(isVisibleErrorState);
      this.errorBinding.setErrorType(typBledu);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
      ViewBindingAdapters.setVisible(this.scrollView, isVisibleContentState);
      // setInformation receives null whenever errorState holds no value.
      ViewUtils.setInformation(this.infoView, contentStateData);
    }
    // Both children flush on every pass, whatever bits were set.
    toolbarBinding.executePendingBindings();
    errorBinding.executePendingBindings();
  }

  /**
   * Local ids are 0 for the top bar, 1 for the error tile, 2 for retryErrorState and 3 for
   * errorState, and others return false. Only fieldId 0 marks a change.
   */
  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            return false;
          }
          return onChangeItemContentState(fieldId);
        }
        return onChangeItemErrorState(fieldId);
      }
      return onChangeErrorBinding(fieldId);
    }
    // toolbar binding changed
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Only id 91 is accepted. It stores the item, marks 0x10 and requests a rebind.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (91 == variableId) {
      this.item = (ConsultationsErrorViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(91);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeItemErrorState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeItemContentState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Own flags are checked under the lock first, then each child in turn.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (errorBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Overwrites the flags with 0x20, which every view mask contains, then invalidates both children
   * before requesting a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    }
    toolbarBinding.invalidateAll();
    errorBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Hands the owner on to both included bindings.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    errorBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Sets 0x2 for the error tile. No view mask includes it, but the pass it causes still flushes
   * the children.
   */
  public final boolean onChangeErrorBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
}
