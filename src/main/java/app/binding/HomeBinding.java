/*
 * Binds a home screen, with an included toolbar layout, a ViewPager2 and a floating button, to a
 * ReminderListViewModel, and turns floating-button taps into an add-reminder navigation event.
 * Changes are recorded as bits in mDirtyFlags: invalidateAll sets 0x4, setVariable sets 0x2 and r
 * sets 0x1. executeBindings takes and clears those bits under the lock. Only bit 0x4 enables the
 * toolbar and attaches the button listener. Invalidation, the pending-bindings check and the
 * lifecycle owner are also passed on to the toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.reminder4.AddReminderDirection;
import app.reminder4.ReminderConstants;
import app.reminder4.ReminderListViewModel;
import app.preventive.IncludedLayouts;

import pl.gov.bellano.mojeikp.R;

public final class HomeBinding extends PagerBinding4 implements OnItemClickListener {
  public static final IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    // The 4 here matches the slot count of 4 used by the public constructor; slot 2 is the
    // included toolbar layout, which the constructor casts to TabbedToolbarBinding.
    INCLUDES = new IncludedLayouts(4);
    INCLUDES.M(0
        , new int[] {2}
        , new int[] {R.layout.gorna_belka_nawigacyjna}
        , new String[] {"gorna_belka_nawigacyjna"});
    VIEW_ID_MAP = new SparseIntArray();
    // The view pager lands in slot 3, which the constructor casts to ViewPager2.
    VIEW_ID_MAP.put(R.id.viewPager, 3);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll call overwrites this with exactly
   * 0x4.
   */
  public long mDirtyFlags = -1L;
  // views
  public final FloatingActionButton floatingButton;
  // listeners
  public final com.google.android.material.datepicker.z_2 listenerFloatingButton;

  public HomeBinding(View root) {
    this(root, ViewDataBinding.q(root, 4, INCLUDES, VIEW_ID_MAP));
  }
  private HomeBinding(View root, Object[] bindings) {
    // Slots: 0 is the RelativeLayout root, 1 the floating button, 2 the toolbar binding and 3 the
    // pager.
    super(null, root, (TabbedToolbarBinding) bindings[2]
        , (ViewPager2) bindings[3]
        );
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
        toolbarBinding.j = this;
    }
    RelativeLayout rootTarget = (RelativeLayout) bindings[0];
    rootTarget.setTag(null);
    this.floatingButton = (FloatingActionButton) bindings[1];
    this.floatingButton.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.listenerFloatingButton = new com.google.android.material.datepicker.z_2(1, 2, this);
    // Must come after the listener field is set, because the rebind it requests attaches that
    // listener to the button.
    invalidateAll();
  }

  @Override
  public final void onItemClick(View view, int callbackId) {
    // The model is read once per tap; with no model set yet, the tap is ignored.
    ReminderListViewModel viewModel = this.pagerModel;
    if (viewModel != null) {
        OneShotLiveData navigationEvent = viewModel.resultLiveData;
        // The direction carries the model's skanerDostepny value, so the add-reminder target knows
        // whether a scanner is available.
        BindingAdapters.emit(navigationEvent, new AddReminderDirection(null, viewModel.skanerDostepny));
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset under the lock, so a change that arrives while binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Bit 0x4 comes only from invalidateAll, so enabling the toolbar and attaching the click
    // listener happen once per full invalidation, not on model changes.
    if ((dirtyFlags & 0x4L) != 0L) {
        toolbar.setEnabled(Boolean.TRUE);
        this.floatingButton.setOnClickListener(this.listenerFloatingButton);
    }
    toolbar.g();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0 is handled, and only a change with field id 0 marks bit 0x1.
    if (localFieldId != 0) {
        return false;
    }
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 91 is the only variable id accepted; for any other id this returns false so the caller knows
    // the variable was not taken.
    if (91 == variableId) {
        this.pagerModel = (ReminderListViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // Pending toolbar work counts as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits set earlier are replaced by the single full-setup
        // bit.
        mDirtyFlags = 4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
