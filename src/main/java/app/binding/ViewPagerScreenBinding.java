/*
 * Sets up a pager screen from a root RelativeLayout, an included top bar and a ViewPager2 found by
 * id, passing the last two to PagerBinding. The first f() after o() enables the top bar, and f(),
 * n(), o() and w() also pass the call on to that top bar binding. dirtyFlags uses bit 4 for that
 * refresh and bit 1 for a slot-0 change reported through r().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.pager.PagerViewModel;
import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;

public final class ViewPagerScreenBinding extends PagerBinding
{
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

  public static final SparseIntArray viewIdsSparseArray;

  public long dirtyFlags = -1L;

  static
  {
    // Entry 1 is the top bar include and the viewPager id takes slot 2; these are the two indices
    // the constructor casts.
    includedLayouts.setIncludes(0, new int[] { 1 }, new int[] { R.layout.gorna_belka_nawigacyjna }, new String[] { "gorna_belka_nawigacyjna" });
    viewIdsSparseArray = new SparseIntArray();
    viewIdsSparseArray.put(R.id.viewPager, 2);
  }

  public ViewPagerScreenBinding(View paramView)
  {
    Object[] arrayOfObject = n_2.q(paramView, 3, includedLayouts, viewIdsSparseArray);
    super(null, paramView, (TopBarBinding)arrayOfObject[1], (ViewPager2)arrayOfObject[2]);
    n_2 localn_2 = this.toolbar;
    if (localn_2 != null)
      localn_2.j = this;
    ((RelativeLayout)arrayOfObject[0]).setTag(null);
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
    if ((l & 0x4L) != 0L)
      this.toolbar.setEnabled(Boolean.TRUE);
    this.toolbar.g();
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
    return false;
  }

  @Override
  public final void o()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    this.toolbar.o();
    t();
  }

  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    boolean bool = false;
    // Only slot 0 is tracked. Any other slot, or a paramInt2 other than 0, returns false without
    // touching the flags.
    if (paramInt1 != 0)
      return false;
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

  @Override
  public final void w(LifecycleOwner parami0_2)
  {
    super.w(parami0_2);
    this.toolbar.w(parami0_2);
  }

  @Override
  public final boolean x(int paramInt, Object paramObject)
  {
    boolean bool;
    // Only id 91 is accepted; any other id returns false.
    if (91 == paramInt)
    {
      PagerViewModel localPagerViewModel = (PagerViewModel)paramObject;
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
}
