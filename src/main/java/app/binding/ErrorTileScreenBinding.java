/*
 * Drives a web-view form screen that has an error tile and a loading view. It reads three LiveData
 * holders of the view model (showRetryState, pageReadyState and errorState) and maps them to the
 * loading view's visible flag, the web view's visibility, and the error tile's close flag and
 * error type. The tile's two actions call back into onClickCallback, which either starts
 * prepareSubmit or clears the form and sends the form-start direction. In dirtyFlags2, r() sets
 * bits 1, 2, 4 and 8 for its four slots, x(91, ...) sets 0x10 and o() sets 0x20. o(), w() and f()
 * pass the call on to the top bar, error tile and loading bindings, and n() also consults them.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import com.google.android.material.datepicker.z_2;

import app.base.WebViewModel;
import app.callback.ClickCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import app.albevo.form2.EkuzFormViewModel;
import app.albevo.form2.PrepareSubmitCoroutineKt;
import app.albevo.form2.SpacingPresetSix;
import app.flow2.BindingAdapters;
import app.preventive.IncludedLayouts;
import util.ViewUtils;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public final class ErrorTileScreenBinding extends WebViewBinding
  implements ClickCallback
{
  public static final IncludedLayouts includedLayouts2 = new IncludedLayouts(6);

  public long dirtyFlags2 = -1L;

  public final FrameLayout errorOverlay;

  public final ErrorTileBinding errorViewBindingError;

  public final BooleanBindingBase errorViewBindingLoading;

  public final z_2 primaryClickListener;

  public final z_2 secondaryClickListener;

  static
  {
    // These indices line up with the constructor's casts: entry 3 is the top bar, entry 4 the
    // error tile and entry 5 the loading view, each paired with its layout in the same order.
    includedLayouts2.setIncludes(0, new int[] { 3 }, new int[] { R.layout.gorna_belka_nawigacyjna }, new String[] { "gorna_belka_nawigacyjna" });
    includedLayouts2.setIncludes(1, new int[] { 4, 5 }, new int[] { R.layout.kafelek_bledu, R.layout.widok_ladowania }, new String[] { "kafelek_bledu", "widok_ladowania" });
  }

  public ErrorTileScreenBinding(View paramView)
  {
    Object[] arrayOfObject = n_2.q(paramView, 6, includedLayouts2, null);
    // Entry 2 (the web view) and entry 3 (the top bar binding) go to the superclass as webView and
    // toolbar. Entry 0 is the root, and entry 1 is the overlay that gets bottom gravity in f().
    super(null, paramView, (TopBarBinding)arrayOfObject[3], (MikpWebView)arrayOfObject[2]);
    n_2 localn_2 = this.toolbar;
    if (localn_2 != null)
      localn_2.j = this;
    ((RelativeLayout)arrayOfObject[0]).setTag(null);
    FrameLayout localFrameLayout = (FrameLayout)arrayOfObject[1];
    this.errorOverlay = localFrameLayout;
    localFrameLayout.setTag(null);
    ErrorTileBinding localErrorTileBinding = (ErrorTileBinding)arrayOfObject[4];
    this.errorViewBindingError = localErrorTileBinding;
    if (localErrorTileBinding != null)
      localErrorTileBinding.j = this;
    BooleanBindingBase localLoadingViewBinding = (BooleanBindingBase)arrayOfObject[5];
    this.errorViewBindingLoading = localLoadingViewBinding;
    if (localLoadingViewBinding != null)
      localLoadingViewBinding.j = this;
    this.webView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.primaryClickListener = new z_2(2, 2, this);
    this.secondaryClickListener = new z_2(1, 2, this);
    o();
  }

  @Override
  public final void onClickCallback(View paramView, int paramInt)
  {
    // paramInt selects the action. A value of 1 launches prepareSubmit with an empty coroutine
    // context, and 2 clears the form state and posts the form-start direction to resultLiveData.
    // Any other value, or a null view model, does nothing.
    boolean bool = false;
    if (paramInt != 1)
    {
      if (paramInt == 2)
      {
        EkuzFormViewModel localEkuzFormViewModel = this.viewModel;
        if (localEkuzFormViewModel != null)
          bool = true;
        if (bool)
        {
          localEkuzFormViewModel.clearFormState();
          BindingAdapters.send(localEkuzFormViewModel.resultLiveData, ekuz.EkuzFormDirections.Companion.toFormStart());
        }
      }
    }
    else
    {
      EkuzFormViewModel localEkuzFormViewModel = this.viewModel;
      if (localEkuzFormViewModel != null)
        bool = true;
      if (bool)
      {
        EkuzFormViewModel model = localEkuzFormViewModel;
        localEkuzFormViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PrepareSubmitCoroutineKt.prepareSubmit(model, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
      }
    }
  }

  @Override
  public final void f()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags2;
      this.dirtyFlags2 = 0L;
    }
    WebViewModel localWebViewModel = this.viewModel;
    boolean bool1;
    TypBledu localTypBledu;
    boolean bool2;
    boolean bool3;
    // Mask 0x3E is every bit except 1, so a slot-0 change alone skips all three reads. Each inner
    // mask joins the field's own bit with 0x10 and 0x20. For example, 0x32 = 0x02 | 0x10 | 0x20,
    // so showRetryState is read again on its own change, on a new view model or on the first pass.
    if ((0x3EL & l) != 0L)
    {
      if ((l & 0x32L) != 0L)
      {
        p0_2 localp0_2;
        if (localWebViewModel != null)
          localp0_2 = localWebViewModel.showRetryState;
        else
          localp0_2 = null;
        // Slots 1, 2 and 3 passed here are the same numbers r() routes to
        // onChangeVisibilityLiveData, onChangePageReadyState and onChangeErrorState.
        y(1, localp0_2);
        bool1 = n_2.v(localp0_2 != null ? (Boolean)localp0_2.getValue() : null);
      }
      else
      {
        bool1 = false;
      }
      if ((l & 0x34L) != 0L)
      {
        p0_2 localp0_2;
        if (localWebViewModel != null)
          localp0_2 = localWebViewModel.pageReadyState;
        else
          localp0_2 = null;
        y(2, localp0_2);
        bool2 = n_2.v(localp0_2 != null ? (Boolean)localp0_2.getValue() : null);
      }
      else
      {
        bool2 = false;
      }
      if ((l & 0x38L) != 0L)
      {
        p0_2 localp0_2;
        if (localWebViewModel != null)
          localp0_2 = localWebViewModel.errorState;
        else
          localp0_2 = null;
        y(3, localp0_2);
        if (localp0_2 != null)
          localTypBledu = (TypBledu)localp0_2.getValue();
        else
          localTypBledu = null;
        // The close flag is true exactly when an error type is present. A missing view model or
        // LiveData gives false and a null type.
        bool3 = localTypBledu != null;
      }
      else
      {
        bool3 = false;
        localTypBledu = null;
      }
    }
    else
    {
      bool1 = false;
      bool2 = false;
      bool3 = false;
      localTypBledu = null;
    }
    // Bit 0x20 comes from o(), so the gravity, tile title, both click listeners and the loading
    // view's enabled flag are set after construction or a full refresh, not on a LiveData change.
    if ((l & 0x20L) != 0L)
    {
      ViewUtils.applyGravity(this.errorOverlay, Gravity.BOTTOM);
      this.errorViewBindingError.setTitle(this.e.getResources().getString(R.string.ogolne__zrezygnuj));
      this.errorViewBindingError.setSecondaryAction(this.secondaryClickListener);
      this.errorViewBindingError.setPrimaryAction(this.primaryClickListener);
      this.errorViewBindingLoading.setEnabledFlag(true);
    }
    if ((l & 0x38L) != 0L)
    {
      this.errorViewBindingError.setShowClose(bool3);
      this.errorViewBindingError.setErrorType(localTypBledu);
    }
    if ((0x32L & l) != 0L)
      this.errorViewBindingLoading.setVisibleFlag(bool1);
    if ((l & 0x34L) != 0L)
      ViewBindingAdapters.setVisible(this.webView, bool2);
    this.toolbar.g();
    this.errorViewBindingError.g();
    this.errorViewBindingLoading.g();
  }

  @Override
  public final boolean n()
  {
    synchronized (this)
    {
      if (this.dirtyFlags2 != 0L)
        return true;
    }
    if (this.toolbar.n())
      return true;
    if (this.errorViewBindingError.n())
      return true;
    if (this.errorViewBindingLoading.n())
      return true;
    return false;
  }

  @Override
  public final void o()
  {
    synchronized (this)
    {
      // This is an assignment, not an OR, so pending bits are replaced. That does no harm, because
      // 0x20 alone passes every mask f() tests.
      this.dirtyFlags2 = 32L;
    }
    this.toolbar.o();
    this.errorViewBindingError.o();
    this.errorViewBindingLoading.o();
    t();
  }

  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    boolean bool = false;
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
        {
          if (paramInt1 != 3)
            return false;
          return onChangeErrorState(paramInt2);
        }
        return onChangePageReadyState(paramInt2);
      }
      return onChangeVisibilityLiveData(paramInt2);
    }
    // Slot 0 has no named handler. A change with paramInt2 0 sets bit 1, and any other paramInt2
    // returns false without touching the flags.
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags2 |= 1L;
        bool = true;
      }
    }
    return bool;
  }

  public final boolean onChangeVisibilityLiveData(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags2 |= 2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangePageReadyState(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags2 |= 4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeErrorState(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags2 |= 8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void w(LifecycleOwner parami0_2)
  {
    super.w(parami0_2);
    this.toolbar.w(parami0_2);
    this.errorViewBindingError.w(parami0_2);
    this.errorViewBindingLoading.w(parami0_2);
  }

  @Override
  public final boolean x(int paramInt, Object paramObject)
  {
    boolean bool;
    if (91 == paramInt)
    {
      // Bit 0x10 is in every mask that reads the LiveData, so a new view model makes the next f()
      // read all three holders from it.
      this.viewModel = (EkuzFormViewModel)paramObject;
      synchronized (this)
      {
        this.dirtyFlags2 |= 0x10L;
      }
      e(91);
      t();
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
}
