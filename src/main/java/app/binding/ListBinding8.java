/*
 * Binds a screen made of the included top bar and a list, with no values of its own.
 * executeBindings only clears dirtyFlags and flushes the top bar binding. A top bar change sets
 * bit 0x1 and invalidateAll sets 0x4, and either one keeps hasPendingBindings true until the next
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityViewModel;
import pl.gov.bellano.mojeikp.R;

public final class ListBinding8 extends RecyclerViewBinding4 {
  /**
   * Three slots: 0 is the root RelativeLayout, 1 the included top bar, and 2 the RecyclerView
   * mapped from R.id.lista.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
      new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray viewIds;

  static {
    String[] includedLayoutNames = new String[]{"gorna_belka_nawigacyjna"};
    includes.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, includedLayoutNames);
    viewIds = new SparseIntArray();
    viewIds.put(R.id.lista, 2);
  }

  // values
  public long dirtyFlags = -1L;

  public ListBinding8(View view) {
    this(view, ViewDataBinding.q(view, 3, includes, viewIds));
  }

  /**
   * Sets j to this on the top bar when present and clears the root tag. invalidateAll runs last,
   * so the first pass flushes the top bar.
   */
  private ListBinding8(View rootView, Object[] bindings) {
    super(null, rootView, (TabbedToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
    ViewDataBinding toolbarBinding1 = this.toolbarBinding;
    if (toolbarBinding1 != null) {
      toolbarBinding1.j = this;
    }
    RelativeLayout container = (RelativeLayout) bindings[0];
    container.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    toolbarBinding.executePendingBindings();
  }

  /**
   * Only local id 0, the top bar, is handled, and only fieldId 0 sets bit 0x1.
   */
  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // toolbar binding changed
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Writes 0x4 over the flags, then invalidates the top bar before requesting a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only variable id 91 returns true. The cast throws ClassCastException for a non-null value of
   * another type.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (91 == variableId) {
      ActivityViewModel item = (ActivityViewModel) variable;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
