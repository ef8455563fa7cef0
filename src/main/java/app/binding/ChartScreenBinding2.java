/*
 * Binds a chart screen to a StatusViewModel, which x() accepts as variable 91. The change
 * callbacks for its loading, state and rawState LiveData each set one bit of dirtyFlags. f()
 * snapshots and clears those bits, then reads only the LiveData whose own bit, the model bit 0x8
 * or the full-rebind bit 0x10 is set. It pushes the values to the loading binding, to the list and
 * empty-text visibility, and to the title. o(), n() and w() also forward to the included loading
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.List;

import app.fatigue.StatusViewModel;
import app.flow2.BindingAdapters;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class ChartScreenBinding2 extends ChartBinding2 {

  public static final IncludedLayouts includes;

  static {
    // The 7 matches the view count given to n_2.q, and slot 4 is the one the constructor casts to
    // the loading binding.
    includes = new IncludedLayouts(7);
    String[] strArr = {"widok_ladowania"};
    includes.M(0, new int[]{4}, new int[]{R.layout.widok_ladowania}, strArr);
  }

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.wykres_naglowek, 5);
    viewsWithIds.put(R.id.wykres_zmeczenia, 6);
  }

  public final TextView chartEmptyText;
  public final BooleanBindingBase loadingBinding;
  public ChartScreenBinding2(View rootView) {
    this(rootView, androidx.databinding.n_2.q(rootView, 7, includes, viewsWithIds));
  }

  // The views are mapped once and handed on to the constructor below.
  private ChartScreenBinding2(View rootView, Object[] bindings) {
    // Slots 1, 3 and 6 become the superclass's title text, list and chart. Slot 0 is the root
    // layout and slot 2 is the empty-state text.
    super(rootView, (TextView) bindings[1], (RecyclerView) bindings[3], (CombinedChart) bindings[6], null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.loadingBinding = (BooleanBindingBase) bindings[4];
    if (this.loadingBinding != null) {
      this.loadingBinding.j = this;
    }
    this.chartEmptyText = (TextView) bindings[2];
    this.chartEmptyText.setTag(null);
    this.titleText.setTag(null);
    this.list.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    o();
  }

  /**
   * Bit 0x2 tracks the state LiveData, which is local field 1 in r(). Only field id 0 marks it;
   * any other id returns false and leaves the flags alone.
   */
  public final boolean onCountChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2;
          return true;
        }
      }
    }
    return false;
  }

  public final boolean onItemsChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Bit 0x1 tracks the loading LiveData, which is local field 0. The LiveData argument itself is
   * not read.
   */
  private boolean onLoadingChanged(androidx.lifecycle.p0_2 loading, int fieldId) {
    boolean changed = false;
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1;
          changed = true;
        }
      }
    }
    return changed;
  }

  @Override
  public final boolean r(int i, int i2, Object obj) {
    // Local field ids 0, 1 and 2 are the ids f() passes to y() for loading, state and rawState.
    // Unknown ids report no change.
    switch (i) {
      case 0:
        return onLoadingChanged((androidx.lifecycle.p0_2) obj, i2);
      case 1:
        return onCountChanged(i2);
      case 2:
        return onItemsChanged(i2);
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      // This assigns rather than ORs, so any pending bits are replaced by 0x10. Every mask in f()
      // includes 0x10, so the next pass redoes every group.
      dirtyFlags = 0x10;
    }
    this.loadingBinding.o();
    t();
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.loadingBinding.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    this.loadingBinding.w(lifecycleOwner);
  }
  @Override
  public final boolean x(int variableId, Object variable)  {
    boolean variableSet = true;
    // Bit 0x8 is in every read mask, so a new model makes f() re-read all three LiveData fields.
    if (91 == variableId) {
      this.viewModel = (StatusViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x8;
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
      // Copying and clearing the flags under the lock means a change that lands during the view
      // updates sets bits for the next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StatusViewModel viewModel = this.viewModel;
    boolean loadingGetValue = false;
    boolean listNotEmpty = false;
    boolean itemsIsEmpty = false;
    String stateGetValueToString = null;
    Integer stateGetValue = null;
    // Example: a state update sets only 0x2. The 0x1f test passes, only the 0x1a block reads
    // values, and only the title is rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        androidx.lifecycle.p0_2 loadingLiveData;
        if (viewModel != null) {
          loadingLiveData = viewModel.loading;
        }
        else {
          loadingLiveData = null;
        }
        y(0, loadingLiveData);
        loadingGetValue = androidx.databinding.n_2.v(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        androidx.lifecycle.p0_2 stateLiveData;
        if (viewModel != null) {
          stateLiveData = viewModel.state;
        }
        else {
          stateLiveData = null;
        }
        y(1, stateLiveData);
        if (stateLiveData != null) {
          stateGetValue = (Integer) stateLiveData.getValue();
        }
        if (stateGetValue != null) {
          stateGetValueToString = stateGetValue.toString();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        androidx.lifecycle.p0_2 rawStateLiveData;
        if (viewModel != null) {
          rawStateLiveData = viewModel.rawState;
        }
        else {
          rawStateLiveData = null;
        }
        y(2, rawStateLiveData);
        List rawStateGetValue = null;
        if (rawStateLiveData != null) {
          rawStateGetValue = (List) rawStateLiveData.getValue();
        }
        // A null list or a null LiveData counts as not empty, so listNotEmpty is true; only an
        // empty list makes it false.
        itemsIsEmpty = rawStateGetValue != null ? rawStateGetValue.isEmpty() : false;
        listNotEmpty = !itemsIsEmpty;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.loadingBinding.setEnabledFlag(true);
    }
    // Each apply step repeats its read mask, so a default false is never pushed for a group that
    // was not read.
    if ((dirtyFlags & 0x19L) != 0) {
      this.loadingBinding.setVisibleFlag(loadingGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapters.setVisible(this.chartEmptyText, listNotEmpty);
      ViewBindingAdapters.setVisible(this.list, listNotEmpty);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdapters.setText(this.titleText, stateGetValueToString);
    }
    this.loadingBinding.g();
  }
  // dirty flag
  public long dirtyFlags = -1L;
}
