/*
 * Binds one string value, set through x with id 71 or through setValue, to a single text view.
 * Setting it marks bit 0x1 and o marks 0x2; f takes and clears the bits under the lock and writes
 * the text when either is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class EmptyRemindersBinding extends ValueBinding {
  /**
   * Maps the R.id.ikonaBrakPrzypomnien view to slot 2 of the three slots; slot 0 is the
   * NestedScrollView root and slot 1 the text view.
   */
  public static final SparseIntArray SPARSE_IDS;

  static {
    SPARSE_IDS = new SparseIntArray();
    SPARSE_IDS.put(R.id.ikonaBrakPrzypomnien, 2);
  }

  public final TextView emptyText;

  // values
  public long dirtyFlags = -1L;

  public EmptyRemindersBinding(final View view) {
    this(view, androidx.databinding.n_2.q(view, 3, null, SPARSE_IDS));
  }

  private EmptyRemindersBinding(final View view, final Object[] values) {
    super(null, view);
    ImageView emptyIcon = (ImageView) values[2];
    ((NestedScrollView) values[0]).setTag(null);
    this.emptyText = (TextView) values[1];
    this.emptyText.setTag(null);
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
      dirtyFlags = 0x2L;
    }
    t();
  }

  @Override
  public final boolean x(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Any id other than 71 returns false and leaves the value untouched.
    if (71 == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setValue(final String value) {
    this.value = value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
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
    String value = this.value;
    // The 0x3 mask makes a full rebind write the current value too, so the first pass after
    // construction sets the text even if it is still null.
    if ((dirtyFlags & 0x3L) != 0L) {
      BindingAdapters.setText(this.emptyText, value);
    }
  }
}
