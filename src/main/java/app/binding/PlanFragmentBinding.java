/*
 * Binds a training-plan screen to a TrainingViewModel. The constructor takes views from an 18-slot
 * array, hooks in the included loading layout and creates eight click callbacks that all land in
 * onItemClick, which navigates or starts work by the clicked id and the view model's state.
 * Observed holders report changes through r and the onChange helpers, which set one bit each in
 * mDirtyFlags; x sets a bit for a new view model and o one for the first bind. f snapshots the
 * bits, re-reads only the affected holders and updates visibility, status text and, on the first
 * bind, click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import com.google.android.material.datepicker.z_2;

import app.base.BaseViewModel;
import app.pager.EvvetiaCialaDirection;
import app.directions.TrainingDirections;
import kotlinx.coroutines.Dispatchers;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import format.FormatUtils;
import app.listener.OnItemClickListener;
import androidx.navigation.ActionOnlyNavDirections;
import app.preventive.IncludedLayouts;
import app.training9.PlanItemsMappingContinuation;
import app.training9.ProgramResumedContinuation;
import app.training9.TrainingViewModel;
import util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import adapters.ViewBindingAdapters;
import model.measurement.Questionnaire;
import program.ActiveTrainingState;
import program.BeforeStartState;
import program.TrainingButtonState;
import program.TrainingCenterState;
import pl.gov.bellano.mojeikp.R;

public final class PlanFragmentBinding extends BaseScrollBinding implements OnItemClickListener {
  /**
   * Eighteen binding slots in all; the static block registers the single included layout at slot
   * 13.
   */
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(18);

  /**
   * Views found by id rather than by tag, mapped to slots 14 to 17; none of these slots is kept as
   * a field.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * One bit per pending change: bits 0 to 6 belong to the holders observed under local ids 0 to 6
   * (secondaryVisible, loadingVisible, contentLayoutVisible, contentScrollVisible,
   * buttonSecondVisible, buttonFourthVisible, buttonStateLiveData), 0x80 to a new view model and
   * 0x100 to the first bind. It starts at -1, but o, called at the end of the constructor,
   * replaces it with 0x100.
   */
  public long mDirtyFlags = -1L;

  /**
   * Included loading layout from slot 13; it receives the loading visibility flag and mirrors this
   * binding's n, o and w calls.
   */
  public final BooleanBindingBase loadingIncluded;

  /**
   * Buttons from slots 10, 11, 12, 8 and 9; buttonSecond and buttonFourth have view-model-driven
   * visibility, while buttonThird, buttonFifth and buttonSixth only get click callbacks.
   */
  public final Button buttonSecond;

  public final Button buttonThird;

  public final Button buttonFourth;

  public final TextView statusText;

  /**
   * Slot 4; shown in the opposite state to contentLayout whenever f updates them.
   */
  public final ConstraintLayout mboundView4;

  public final Button buttonFifth;

  public final Button buttonSixth;

  public final z_2 mcallback216;

  public final z_2 mcallback211;

  public final z_2 mcallback215;

  public final z_2 mcallback210;

  public final z_2 mcallback213;

  public final z_2 mcallback212;

  public final z_2 mcallback214;

  public final z_2 mcallback217;

  static {
    final String[] _includes = {"widok_ladowania"};
    INCLUDES.setIncludes(0, new int[] {13}, new int[] {R.layout.widok_ladowania}, _includes);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.planTreningowyNaglowek, 14);
    VIEWS_WITH_IDS.put(R.id.ikonaPrzejdzDalej, 15);
    VIEWS_WITH_IDS.put(R.id.planTreningowyNieaktywnyNaglowek, 16);
    VIEWS_WITH_IDS.put(R.id.separator, 17);
  }

  public PlanFragmentBinding(View root) {
    // The array from n_2.q is sized by the same count of 18 as INCLUDES and is read by index in
    // the private constructor.
    this(root, n_2.q(root, 18, INCLUDES, VIEWS_WITH_IDS));
  }

  private PlanFragmentBinding(View root, Object[] bindings) {
    // Slots 5, 2, 6, 7 and 1 go to the base class constructor; the inherited headerText,
    // contentLayout, primaryButton, secondaryButton and contentScroll used below come from there.
    super(null, root, (TextView) bindings[5], (ConstraintLayout) bindings[2], (Button) bindings[6], (Button) bindings[7], (ScrollView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.loadingIncluded = (BooleanBindingBase) bindings[13];
    if (this.loadingIncluded != null) {
      this.loadingIncluded.j = this;
    }
    this.buttonSecond = (Button) bindings[10];
    this.buttonSecond.setTag(null);
    this.buttonThird = (Button) bindings[11];
    this.buttonThird.setTag(null);
    this.buttonFourth = (Button) bindings[12];
    this.buttonFourth.setTag(null);
    this.statusText = (TextView) bindings[3];
    this.statusText.setTag(null);
    this.mboundView4 = (ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.buttonFifth = (Button) bindings[8];
    this.buttonFifth.setTag(null);
    this.buttonSixth = (Button) bindings[9];
    this.buttonSixth.setTag(null);
    this.headerText.setTag(null);
    this.contentLayout.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.contentScroll.setTag(null);
    // Storing this binding under R.id.dataBinding lets it be retrieved from the root view.
    root.setTag(R.id.dataBinding, this);
    // Each callback is built with this as listener and a distinct first argument from 1 to 8
    // matching a case of onItemClick. f attaches them: 1 contentLayout, 2 primaryButton, 3
    // secondaryButton, 4 buttonFifth, 5 buttonSixth, 6 buttonSecond, 7 buttonThird, 8
    // buttonFourth.
    this.mcallback216 = new z_2(8, 2, this);
    this.mcallback211 = new z_2(5, 2, this);
    this.mcallback215 = new z_2(3, 2, this);
    this.mcallback210 = new z_2(1, 2, this);
    this.mcallback213 = new z_2(7, 2, this);
    this.mcallback212 = new z_2(6, 2, this);
    this.mcallback214 = new z_2(4, 2, this);
    this.mcallback217 = new z_2(2, 2, this);
    // Called last so the first full bind is marked only after all view fields and callbacks exist.
    o();
  }

  @Override
  public final void onItemClick(View view, int position) {
    // Dispatches on the id a callback was built with; ids outside 1 to 8 fall to default, and
    // every case does nothing while viewModel is null.
    switch (position) {
      case 1: {
        TrainingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          TrainingCenterState state = viewModel.centerState;
          // A null centerState gives a null button state, which matches none of the branches
          // below, so the click has no effect.
          TrainingButtonState value1 = state != null ? state.buttonState : null;
          boolean idle = Intrinsics.areEqual(value1, ActiveTrainingState.idle);
          OneShotLiveData target = viewModel.resultLiveData;
          // Idle: navigate to kierunek_melvalin_parq through resultLiveData.
          if (idle) {
            NavigationHelper.navigate(R.id.kierunek_melvalin_parq, target);
            break;
          }
          // Started: resume the training, the same action as id 6.
          if (Intrinsics.areEqual(value1, ActiveTrainingState.started)) {
            viewModel.resumeTraining();
            break;
          }
          // Paused, finished or any BeforeStartState: a survey result that is neither positive nor
          // consultation-confirmed sends Boolean.FALSE to pageNavigation instead of
          // resultLiveData; otherwise, including when there is no survey result, resultLiveData
          // gets a direction to kierunek_twoje_plany_treningowe.
          if ((Intrinsics.areEqual(value1, ActiveTrainingState.paused) ? true : Intrinsics.areEqual(value1, ActiveTrainingState.finished)) ? true : value1 instanceof BeforeStartState) {
            TrainingCenterState current = viewModel.centerState;
            Questionnaire surveyResult = current != null ? current.surveyResult : null;
            Object value3;
            if (surveyResult != null && !surveyResult.positive && !surveyResult.consultationConfirmed) {
              target = viewModel.pageNavigation;
              value3 = Boolean.FALSE;
            } else {
              value3 = new ActionOnlyNavDirections(R.id.kierunek_twoje_plany_treningowe);
            }
            BindingAdapters.navigate(target, value3);
            break;
          }
          if (Intrinsics.areEqual(value1, ActiveTrainingState.locked)) {
            // Locked: canNavigate takes isFirstLaunch before PlanItemsMappingContinuation is
            // launched on the IO dispatcher, with loadingVisible handed to launchWithReset
            // alongside the job.
            viewModel.canNavigate = viewModel.isFirstLaunch;
            BaseViewModel.launchWithReset(viewModel.launchInContext(Dispatchers.getIO(), new PlanItemsMappingContinuation(viewModel, null)), viewModel.loadingVisible);
          }
        }
        break;
      }

      case 2: {
        TrainingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          BindingAdapters.trigger(viewModel.secondaryAction);
        }
        break;
      }

      case 3: {
        TrainingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Id 3 launches ProgramResumedContinuation on the IO dispatcher, again passing
          // loadingVisible to launchWithReset.
          BaseViewModel.launchWithReset(viewModel.launchInContext(Dispatchers.getIO(), new ProgramResumedContinuation(viewModel, null)), viewModel.loadingVisible);
        }
        break;
      }

      case 4: {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          OneShotLiveData resultLiveData = viewModel.resultLiveData;
          NavigationHelper.navigate(R.id.kierunek_lista_wynikow_testow_wydolnosciowych, resultLiveData);
        }
        break;
      }

      case 5: {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          OneShotLiveData resultLiveData = viewModel.resultLiveData;
          BindingAdapters.navigate(resultLiveData, new EvvetiaCialaDirection(false));
        }
        break;
      }

      case 6: {
        TrainingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.resumeTraining();
        }
        break;
      }

      case 7: {
        TrainingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          TrainingCenterState surveyState = viewModel.centerState;
          // A filled survey, with centerState present and surveyFilled set, leads to
          // kierunek_lista_wynikow_ankiet_parq; anything else, a null centerState included, leads
          // to kierunek_melvalin_parq.
          boolean surveyFilled = surveyState != null && surveyState.surveyFilled;
          OneShotLiveData liveData = viewModel.resultLiveData;
          ActionOnlyNavDirections nextDirection;
          if (surveyFilled) {
            nextDirection = new ActionOnlyNavDirections(R.id.kierunek_lista_wynikow_ankiet_parq);
          } else {
            nextDirection = new ActionOnlyNavDirections(R.id.kierunek_melvalin_parq);
          }
          BindingAdapters.navigate(liveData, nextDirection);
        }
        break;
      }

      case 8: {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          OneShotLiveData resultLiveData = viewModel.resultLiveData;
          ActionOnlyNavDirections destination;
          // Both arms of this switch build the same direction to
          // kierunek_raport_wynikow_treningowych, whatever kind holds.
          switch (TrainingDirections.FACTORY.kind) {
            case 12:
              destination = new ActionOnlyNavDirections(R.id.kierunek_raport_wynikow_treningowych);
              break;
            default:
              destination = new ActionOnlyNavDirections(R.id.kierunek_raport_wynikow_treningowych);
              break;
          }
          BindingAdapters.navigate(resultLiveData, destination);
        }
        break;
      }

      default:
        break;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags;
    // Read and cleared under the lock the setters use, so a change arriving during the rest of
    // this pass sets its bit again and is handled on the next pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TrainingViewModel viewModel = this.viewModel;
    boolean viewModelSecondaryVisible = false;
    boolean viewModelLoadingVisible = false;
    boolean eitherDirtyFlags = false;
    boolean ChangeContentStateViewModelContentLayoutVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelContentLayoutVisibleViewModelContentLayoutVisible = false;
    boolean viewModelContentScrollVisible = false;
    boolean viewModelButtonSecondVisible = false;
    boolean viewModelButtonFourthVisible = false;
    TrainingButtonState viewModelButtonStateLiveData = null;
    // 0x1ff covers every defined bit; with none set, no holder is read and every local keeps its
    // default.
    if ((dirtyFlags & 0x1ffL) != 0L) {
      if ((dirtyFlags & 0x181L) != 0L) {
        p0_2 any = viewModel != null ? viewModel.secondaryVisible : null;
        // The first argument of y is the same local id r later receives, so holder 0 here is the
        // one that case 0 of r marks dirty.
        y(0, any);
        viewModelSecondaryVisible = n_2.v(any != null ? (Boolean) any.getValue() : null);
      }
      if ((dirtyFlags & 0x182L) != 0L) {
        p0_2 any = viewModel != null ? viewModel.loadingVisible : null;
        y(1, any);
        viewModelLoadingVisible = n_2.v(any != null ? (Boolean) any.getValue() : null);
      }
      if ((dirtyFlags & 0x184L) != 0L) {
        p0_2 any = viewModel != null ? viewModel.contentLayoutVisible : null;
        y(2, any);
        eitherDirtyFlags = n_2.v(any != null ? (Boolean) any.getValue() : null);
        // contentLayout's visibility sits in eitherDirtyFlags and this long-named flag holds its
        // negation, so contentLayout and mboundView4 get opposite states.
        ChangeContentStateViewModelContentLayoutVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelContentLayoutVisibleViewModelContentLayoutVisible = n_2.v(!eitherDirtyFlags);
      }
      if ((dirtyFlags & 0x188L) != 0L) {
        p0_2 any = viewModel != null ? viewModel.contentScrollVisible : null;
        y(3, any);
        viewModelContentScrollVisible = n_2.v(any != null ? (Boolean) any.getValue() : null);
      }
      if ((dirtyFlags & 0x190L) != 0L) {
        p0_2 any = viewModel != null ? viewModel.buttonSecondVisible : null;
        y(4, any);
        viewModelButtonSecondVisible = n_2.v(any != null ? (Boolean) any.getValue() : null);
      }
      if ((dirtyFlags & 0x1a0L) != 0L) {
        p0_2 any = viewModel != null ? viewModel.buttonFourthVisible : null;
        y(5, any);
        viewModelButtonFourthVisible = n_2.v(any != null ? (Boolean) any.getValue() : null);
      }
      if ((dirtyFlags & 0x1c0L) != 0L) {
        p0_2 any = viewModel != null ? viewModel.buttonStateLiveData : null;
        y(6, any);
        // A null holder leaves the state null, and null is still passed to FormatUtils.applyState
        // below.
        if (any != null) {
          viewModelButtonStateLiveData = (TrainingButtonState) any.getValue();
        }
      }
    }
    // listeners are attached only on the first full rebind
    if ((dirtyFlags & 0x100L) != 0L) {
      // Only o sets 0x100; x does not, so a replaced view model keeps these callbacks, which read
      // this.viewModel at click time.
      this.loadingIncluded.setEnabledFlag(true);
      this.buttonFifth.setOnClickListener(this.mcallback214);
      this.buttonFourth.setOnClickListener(this.mcallback216);
      ViewUtils.markClickable(this.buttonFourth, true);
      this.buttonSecond.setOnClickListener(this.mcallback212);
      this.buttonSixth.setOnClickListener(this.mcallback211);
      this.buttonThird.setOnClickListener(this.mcallback213);
      this.contentLayout.setOnClickListener(this.mcallback210);
      ViewUtils.markClickable(this.contentLayout, true);
      this.primaryButton.setOnClickListener(this.mcallback217);
      this.secondaryButton.setOnClickListener(this.mcallback215);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
      this.loadingIncluded.setVisibleFlag(viewModelLoadingVisible);
    }
    if ((dirtyFlags & 0x190L) != 0L) {
      ViewBindingAdapters.setVisible(this.buttonSecond, viewModelButtonSecondVisible);
    }
    if ((dirtyFlags & 0x1a0L) != 0L) {
      ViewBindingAdapters.setVisible(this.buttonFourth, viewModelButtonFourthVisible);
    }
    if ((dirtyFlags & 0x1c0L) != 0L) {
      // statusText and headerText both receive the same button state.
      FormatUtils.applyState(this.statusText, viewModelButtonStateLiveData);
      FormatUtils.applyState(this.headerText, viewModelButtonStateLiveData);
    }
    if ((dirtyFlags & 0x184L) != 0L) {
      ViewBindingAdapters.setVisible(this.mboundView4, ChangeContentStateViewModelContentLayoutVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelContentLayoutVisibleViewModelContentLayoutVisible);
      ViewBindingAdapters.setVisible(this.contentLayout, eitherDirtyFlags);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      ViewBindingAdapters.setVisible(this.secondaryButton, viewModelSecondaryVisible);
    }
    if ((dirtyFlags & 0x188L) != 0L) {
      ViewBindingAdapters.setVisible(this.contentScroll, viewModelContentScrollVisible);
    }
    // Runs at the end of every pass, after the included layout's visible flag has been set above.
    this.loadingIncluded.g();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    switch (localFieldId) {
      case 0: {
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1:
        return onChangeTitleState(fieldId);
      case 2:
        return onChangeContentState(fieldId);
      case 3:
        return onChangeVisibleState(fieldId);
      case 4:
        return onChangeSubmitState(fieldId);
      case 5:
        return onChangeCancelState(fieldId);
      case 6:
        return onChangeLoadingState(fieldId);
      default:
        return false;
    }
  }

  @Override
  public final boolean x(int variableId, Object variable) {
    boolean variableSet;
    if (91 == variableId) {
      this.viewModel = (TrainingViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      e(91);
      t();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10, read in f as the buttonSecondVisible holder, local id 4.
   */
  public final boolean onChangeSubmitState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x20, the buttonFourthVisible holder, local id 5.
   */
  public final boolean onChangeCancelState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x40, the buttonStateLiveData holder, local id 6.
   */
  public final boolean onChangeLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 8, the contentScrollVisible holder, local id 3.
   */
  public final boolean onChangeVisibleState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 2, the loadingVisible holder, local id 1.
   */
  public final boolean onChangeTitleState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.loadingIncluded.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      mDirtyFlags = 256L;
    }
    this.loadingIncluded.o();
    t();
  }

  @Override
  public final void w(LifecycleOwner lifecycleOwner) {
    // Hands the same lifecycle owner on to the included loading layout after the base class.
    super.w(lifecycleOwner);
    this.loadingIncluded.w(lifecycleOwner);
  }

  /**
   * Bit 4, the contentLayoutVisible holder, local id 2, which drives both contentLayout and
   * mboundView4 in f.
   */
  public final boolean onChangeContentState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
}
