/*
 * Binds a list screen with an included toolbar, filters binding and header binding to a
 * FacilityListViewModel set as variable 91. The filters binding's expanded state follows the
 * model's visibleItems LiveData. That LiveData is read whenever its bit 0x4, the model bit 0x8 or
 * the full-rebind bit 0x10 is set. The header's icon and title are set on each full rebind. o(),
 * n() and w() forward to all three included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.facility.list.FacilityListViewModel;
import app.preventive.IncludedLayouts;
import navargs.NavArgsHelper;
import pl.gov.bellano.mojeikp.R;

public final class FacilityListBinding2 extends ListScreenBinding11 {

  public static final IncludedLayouts includes;

  static {
    includes = new IncludedLayouts(6);
    String[] strArr = {"gorna_belka_nawigacyjna", "item_aktywne_filtry"};
    // Slots 2 and 3 hold the toolbar and filters layouts, and slot 4 holds the header. The 6
    // matches the count given to n_2.q.
    includes.M(0, new int[]{2, 3}, new int[]{R.layout.gorna_belka_nawigacyjna,
        R.layout.item_aktywne_filtry}, strArr);
    int[] iArr = {4};
    int[] iArr2 = {R.layout.widok_naglowek};
    includes.M(1, iArr, iArr2, new String[]{"widok_naglowek"});
  }

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.lista, 5);
  }

  public final StatusBindingBase headerBinding2;

  public FacilityListBinding2(View rootView) {
    this(rootView, androidx.databinding.n_2.q(rootView, 6, includes, viewsWithIds));
  }

  // The views are mapped once and handed on to the constructor below.
  private FacilityListBinding2(View rootView, Object[] bindings) {
    // Slot 3 (a ProxyListBinding), slot 2 (the toolbar) and slot 5 (the RecyclerView from the id
    // map) go to the superclass.
    super(null, rootView, (ProxyListBinding) bindings[3], (TabbedToolbarBinding) bindings[2], (RecyclerView) bindings[5]);
    if (this.filtersBinding != null) {
      this.filtersBinding.j = this;
    }
    if (this.headerBinding != null) {
      this.headerBinding.j = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.headerBinding2 = (StatusBindingBase) bindings[4];
    if (this.headerBinding2 != null) {
      this.headerBinding2.j = this;
    }
    rootView.setTag(R.id.dataBinding, this);
    o();
  }

  /**
   * Bit 0x4 marks local field 2, the visibleItems LiveData that f() registers. Only field id 0
   * counts.
   */
  public final boolean onActiveFiltersChanged(int i) {
    if (i == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x2 marks local field 1. No mask in f() includes it, so such a change only leads to the
   * included bindings' g() calls.
   */
  public final boolean onListDataChanged(int i) {
    if (i == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int i, int i2, Object obj) {
    switch (i) {
      case 0:
        return onFieldChange((TabbedToolbarBinding) obj, i2);
      case 1:
        return onListDataChanged(i2);
      case 2:
        return onActiveFiltersChanged(i2);
    }
    return false;
  }

  private boolean onFieldChange(TabbedToolbarBinding tabbedToolbarBinding, int i) {
    boolean changed = false;
    if (i == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void o() {
    synchronized (this) {
      // Pending bits are replaced with 0x10, which is present in both masks of f(). Each included
      // binding is then reset.
      dirtyFlags = 0x10L;
    }
    this.headerBinding.o();
    this.filtersBinding.o();
    this.headerBinding2.o();
    t();
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.headerBinding.n()) {
      return true;
    }
    if (this.filtersBinding.n()) {
      return true;
    }
    if (this.headerBinding2.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    this.headerBinding.w(lifecycleOwner);
    this.filtersBinding.w(lifecycleOwner);
    this.headerBinding2.w(lifecycleOwner);
  }
  @Override
  public final boolean x(int variableId, Object variable)  {
    boolean variableSet = true;
    if (91 == variableId) {
      this.viewModel = (FacilityListViewModel) variable;
      synchronized (this) {
        // Bit 0x8 is in the visibleItems mask 0x1c, so a new model re-reads that LiveData.
        dirtyFlags |= 0x8L;
      }
      e(91);
      t();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FacilityListViewModel viewModel = this.viewModel;
    boolean visibleItemsValue = false;
    // Example: visibleItems changes, r(2, 0, …) sets 0x4, and the 0x1c test passes. The value read
    // here then sets the filters binding's expanded state.
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.lifecycle.p0_2 visibleItemsLiveData;
      if (viewModel != null) {
        visibleItemsLiveData = viewModel.visibleItems;
      }
      else {
        visibleItemsLiveData = null;
      }
      y(2, visibleItemsLiveData);
      visibleItemsValue = androidx.databinding.n_2.v(visibleItemsLiveData != null ? (Boolean) visibleItemsLiveData.getValue() : null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.filtersBinding.setExpanded(visibleItemsValue);
    }
    // The header icon and title use no variable, so they are set only when the full-rebind bit is
    // present.
    if ((dirtyFlags & 0x10L) != 0) {
      NavArgsHelper.setHeaderIcon(this.e, R.drawable.ic_raldarex_medyczna, this.headerBinding2);
      HeaderAdapters.setHeaderTitle(this.e, R.string.lista_placowek__naglowek_sekcji, this.headerBinding2);
    }
    this.headerBinding.g();
    this.filtersBinding.g();
    this.headerBinding2.g();
  }
  // dirty flag
  public long dirtyFlags = -1L;
}
