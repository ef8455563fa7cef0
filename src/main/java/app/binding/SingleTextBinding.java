/*
 * Binds a TitleStateViewModel's title into a single TextView. setVariable with id 36 stores the
 * model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings writes the title
 * whenever either bit is pending.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.flow2.BindingAdapters;
import app.schedule.TitleStateViewModel;
import pl.gov.bellano.mojeikp.R;

public final class SingleTextBinding extends BindingBase {
  public final TextView labelView;
  /**
   * Dirty bits: 1 means a new model and 2 a full rebind. The constructor's invalidateAll replaces
   * -1 with 2.
   */
  public long mDirtyFlags = -1L;

  public SingleTextBinding(View rootView) {
    this(rootView, ViewDataBinding.q(rootView, 1, null, null));
  }

  // Takes the views located once by q().
  private SingleTextBinding(View rootView, Object[] o) {
    super(rootView, null);
    this.labelView = (TextView) o[0];
    this.labelView.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops bit 1, which changes nothing because executeBindings
      // treats bits 1 and 2 alike.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean r(int localFieldId, int fieldIndex, Object obj) {
    // There are no observed fields, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int bindingVariableId, Object value) {
    if (36 == bindingVariableId) {
      this.dataHolder = (TitleStateViewModel) value;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(36);
      this.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TitleStateViewModel titleStateViewModel = (TitleStateViewModel) this.dataHolder;
    long dirty = flags & 3L;
    // A null model writes a null title, and nothing is written when neither bit is set.
    String strText = dirty != 0L && titleStateViewModel != null ? titleStateViewModel.title : null;
    if (dirty != 0L) {
      BindingAdapters.setText(this.labelView, strText);
    }
  }
}
