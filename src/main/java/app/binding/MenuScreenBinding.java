/*
 * Binds a screen with two KafelekMenu tiles, an included top bar and a NestedScrollView,
 * forwarding tile taps to a ScopedViewModel event handler. x with id 91 stores the handler, o sets
 * bit 0x4 and resets the top bar, and f attaches the two click listeners only under 0x4 while
 * always calling g on the top bar. The listeners read the handler at tap time, so replacing it
 * needs no rebinding. Pending-work checks and the lifecycle owner are passed through to the top
 * bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.state3.DefaultsHolder;
import app.state3.MenuItemClickAction;
import app.state3.ScopedViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import flags.MenuEventKey;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public final class MenuScreenBinding extends ContentBinding2 implements OnItemClickListener {
    // This layout's variable.
    public Object eventHandler;
    // ContentBinding2's content slot (the included top bar) under this layout's name.
    public final Object loadingOverridesBinding = contentView;
  /**
   * Five slots, the count the public constructor passes to q; the R.layout.gorna_belka_nawigacyjna
   * top bar is included at slot 3.
   */
  public static final IncludedLayouts INCLUDES;

  static {
    INCLUDES = new IncludedLayouts(5);
    String[] layouts = {"gorna_belka_nawigacyjna"};
    INCLUDES.setIncludes(0,
        new int[] {3},
        new int[] {R.layout.gorna_belka_nawigacyjna},
        layouts);
  }

  /**
   * Puts R.id.scroll in slot 4, which the constructor hands to the superclass as the
   * NestedScrollView.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.scroll, 4);
  }

  /**
   * Starts with every bit set; the constructor's o narrows it to 0x4. Bit 0x1 comes from the top
   * bar through r, 0x2 from a new handler, 0x4 from a full rebind.
   */
  public long dirtyFlags = -1L;

  /**
   * Built with ids 1 and 2, the two cases onItemClick handles; f puts the first on headerView and
   * the second on footerView.
   */
  public final com.google.android.material.datepicker.z_2 firstClickListener;
  public final com.google.android.material.datepicker.z_2 secondClickListener;

  public MenuScreenBinding(View view) {
    this(view, androidx.databinding.n_2.q(view, 5, INCLUDES, VIEW_IDS));
  }

  private MenuScreenBinding(View view, Object[] values) {
    super(null, view, 1, (KafelekMenu) values[1], (TopBarBinding) values[3], (KafelekMenu) values[2],
        (NestedScrollView) values[4]);
    ((KafelekMenu) this.headerView).setTag(null);
    androidx.databinding.n_2 topBar = (TopBarBinding) this.loadingOverridesBinding;
    if (topBar != null) {
      topBar.j = this;
    }
    ((KafelekMenu) this.footerView).setTag(null);
    ((RelativeLayout) values[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.secondClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
    this.firstClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
    o();
  }

  @Override
  public final boolean x(int variableId, Object variable) {
    boolean variableSet = true;
    if (91 == variableId) {
      // The cast means any type other than ScopedViewModel throws ClassCastException; null clears
      // the handler so later taps do nothing.
      this.eventHandler = (ScopedViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only a full rebind attaches the listeners; bits 0x1 and 0x2 change nothing in this pass.
    if ((dirtyFlags & 0x4L) != 0L) {
      ((KafelekMenu) this.headerView).setOnClickListener(this.firstClickListener);
      ((KafelekMenu) this.footerView).setOnClickListener(this.secondClickListener);
    }
    ((TopBarBinding) this.loadingOverridesBinding).g();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included top bar also counts as pending here.
    if (((TopBarBinding) this.loadingOverridesBinding).n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    ((TopBarBinding) this.loadingOverridesBinding).o();
    t();
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    ((TopBarBinding) this.loadingOverridesBinding).w(lifecycleOwner);
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    TopBarBinding topBar = (TopBarBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void onItemClick(final View view, final int sourceId) {
    // Each case reads eventHandler afresh at tap time; with no handler set, both do nothing.
    switch(sourceId) {
      case 1: {
        ScopedViewModel eventHandler = (ScopedViewModel) this.eventHandler;
        if (eventHandler != null) {
          // Tap 1 launches a MenuItemClickAction for the handler in an empty coroutine context,
          // passing the supplied continuation straight through.
          MenuItemClickAction menuItemClickAction = new MenuItemClickAction(eventHandler);
          eventHandler.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> menuItemClickAction.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
        break;
      }
      case 2: {
        // Tap 2 navigates to R.id.kierunek_nawodnienie with the handler's result live data.
        BaseViewModel eventHandler = (ScopedViewModel) this.eventHandler;
        if (eventHandler != null) {
          OneShotLiveData resultLiveData = eventHandler.resultLiveData;
          Object menuEventKey = DefaultsHolder.defaultConfig;
          NavigationHelper.navigate(R.id.kierunek_nawodnienie, resultLiveData);
        }
        break;
      }
    }
  }
}
