/*
 * Binds one ContextItem to a clickable row. f() copies the item's contextName into valueTextView.
 * On the first pass after o() it also attaches mCallback140 to clickableLayout, and clicks come
 * back through onClickCallback, which runs the item's onClick action. In dirtyFlags, bit 1 marks a
 * new item set through x(36, ...) and bit 2 marks the full refresh requested by o(). These methods
 * read and write dirtyFlags only while synchronized on this binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.datepicker.z_2;

import app.callback.ClickCallback;
import app.context.popup.ContextItem;
import app.flow2.BindingAdapters;
import kotlin.jvm.functions.Function0;
import pl.gov.bellano.mojeikp.R;

public final class ClickableTextBinding2 extends ClickableItemBinding
  implements ClickCallback
{
  public long dirtyFlags = -1L;

  public final LinearLayout clickableLayout;

  public final TextView valueTextView;

  public final z_2 mCallback140;

  public ClickableTextBinding2(View paramView)
  {
    // The two-entry array holds the row layout at index 0 and the value text at index 1.
    Object[] arrayOfObject = n_2.q(paramView, 2, null, null);
    super(paramView, null);
    this.clickableLayout = ((LinearLayout)arrayOfObject[0]);
    this.clickableLayout.setTag(null);
    this.valueTextView = ((TextView)arrayOfObject[1]);
    this.valueTextView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.mCallback140 = new z_2(1, 2, this);
    o();
  }

  @Override
  public final void onClickCallback(View paramView, int paramInt)
  {
    // The item is read at click time, so a row rebound to another item runs that item's action. A
    // null item or a null onClick does nothing, and the view and id arguments are ignored.
    ContextItem localContextItem = this.viewHolder;
    if (localContextItem != null)
    {
      Function0 localAction = localContextItem.onClick;
      if (localAction != null)
        localAction.invoke();
    }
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
    ContextItem localContextItem = this.viewHolder;
    // Mask 3 covers both bits. After x(36, item) only bit 1 is set, so the text is refreshed but
    // the listener is not attached a second time.
    long l1 = 3L & l;
    String str = l1 != 0L && localContextItem != null ? localContextItem.contextName : null;
    if ((l & 0x2L) != 0L)
      this.clickableLayout.setOnClickListener(this.mCallback140);
    if (l1 != 0L)
      BindingAdapters.setText(this.valueTextView, str);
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
      this.viewHolder = (ContextItem)paramObject;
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
