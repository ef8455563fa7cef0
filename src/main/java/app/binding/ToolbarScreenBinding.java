/*
 * Sets up a screen with a gradient app bar, an optional action button and two included child
 * bindings, and binds no model values. f() styles the app bar and sets toolbarLayout's enabled and
 * visible flags on the first pass only. It then passes the call on to contentPanel and
 * toolbarLayout, and n(), o() and w() also include both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import app.preventive.IncludedLayouts;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;
import ui.adapters.ViewExtensionsKt;

public final class ToolbarScreenBinding extends TopBarDetailBinding
{
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);

  public static final SparseIntArray viewIdsSparseArray;

  public long dirtyFlags = -1L;

  static
  {
    // Include entries 3 and 4 hold the widok_bledu and widok_ladowania layouts, which the
    // constructor casts to ButtonBinding3 and BooleanBindingBase. Id slots 5 to 8 are the toolbar,
    // spacer, title and optional action.
    includedLayouts.setIncludes(0, new int[] { 4 }, new int[] { R.layout.widok_ladowania }, new String[] { "widok_ladowania" });
    includedLayouts.setIncludes(2, new int[] { 3 }, new int[] { R.layout.widok_bledu }, new String[] { "widok_bledu" });
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.toolbar, 5);
    viewIdsSparseArray.put(R.id.rozmiarowka, 6);
    viewIdsSparseArray.put(R.id.tytulEkranu, 7);
    viewIdsSparseArray.put(R.id.akcjaOpcjonalna, 8);
  }

  public ToolbarScreenBinding(View paramView)
  {
    Object[] arrayOfObject = n_2.q(paramView, 9, includedLayouts, viewIdsSparseArray);
    Button localButton = (Button)arrayOfObject[8];
    ButtonBinding3 localButtonBinding3 = (ButtonBinding3)arrayOfObject[3];
    AppBarLayout localAppBarLayout = (AppBarLayout)arrayOfObject[1];
    Space localSpace = (Space)arrayOfObject[6];
    MikpToolbar localMikpToolbar = (MikpToolbar)arrayOfObject[5];
    TextView localTextView = (TextView)arrayOfObject[7];
    // The superclass receives the action button, the entry-3 include, the app bar and the entry-4
    // include, in that order.
    super(null, paramView, localButton, localButtonBinding3, localAppBarLayout, (BooleanBindingBase)arrayOfObject[4]);
    n_2 localn_2 = this.contentPanel;
    if (localn_2 != null)
      localn_2.j = this;
    this.appBar.setTag(null);
    ((CoordinatorLayout)arrayOfObject[0]).setTag(null);
    ((LinearLayout)arrayOfObject[2]).setTag(null);
    localn_2 = this.toolbarLayout;
    if (localn_2 != null)
      localn_2.j = this;
    paramView.setTag(R.id.dataBinding, this);
    o();
  }

  @Override
  public final void f()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 4 comes from o(), so after construction or a full refresh the app bar gets its gradient
    // and a 48 passed to applyInsets. toolbarLayout is then set enabled but not visible.
    if ((l & 0x4L) != 0L)
    {
      ViewExtensionsKt.setGradientBackground(this.appBar, true);
      ViewUtils.applyInsets(this.appBar, 48);
      this.toolbarLayout.setEnabledFlag(true);
      this.toolbarLayout.setVisibleFlag(false);
    }
    this.contentPanel.g();
    this.toolbarLayout.g();
  }

  @Override
  public final boolean n()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    if (this.contentPanel.n())
      return true;
    if (this.toolbarLayout.n())
      return true;
    return false;
  }

  @Override
  public final void o()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    this.contentPanel.o();
    this.toolbarLayout.o();
    t();
  }

  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    // Slot 0 sets bit 1 and slot 1 sets bit 2 when paramInt2 is 0. f() tests neither bit, so they
    // only make n() report work until the next f().
    boolean bool = false;
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
        return false;
      return onChangeContentPanel(paramInt2);
    }
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        bool = true;
      }
    }
    return bool;
  }

  public final boolean onChangeContentPanel(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void w(LifecycleOwner parami0_2)
  {
    super.w(parami0_2);
    this.contentPanel.w(parami0_2);
    this.toolbarLayout.w(parami0_2);
  }

  @Override
  public final boolean x(int paramInt, Object paramObject)
  {
    return true;
  }
}
