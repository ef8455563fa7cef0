/*
 * Binds a tappable row with an icon, a title, an optional subtitle and a click listener. Each
 * setter stores its value and marks its own bit (0x1 icon, 0x2 subtitle, 0x4 listener, 0x8 title),
 * o sets 0x10, and f pushes to each view only the values whose bit or 0x10 is pending.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import util.ViewUtils;

public final class NextIconRowBinding extends MenuItemBinding  {
  /**
   * Maps only R.id.ikonaDalej, to slot 4; slots 0 to 3 are the root layout, an ImageView and two
   * TextViews.
   */
  public static final SparseIntArray SPARSE_IDS;

  static {
    SPARSE_IDS = new SparseIntArray();
    SPARSE_IDS.put(R.id.ikonaDalej, 4);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Shows the subtitle, not the title; the title goes to the superclass's titleView.
   */
  public final TextView titleText;

  // values
  public long dirtyFlags = -1L;

  public NextIconRowBinding(final View view) {
    this(view, androidx.databinding.n_2.q(view, 5, null, SPARSE_IDS));
  }

  private NextIconRowBinding(final View view, final Object[] values) {
    super(null, view, (ImageView) values[1], (TextView) values[2]);
    ImageView nextIcon = (ImageView) values[4];
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) values[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) values[3];
    this.titleText.setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    o();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void o() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    t();
  }

  @Override
  public final boolean x(final int variableId, final Object variable) {
    if (33 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (78 == variableId) {
      setSubtitle((String) variable);
    }
    else if (63 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      if (71 != variableId) {
        return false;
      }
      setTitle((String) variable);
    }
    return true;
  }

  @Override
  public final void setIcon(final Drawable icon) {
    this.icon = icon;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    e(33);
    t();
  }

  @Override
  public final void setSubtitle(final String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    e(78);
    t();
  }

  @Override
  public final void setClickListener(final View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    e(63);
    t();
  }

  @Override
  public final void setTitle(final String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    e(71);
    t();
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Drawable icon = this.icon;
    String subtitle = this.subtitle;
    View.OnClickListener clickListener = this.clickListener;
    String title = this.title;
    // Each mask pairs one variable's bit with 0x10, so a full rebind rewrites every view. Example:
    // setSubtitle with an empty string sets 0x2, subtitleFlags is nonzero, hasSubtitle is false,
    // and titleText gets the empty text and setVisible with false.
    long iconFlags = 0x11L & dirtyFlags;
    long subtitleFlags = 0x12L & dirtyFlags;
    boolean hasSubtitle = subtitleFlags != 0L ? !TextUtils.isEmpty(subtitle) : false;
    long listenerFlags = 0x14L & dirtyFlags;
    long titleFlags = 0x18L & dirtyFlags;
    if (iconFlags != 0L) {
      this.iconView.setImageDrawable(icon);
    }
    if (listenerFlags != 0L) {
      // The listener goes on the whole root layout, so the entire row is the tap target.
      this.rootLayout.setOnClickListener(clickListener);
    }
    // 0x10 is only set by a full rebind
    if ((dirtyFlags & 0x10L) != 0L) {
      ViewUtils.setButtonRole(this.rootLayout, true);
    }
    if (subtitleFlags != 0L) {
      BindingAdapters.setText(this.titleText, subtitle);
      ViewBindingAdapters.setVisible(this.titleText, hasSubtitle);
    }
    if (titleFlags != 0L) {
      BindingAdapters.setText(this.titleView, title);
    }
  }
}
