/*
 * Binds a NoDataModel to a card: f() sets the card icon from iconRes and the title from textRes.
 * Bit 1 of dirtyFlags marks a model set through x(36, ...) and bit 2 marks the refresh from o().
 * The card has no observed fields, so r() always returns false.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import viewmodel.NoDataModel;
import pl.gov.bellano.mojeikp.R;

public final class ConstraintTextBinding extends AbstractCardBinding
{
  public long dirtyFlags = -1L;

  public final TextView titleTextView;

  public ConstraintTextBinding(View paramView)
  {
    Object[] arrayOfObject = n_2.q(paramView, 3, null, null);
    // Index 0 (the layout) and index 1 (the icon) of the three-entry array go to the superclass,
    // which keeps them as labelView and iconView3. Index 2 is the title.
    super(null, paramView, 0, (ConstraintLayout)arrayOfObject[0], (AppCompatImageView)arrayOfObject[1]);
    ((ConstraintLayout)this.labelView).setTag(null);
    ((AppCompatImageView)this.iconView3).setTag(null);
    TextView localTextView = (TextView)arrayOfObject[2];
    this.titleTextView = localTextView;
    localTextView.setTag(null);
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
    NoDataModel localCardItem = (NoDataModel)this.contentLayout;
    long l1 = l & 3L;
    int i;
    int j;
    // Without a matching dirty bit or without a model, both resource ids stay 0, and those zeros
    // are what the branch below applies.
    if (l1 != 0L && localCardItem != null)
    {
      i = localCardItem.textRes;
      j = localCardItem.iconRes;
    }
    else
    {
      i = 0;
      j = 0;
    }
    if (l1 != 0L)
    {
      ((AppCompatImageView)this.iconView3).setImageResource(j);
      this.titleTextView.setText(i);
    }
  }

  @Override
  public final boolean n()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void o()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    t();
  }

  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }

  @Override
  public final boolean x(int paramInt, Object paramObject)
  {
    boolean bool;
    if (36 == paramInt)
    {
      this.contentLayout = (NoDataModel)paramObject;
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
      }
      e(36);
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
