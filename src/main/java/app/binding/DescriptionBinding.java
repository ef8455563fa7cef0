/*
 * Binds a fixed layout: a root LinearLayout and one TextView found by id, with no variables or
 * observed fields. Its only state is a dirty flag: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class DescriptionBinding extends BaseBinding {
  /**
   * Puts the text view's id in slot 1 of the bindings array that mapBindings fills; slot 0 holds
   * the root.
   */
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.opis, 1);
  }

  public DescriptionBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 2, null, viewIdMap));
  }

  private DescriptionBinding(View view, Object[] bindings) {
    super(null, view);
    // -1 marks every bit dirty until invalidateAll narrows the flag to 1 at the end of the
    // constructor.
    this.dirtyFlags = -1L;
    TextView textView = (TextView)bindings[1];
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    linearLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id and does not store the value.
    return true;
  }
}
