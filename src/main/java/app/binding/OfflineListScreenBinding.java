/*
 * Sets up an offline list screen from a root layout, an overlay LinearLayout, three included
 * bindings (top bar, error tile, loading view), and a RecyclerView and offline header found by id.
 * It binds no model values. f() styles the overlay and enables emptyState on the first pass, then
 * hands the call on to the children. r() sets bits 1, 2 and 4 of dirtyFlags for slots 0, 1 and 2,
 * and o() sets bit 0x10.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import drawables.DrawableUtils;
import app.preventive.IncludedLayouts;
import app.referral2.ReferralViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;

public final class OfflineListScreenBinding extends ListBinding
{
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);

  public static final SparseIntArray viewIdsSparseArray;

  public long dirtyFlags = -1L;

  public final LinearLayout errorOverlay;

  static
  {
    // Include indices 2, 3 and 4 and id slots 5 and 6 are the positions the constructor casts to
    // top bar, error tile, loading binding, header and list.
    includedLayouts.setIncludes(0, new int[] { 2, 4 }, new int[] { R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania }, new String[] { "gorna_belka_nawigacyjna", "widok_ladowania" });
    includedLayouts.setIncludes(1, new int[] { 3 }, new int[] { R.layout.kafelek_bledu }, new String[] { "kafelek_bledu" });
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.naglowekTrybOffline, 5);
    viewIdsSparseArray.put(R.id.lista, 6);
  }

  public OfflineListScreenBinding(View paramView)
  {
    Object[] arrayOfObject = n_2.q(paramView, 7, includedLayouts, viewIdsSparseArray);
    ErrorTileBinding localErrorTileBinding = (ErrorTileBinding)arrayOfObject[3];
    TopBarBinding localTopBarBinding = (TopBarBinding)arrayOfObject[2];
    RecyclerView localRecyclerView = (RecyclerView)arrayOfObject[6];
    NaglowekTrybOffline localNaglowekTrybOffline = (NaglowekTrybOffline)arrayOfObject[5];
    // The superclass receives the error tile, top bar, list and loading binding in that order.
    // headerBinding, toolbar and emptyState below are how the superclass exposes them.
    super(null, paramView, localErrorTileBinding, localTopBarBinding, localRecyclerView, (BooleanBindingBase)arrayOfObject[4]);
    n_2 localn_2 = this.headerBinding;
    if (localn_2 != null)
      localn_2.j = this;
    localn_2 = this.toolbar;
    if (localn_2 != null)
      localn_2.j = this;
    ((RelativeLayout)arrayOfObject[0]).setTag(null);
    LinearLayout localLinearLayout = (LinearLayout)arrayOfObject[1];
    this.errorOverlay = localLinearLayout;
    localLinearLayout.setTag(null);
    localn_2 = this.emptyState;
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
    // Bit 0x10 comes from o(). Bits 1, 2 and 4 set by r() are not tested here; they only keep n()
    // reporting work until this method clears them.
    if ((l & 0x10L) != 0L)
    {
      DrawableUtils.applyStyle(this.errorOverlay, true);
      this.emptyState.setEnabledFlag(true);
    }
    this.toolbar.g();
    this.headerBinding.g();
    this.emptyState.g();
  }

  @Override
  public final boolean n()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    if (this.toolbar.n())
      return true;
    if (this.headerBinding.n())
      return true;
    if (this.emptyState.n())
      return true;
    return false;
  }

  @Override
  public final void o()
  {
    synchronized (this)
    {
      // This replaces any pending bits with 0x10 before resetting the three children, so the next
      // f() repeats the one-time setup.
      this.dirtyFlags = 16L;
    }
    this.toolbar.o();
    this.headerBinding.o();
    this.emptyState.o();
    t();
  }

  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    // A slot sets its bit only when paramInt2 is 0. Other paramInt2 values, and slots above 2,
    // return false and leave the flags unchanged.
    boolean bool = false;
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
          return false;
        return onChangeHeaderState(paramInt2);
      }
      return onChangeErrorState(paramInt2);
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

  public final boolean onChangeErrorState(int paramInt)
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

  public final boolean onChangeHeaderState(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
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
    this.headerBinding.w(parami0_2);
    this.emptyState.w(parami0_2);
  }

  @Override
  public final boolean x(int paramInt, Object paramObject)
  {
    boolean bool;
    // Only id 91 is accepted; any other id returns false.
    if (91 == paramInt)
    {
      ReferralViewModel localReferralViewModel = (ReferralViewModel)paramObject;
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
}
