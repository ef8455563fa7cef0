/*
 * Binds a web-view screen with an included toolbar, error tile and loading layout to a view model
 * set as variable 91. Change callbacks for the toolbar and for three LiveData fields
 * (showRetryState, pageReadyState, errorState) each set one dirtyFlags bit. f() snapshots the bits
 * and re-reads the LiveData they cover. It then drives the loading layout, the web view's
 * visibility, and the error tile's close flag and error type. On a full rebind it also gives the
 * tile a title and two listeners, built with 1 and 2, the positions onItemClick handles.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.base.WebViewModel;
import app.albevo.form.CertificateFormViewModel2;
import app.albevo.form.EkuzFormConstants;
import app.base.CollectStateCoroutineKt;
import app.flow2.BindingAdapters;
import kotlinx.coroutines.Dispatchers;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public final class ErrorLoadingBinding extends WebViewBinding8 implements OnItemClickListener {

  public static final IncludedLayouts includes;

  static {
    includes = new IncludedLayouts(6);
    String[] strArr = {"gorna_belka_nawigacyjna"};
    // Set 0 places the toolbar at slot 3. Set 1 places the error tile at slot 4 and the loading
    // layout at slot 5; these are the slots the constructor casts.
    includes.M(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, strArr);

    String[] strArr2 = {"kafelek_bledu", "widok_ladowania"};
    includes.M(1, new int[]{4, 5}, new int[]{R.layout.kafelek_bledu, R.layout.widok_ladowania},
        strArr2);
  }

  public final FrameLayout contentContainer;
  public final ErrorDialogBinding errorTileBinding;
  public final BooleanBindingBase loadingBinding;
  public ErrorLoadingBinding(View rootView) {
    this(rootView, androidx.databinding.n_2.q(rootView, 6, includes, null));
  }

  // The views are mapped once and handed on to the constructor below.
  private ErrorLoadingBinding(View rootView, Object[] bindings) {
    // Slot 3 is the toolbar and slot 2 is the web view, while slot 0 is the root and slot 1 is the
    // content container.
    super(null, rootView, (TabbedToolbarBinding) bindings[3], (MikpWebView) bindings[2]);
    if (this.toolbarBinding != null) {
      this.toolbarBinding.j = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    this.contentContainer = (FrameLayout) bindings[1];
    this.contentContainer.setTag(null);
    this.errorTileBinding = (ErrorDialogBinding) bindings[4];
    if (this.errorTileBinding != null) {
      this.errorTileBinding.j = this;
    }
    this.loadingBinding = (BooleanBindingBase) bindings[5];
    if (this.loadingBinding != null) {
      this.loadingBinding.j = this;
    }
    this.webView.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // The first arguments, 2 and 1, are the same values onItemClick switches on. f() sets the
    // retry listener as the tile's secondary action and the cancel listener as its primary one.
    this.cancelClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
    this.retryClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
    o();
  }

  @Override
  public final void onItemClick(View view, int position) {
    // Position 1 launches collectState for the model on Dispatchers.getDefault(). Position 2
    // clears the form data and emits the returnToForm direction. Other positions, or a null model,
    // do nothing.
    switch (position) {
      case 1: {
        CertificateFormViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          CertificateFormViewModel2 model = viewModel;
          // model is a copy of the reference for the lambda. The lambda ignores its scope argument
          // and passes only the continuation to collectState.
          viewModel.launchInContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CollectStateCoroutineKt.collectState(model, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
        break;
      }
      case 2: {
        CertificateFormViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.clearFormData();
          BindingAdapters.emit(viewModel.resultLiveData, app.albevo.form.CertificateFormFragmentDirections.INSTANCE.returnToForm());
        }
        break;
      }
    }
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Local fields 1 to 3 are the ids f() passes to y() for showRetryState, pageReadyState and
    // errorState, and they mark bits 0x2, 0x4 and 0x8. Field 0 is the toolbar, with bit 0x1.
    switch (localFieldId) {
      case 0: {
        return onFieldChange((TabbedToolbarBinding) object, fieldId);
      }
      case 1: {
        return onLoadingChanged(fieldId);
      }
      case 2: {
        return onSecondaryFlagChanged(fieldId);
      }
      case 3: {
        return onErrorChanged(fieldId);
      }
    }
    return false;
  }

  public final boolean onErrorChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x8;
          return true;
        }
      }
    }
    return false;
  }

  private boolean onFieldChange(TabbedToolbarBinding toolbarBinding, int fieldId) {
    boolean changed = false;
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1;
          changed = true;
        }
      }
    }
    return changed;
  }

  public final boolean onLoadingChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2;
          return true;
        }
      }
    }
    return false;
  }

  public final boolean onSecondaryFlagChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      // Pending bits are replaced with 0x20, which is present in every mask of f(). Each of the
      // three included bindings is then reset.
      dirtyFlags = 0x20;
    }
    this.toolbarBinding.o();
    this.errorTileBinding.o();
    this.loadingBinding.o();
    t();
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending bits in any included binding also count as pending here.
    if (this.toolbarBinding.n()) {
      return true;
    }
    if (this.errorTileBinding.n()) {
      return true;
    }
    if (this.loadingBinding.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    this.toolbarBinding.w(lifecycleOwner);
    this.errorTileBinding.w(lifecycleOwner);
    this.loadingBinding.w(lifecycleOwner);
  }
  @Override
  public final boolean x(int variableId, Object variable)  {
    boolean variableSet = true;
    if (91 == variableId) {
      // Bit 0x10 is in every read mask, so a new model re-reads all three LiveData fields. f()
      // reads this field back as a WebViewModel.
      this.viewModel = (CertificateFormViewModel2) variable;
      synchronized (this) {
        dirtyFlags |= 0x10;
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
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WebViewModel viewModel = this.viewModel;
    TypBledu errorValue = null;
    boolean hasError = false;
    boolean showRetryButtonValue = false;
    boolean pageReadyValue = false;
    // 0x3e covers every bit except the toolbar's 0x1. A toolbar-only change skips all reads and
    // applies and reaches just the three g() calls.
    if ((dirtyFlags & 0x3eL) != 0) {
      if ((dirtyFlags & 0x32L) != 0) {
        androidx.lifecycle.p0_2 showRetryButtonLiveData;
        if (viewModel != null) {
          showRetryButtonLiveData = viewModel.showRetryState;
        }
        else {
          showRetryButtonLiveData = null;
        }
        y(1, showRetryButtonLiveData);
        // Example: showRetryState changes and r(1, 0, …) sets 0x2, so only this read runs. Its
        // value then sets the loading layout's visible flag.
        showRetryButtonValue = androidx.databinding.n_2.v(showRetryButtonLiveData != null ? (Boolean) showRetryButtonLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        androidx.lifecycle.p0_2 pageReadyLiveData;
        if (viewModel != null) {
          pageReadyLiveData = viewModel.pageReadyState;
        }
        else {
          pageReadyLiveData = null;
        }
        y(2, pageReadyLiveData);
        pageReadyValue = androidx.databinding.n_2.v(pageReadyLiveData != null ? (Boolean) pageReadyLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        androidx.lifecycle.p0_2 errorLiveData;
        if (viewModel != null) {
          errorLiveData = viewModel.errorState;
        }
        else {
          errorLiveData = null;
        }
        y(3, errorLiveData);
        if (errorLiveData != null) {
          errorValue = (TypBledu) errorLiveData.getValue();
        }
        // hasError is true for any non-null error value. A null model or LiveData leaves
        // errorValue null, so the tile gets false and a null type.
        hasError = errorValue != null;
      }
    }
    // The title, both actions, the bottom gravity and the enabled flag use no LiveData, so they
    // are set only when the full-rebind bit is present.
    if ((dirtyFlags & 0x20L) != 0) {
      util.ViewUtils.setLayoutGravity(this.contentContainer, Gravity.BOTTOM);
      this.errorTileBinding.setTitle(this.e.getResources().getString(R.string.ogolne__zrezygnuj));
      this.errorTileBinding.setSecondaryAction(this.retryClickListener);
      this.errorTileBinding.setPrimaryAction(this.cancelClickListener);
      this.loadingBinding.setEnabledFlag(true);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.errorTileBinding.setShowClose(hasError);
      this.errorTileBinding.setErrorType(errorValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.loadingBinding.setVisibleFlag(showRetryButtonValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ViewBindingAdapters.setVisible(this.webView, pageReadyValue);
    }
    this.toolbarBinding.g();
    this.errorTileBinding.g();
    this.loadingBinding.g();
  }
  public final com.google.android.material.datepicker.z_2 retryClickListener;
  public final com.google.android.material.datepicker.z_2 cancelClickListener;
  // dirty flag
  public long dirtyFlags = -1L;
}
