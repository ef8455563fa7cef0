/*
 * Binds a screen layout that includes the top navigation bar: a panel whose visibility follows the
 * view model's enabled flag, and a button whose click emits a navigation direction into the view
 * model's one-shot result events. Setters and change callbacks record bits in dirtyFlags, and f()
 * later clears those bits, applies only the parts they mark, then runs the included bar's own
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.navigation.actions.AddWellbeingResultDirection;
import app.navigation.actions.WellbeingConstants;
import app.navigation.actions.WellbeingTestViewModel;
import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.testresults.DodawanieWynikuDirections;
import pl.gov.bellano.mojeikp.R;

public final class TopNavBarBinding2 extends AbstractCardBinding implements OnItemClickListener {
  public static final IncludedLayouts sIncludes;
  public final Button button;
  public final com.google.android.material.datepicker.z_2 clickListener;
  public long dirtyFlags = -1L;

  static {
    // Four view slots; slot 0, the root, hosts the included navigation bar layout, which lands in
    // slot 3.
    sIncludes =  new IncludedLayouts(4);
    String[] layouts = new String[]{"gorna_belka_nawigacyjna"};
    sIncludes.setIncludes(0, new int[]{3},new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
  }

  public TopNavBarBinding2(View view) {
    // Collects the four views from the inflated layout so the private constructor can cast them by
    // index.
    this(view, androidx.databinding.n_2.q(view, 4, sIncludes, null));
  }

  private TopNavBarBinding2(View view, Object[] bindings) {
    super((Object)null, view, 1, (TabbedToolbarBinding)bindings[3], (RelativeLayout)bindings[1]);
    TabbedToolbarBinding includedBinding = (TabbedToolbarBinding)this.labelView;
    if (includedBinding != null) {
      // Links the included binding back to this binding.
      includedBinding.j = this;
    }

    ((RelativeLayout)this.iconView3).setTag((Object)null);
    ((RelativeLayout)bindings[0]).setTag((Object)null);
    this.button = (Button)bindings[2];
    this.button.setTag((Object)null);
    // Stores this binding on the root view so it can be looked up from the view later.
    view.setTag(R.id.dataBinding, this);
    this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
    // Marks everything dirty so the first f() sets both the click listener and the panel
    // visibility.
    this.o();
  }

  @Override
  public final void onItemClick(View view, int sourceId) {
    // With no view model set, a click does nothing.
    if (this.contentLayout != null) {
      OneShotLiveData events = ((WellbeingTestViewModel)this.contentLayout).resultLiveData;
      Object direction;
      // Kind 8 routes to DodawanieWynikuDirections; any other kind routes to
      // AddWellbeingResultDirection, both built with true.
      switch (WellbeingConstants.TARGET.kind) {
      case 8:
        direction = new DodawanieWynikuDirections(true);
        break;
      default:
        direction = new AddWellbeingResultDirection(true);
      }

      BindingAdapters.emit(events, direction);
    }

  }

  @Override
  public final void f() {
    long dirty;
    // Flags are read and reset under the lock, so a change arriving during binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    WellbeingTestViewModel viewModel = (WellbeingTestViewModel)this.contentLayout;
    // Bit 2 means a new view model and bit 4 a full rebind; after o() dirty is 4, so 6 & 4 = 4 and
    // visibility is applied, using false when no view model is set.
    long viewModelDirty = 6L & dirty;
    boolean enabled = false;
    boolean defaultEnabled = false;
    if (viewModelDirty != 0L) {
      enabled = defaultEnabled;
      if (viewModel != null) {
        enabled = viewModel.enabled;
      }
    }

    if (viewModelDirty != 0L) {
      ViewBindingAdapters.setVisible((RelativeLayout)this.iconView3, enabled);
    }

    // The listener object never changes, so it is attached only on a full rebind, not when just
    // the view model changes.
    if ((dirty & 4L) != 0L) {
      this.button.setOnClickListener(this.clickListener);
    }

    ((TabbedToolbarBinding)this.labelView).g();
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    // Pending work in the included bar counts as pending for this binding too.
    return ((TabbedToolbarBinding)this.labelView).n();
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }

    ((TabbedToolbarBinding)this.labelView).o();
    this.t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Only local field 0 with field id 0 is tracked; it sets bit 1, which f() does not test, and
    // reports the change as handled.
    if (localFieldId != 0) {
      return false;
    } else {
      TabbedToolbarBinding includedBinding = (TabbedToolbarBinding)object;
      if (fieldId != 0) {
        return false;
      } else {
        synchronized (this) {
          this.dirtyFlags |= 1L;
        }

        return true;
      }
    }
  }

  @Override
  public final boolean x(int variableId, Object value) {
    // Only variable id 91 is accepted; it stores the view model and sets bit 2 so the next f()
    // refreshes the panel's visibility.
    if (91 != variableId) {
      return false;
    } else {
      this.contentLayout = (WellbeingTestViewModel)value;
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }

      this.e(91);
      this.t();
      return true;
    }
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner owner) {
    // The included bar gets the same lifecycle owner as this binding.
    super.w(owner);
    ((TabbedToolbarBinding)this.labelView).w(owner);
  }
}
