/*
 * Binds a screen of seven MaterialButtons and an included toolbar layout, and turns each button
 * press into a navigation request on the bound view model's resultLiveData. The constructor takes
 * the nine mapped views from the array built from the layout. It creates one click listener per
 * button, keyed by a case number, and then calls o() so that everything is marked dirty. f() later
 * reads and clears dirtyFlags and attaches the listeners, and clicks come back through
 * onItemClick, which picks a destination by that case number. The toolbar binding receives o(),
 * n() and w() in turn, and g() at the end of f().
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import androidx.navigation.ActionOnlyNavDirections;
import app.prescriptionlist.NavigationActionFactory;
import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;
import dorrinex.SharedConstants;
import dorrinex.SharedViewModel;

public final class DirectionsBarBinding extends BaseRecipeBinding implements OnItemClickListener {
  public static final IncludedLayouts includedLayouts;

  public final MaterialButton allergyButton;

  public final MaterialButton othersButton;

  public final z_2 othersClickListener;

  public final MaterialButton unconsciousButton;

  public final MaterialButton strokeButton;

  public final MaterialButton accidentButton;

  public final z_2 allergyClickListener;

  public final z_2 chestPainClickListener;

  public final z_2 chokingClickListener;

  public final z_2 accidentClickListener;

  public final z_2 unconsciousClickListener;

  public final MaterialButton chestPainButton;

  public final z_2 strokeClickListener;

  public final MaterialButton chokingButton;

  /**
   * Pending-update bits: 0x1 comes from r(), 0x2 from a new view model and 0x4 from o(). The field
   * starts with every bit set, and the constructor's o() call then narrows it to 0x4.
   */
  public long dirtyFlags = -1;

  static {
    includedLayouts = new IncludedLayouts(9);
    // The one include puts the toolbar layout in slot 8 of the 9-slot view array, which is why the
    // constructor reads bindings[8] as a TabbedToolbarBinding.
    includedLayouts.setIncludes(0, new int[] {8}, new int[] {R.layout.gorna_belka_nawigacyjna}, new String[] {"gorna_belka_nawigacyjna"});
  }

  public DirectionsBarBinding(View root) {
    // The 9 here is the size of the view array; the private constructor reads indices 0 to 8 of
    // it.
    this(root, ViewDataBinding.q(root, 9, includedLayouts, null));
  }

  // Takes the views mapped from the layout so they are looked up only once.
  private DirectionsBarBinding(View root, Object[] bindings) {
    super(null, root, 1, (TabbedToolbarBinding) bindings[8]);
    ViewDataBinding toolbarBinding = (TabbedToolbarBinding) this.toolbar;
    if (toolbarBinding != null) {
      toolbarBinding.j = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    // Slot numbers must follow the layout's view order: chest pain 1, accident 2, stroke 3,
    // unconscious 4, allergy 5, others 6, choking 7.
    this.allergyButton = (MaterialButton) bindings[5];
    this.allergyButton.setTag(null);
    this.othersButton = (MaterialButton) bindings[6];
    this.othersButton.setTag(null);
    this.unconsciousButton = (MaterialButton) bindings[4];
    this.unconsciousButton.setTag(null);
    this.strokeButton = (MaterialButton) bindings[3];
    this.strokeButton.setTag(null);
    this.accidentButton = (MaterialButton) bindings[2];
    this.accidentButton.setTag(null);
    this.chestPainButton = (MaterialButton) bindings[1];
    this.chestPainButton.setTag(null);
    this.chokingButton = (MaterialButton) bindings[7];
    this.chokingButton.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets code that holds only the root
    // view find this binding again.
    root.setTag(R.id.dataBinding, this);
    // Each listener's first argument equals the button's slot and the onItemClick case that
    // handles it. For example, strokeButton sits in slot 3 and is served by case 3. This binding
    // is passed in as well.
    this.strokeClickListener = new z_2(3, 2, this);
    this.accidentClickListener = new z_2(2, 2, this);
    this.allergyClickListener = new z_2(5, 2, this);
    this.unconsciousClickListener = new z_2(4, 2, this);
    this.chestPainClickListener = new z_2(1, 2, this);
    this.chokingClickListener = new z_2(7, 2, this);
    this.othersClickListener = new z_2(6, 2, this);
    // o() sets dirtyFlags to 0x4 so that the first f() attaches the listeners. It has to come
    // after the listener fields are assigned, because f() reads them.
    o();
  }

  @Override
  public final void onItemClick(View root, int position) {
    boolean result = false;
    switch (position) {
      case 1:
        result = (SharedViewModel) this.viewModel != null;
        if (result) {
          BaseViewModel viewModel = (SharedViewModel) this.viewModel;
          OneShotLiveData eventLiveData = viewModel.resultLiveData;
          NavigationActionFactory eventContent = SharedConstants.defaultPaging;
          // Cases 1, 2, 4, 5 and 7 differ only in the destination id passed to NavigationHelper
          // together with the model's resultLiveData.
          NavigationHelper.navigate(R.id.kierunek_bol_w_klatce_piersiowej, eventLiveData);
        }
        return;
      case 2:
        result = (SharedViewModel) this.viewModel != null;
        if (result) {
          BaseViewModel viewModel = (SharedViewModel) this.viewModel;
          OneShotLiveData eventLiveData = viewModel.resultLiveData;
          NavigationActionFactory eventContent = SharedConstants.defaultPaging;
          NavigationHelper.navigate(R.id.kierunek_wypadek_komunikacyjny, eventLiveData);
        }
        return;
      case 3:
        result = (SharedViewModel) this.viewModel != null;
        if (result) {
          BaseViewModel viewModel = (SharedViewModel) this.viewModel;
          OneShotLiveData eventLiveData = viewModel.resultLiveData;
          ActionOnlyNavDirections navAction = null;

          switch(SharedConstants.defaultPaging.state) {
            case 20: navAction = new ActionOnlyNavDirections(R.id.kierunek_udar_mozgu); break;
            default: navAction = new ActionOnlyNavDirections(R.id.kierunek_udar_mozgu); break;
          }

          // This case builds the NavDirections itself; an ActionOnlyNavDirections carries only an
          // action id and no arguments, and it is posted straight to resultLiveData.
          BindingAdapters.post(eventLiveData, navAction);
        }
        return;
      case 4:
        result = (SharedViewModel) this.viewModel != null;
        if (result) {
          BaseViewModel viewModel = (SharedViewModel) this.viewModel;
          OneShotLiveData eventLiveData = viewModel.resultLiveData;
          NavigationActionFactory eventContent = SharedConstants.defaultPaging;
          NavigationHelper.navigate(R.id.kierunek_utrata_przytomnosci, eventLiveData);
        }
        return;
      case 5:
        result = (SharedViewModel) this.viewModel != null;
        if (result) {
          BaseViewModel viewModel = (SharedViewModel) this.viewModel;
          OneShotLiveData eventLiveData = viewModel.resultLiveData;
          NavigationActionFactory eventContent = SharedConstants.defaultPaging;
          NavigationHelper.navigate(R.id.kierunek_alergia, eventLiveData);
        }
        return;
      case 6:
        result = (SharedViewModel) this.viewModel != null;
        if (result) {
          BaseViewModel viewModel = (SharedViewModel) this.viewModel;
          OneShotLiveData eventLiveData = viewModel.resultLiveData;
          // Here the action comes from SharedConstants.defaultPaging instead of a fixed
          // destination id.
          ActionOnlyNavDirections navAction = SharedConstants.defaultPaging.recoveryPositionAction();
          BindingAdapters.post(eventLiveData, navAction);
        }
        return;
      case 7:
        result = (SharedViewModel) this.viewModel != null;
        if (result) {
          BaseViewModel viewModel = (SharedViewModel) this.viewModel;
          OneShotLiveData eventLiveData = viewModel.resultLiveData;
          NavigationActionFactory eventContent = SharedConstants.defaultPaging;
          NavigationHelper.navigate(R.id.kierunek_chwyt_rauteka, eventLiveData);
        }
        return;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x4 is set only by o(), so the listeners are attached once per full rebind. Bits 0x1 and
    // 0x2 cause no view work in this method.
    if ((dirtyFlags & 0x4l) != 0) {
      this.chestPainButton.setOnClickListener(this.chestPainClickListener);
      this.accidentButton.setOnClickListener(this.accidentClickListener);
      this.strokeButton.setOnClickListener(this.strokeClickListener);
      this.unconsciousButton.setOnClickListener(this.unconsciousClickListener);
      this.allergyButton.setOnClickListener(this.allergyClickListener);
      this.othersButton.setOnClickListener(this.othersClickListener);
      this.chokingButton.setOnClickListener(this.chokingClickListener);
    }
    ((TabbedToolbarBinding) this.toolbar).g();
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0x4l;
    }
    ((TabbedToolbarBinding) this.toolbar).o();
    t();
  }

  @Override
  public final boolean r(int fieldId, int fieldIndex, Object fieldObject) {
    switch (fieldId) {
      case 0 :
        if (fieldIndex == 0) {
          synchronized(this) {
              this.dirtyFlags |= 0x1l;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean n() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
    }
    if (((TabbedToolbarBinding) this.toolbar).n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void w(LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    ((TabbedToolbarBinding) this.toolbar).w(lifecycleOwner);
  }

  @Override
  public final boolean x(int variableId, Object variable) {
    boolean variableSet = true;
    if (91 == variableId) {
      this.viewModel = (SharedViewModel) variable;
      synchronized(this) {
          this.dirtyFlags |= 0x2l;
      }
      e(91);
      t();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
