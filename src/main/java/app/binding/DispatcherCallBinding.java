/*
 * Binds a screen of five collapsible steps, an expandable info text and a call button to a
 * StepExpansionViewModel. A click on a step header reaches onItemClick, which flips that step's
 * flag in the view model's stepState and passes the state to stepState.k. Changes to stepState are
 * reported through r and onChangeStepState, which set a dirty bit. executeBindings then reads the
 * flags and updates each step's header, arrow and content. The bits in mDirtyFlags are the shared
 * state between these methods, and the constructor's invalidateAll must run before the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import app.stepstate.StepExpansionState;
import app.stepstate.StepExpansionViewModel;
import com.google.android.material.button.MaterialButton;
import dates.DateUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;
import adapters.ViewBindingAdapters;

public final class DispatcherCallBinding extends ContentBinding2 implements OnItemClickListener {
   /**
    * Twenty-three binding slots; only the root, slot 0, declares an include, and it places the top
    * bar layout at index 19.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
   /**
    * Maps the scroll view, info icon and bottom bar ids to indices 20, 21 and 22, which the
    * private constructor casts and passes to ContentBinding2.
    */
   public static final SparseIntArray sViewsWithIds;
   // ContentBinding2's included top bar under this layout's name, and the layout variable.
   public final Object toolbar = headerView;
   public Object viewModel;
   /**
    * Overwritten with 8 by invalidateAll at the end of the constructor; after that, bit 1 marks a
    * toolbar change, 2 a step state change, 4 a new view model and 8 a full refresh.
    */
   public long mDirtyFlags = -1L;
   public final RelativeLayout headerLayout;
   public final ImageView thirdStepArrow;
   public final LinearLayout thirdStepContent;
   public final LinearLayout fourthStepHeader;
   public final ImageView fourthStepArrow;
   public final LinearLayout fourthStepContent;
   public final LinearLayout fifthStepHeader;
   public final ImageView fifthStepArrow;
   public final LinearLayout fifthStepContent;
   public final MaterialButton callButton;
   public final RozwijalnyTextView expandableInfoText;
   public final LinearLayout firstStepHeader;
   public final ImageView firstStepArrow;
   public final LinearLayout firstStepContent;
   public final LinearLayout secondStepHeader;
   public final ImageView secondStepArrow;
   public final LinearLayout secondStepContent;
   public final LinearLayout thirdStepHeader;
   /**
    * Each listener is built with the same number that onItemClick switches on for that control's
    * action.
    */
   public final com.google.android.material.datepicker.z_2 secondStepClickListener;
   public final com.google.android.material.datepicker.z_2 fourthStepClickListener;
   public final com.google.android.material.datepicker.z_2 callClickListener;
   public final com.google.android.material.datepicker.z_2 firstStepClickListener;
   public final com.google.android.material.datepicker.z_2 thirdStepClickListener;
   public final com.google.android.material.datepicker.z_2 fifthStepClickListener;

   static {
      String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
      // The include sits at binding index 19, so that slot holds a TabbedToolbarBinding rather
      // than a plain view.
      sIncludes.setIncludes(0, new int[]{19}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.scroll, 20);
      sViewsWithIds.put(R.id.ikonaInformacji, 21);
      sViewsWithIds.put(R.id.dolnaBelka, 22);
   }

   public DispatcherCallBinding(View root) {
      // ViewDataBinding.q fills a 23-element array from the root using the include and id tables
      // above.
      this(root, ViewDataBinding.q(root, 23, sIncludes, sViewsWithIds));
   }

   // Receives the views already mapped from the inflated layout.
   private DispatcherCallBinding(View root, Object[] bindings) {
      // Declares two local observable fields: id 0 is the toolbar binding and id 1 is the
      // stepState LiveData, matching the branches in r.
      super(null, root, 2, (FrameLayout) bindings[22], (TabbedToolbarBinding) bindings[19], (ImageView) bindings[21], (NestedScrollView) bindings[20]);
      // With mContainingBinding set, the toolbar's rebind requests go through this binding.
      ViewDataBinding toolbarBinding = (TabbedToolbarBinding) this.toolbar;
      if (toolbarBinding != null) {
         toolbarBinding.mContainingBinding = this;
      }
      ((RelativeLayout) bindings[0]).setTag(null);
      // Clearing each view's tag removes the layout-time tag once the view is held in a field.
      headerLayout = (RelativeLayout) bindings[1];
      headerLayout.setTag(null);
      thirdStepArrow = (ImageView) bindings[10];
      thirdStepArrow.setTag(null);
      thirdStepContent = (LinearLayout) bindings[11];
      thirdStepContent.setTag(null);
      fourthStepHeader = (LinearLayout) bindings[12];
      fourthStepHeader.setTag(null);
      fourthStepArrow = (ImageView) bindings[13];
      fourthStepArrow.setTag(null);
      fourthStepContent = (LinearLayout) bindings[14];
      fourthStepContent.setTag(null);
      fifthStepHeader = (LinearLayout) bindings[15];
      fifthStepHeader.setTag(null);
      fifthStepArrow = (ImageView) bindings[16];
      fifthStepArrow.setTag(null);
      fifthStepContent = (LinearLayout) bindings[17];
      fifthStepContent.setTag(null);
      callButton = (MaterialButton) bindings[18];
      callButton.setTag(null);
      expandableInfoText = (RozwijalnyTextView) bindings[2];
      expandableInfoText.setTag(null);
      firstStepHeader = (LinearLayout) bindings[3];
      firstStepHeader.setTag(null);
      firstStepArrow = (ImageView) bindings[4];
      firstStepArrow.setTag(null);
      firstStepContent = (LinearLayout) bindings[5];
      firstStepContent.setTag(null);
      secondStepHeader = (LinearLayout) bindings[6];
      secondStepHeader.setTag(null);
      secondStepArrow = (ImageView) bindings[7];
      secondStepArrow.setTag(null);
      secondStepContent = (LinearLayout) bindings[8];
      secondStepContent.setTag(null);
      thirdStepHeader = (LinearLayout) bindings[9];
      thirdStepHeader.setTag(null);
      // Lets the binding be looked up again from its root view.
      root.setTag(R.id.dataBinding, this);
      // The first argument pairs each listener with an onItemClick case: 1 to 5 for the step
      // headers and 6 for the call button.
      secondStepClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
      fourthStepClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
      callClickListener = new com.google.android.material.datepicker.z_2(6, 2, this);
      firstStepClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      thirdStepClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
      fifthStepClickListener = new com.google.android.material.datepicker.z_2(5, 2, this);
      // Sets only the full-refresh bit and schedules the first pass. If no view model has been set
      // by then, every step flag is read as false.
      invalidateAll();
   }

   /**
    * Cases 1 to 5 toggle one step's expanded flag, and case 6 sends a call event. Other ids, and
    * any click made while no view model is set, do nothing.
    */
   @Override
   public final void onItemClick(View view, int id) {
      switch (id) {
         case 1: {
            StepExpansionViewModel viewModel = (StepExpansionViewModel) this.viewModel;
            if (viewModel != null) {
               v0_2 stepState = viewModel.stepState;
               StepExpansionState state = (StepExpansionState) stepState.getValue();
               // If stepState has no value yet, a new StepExpansionState is used, so the first
               // click still has an object to flip.
               if (state == null) {
                  state = new StepExpansionState();
               }
               // The existing state object is changed in place, and that same instance is passed
               // to stepState.k.
               state.firstStepExpanded = !state.firstStepExpanded;
               stepState.k(state);
            }
            break;
         }
         case 2: {
            StepExpansionViewModel viewModel = (StepExpansionViewModel) this.viewModel;
            if (viewModel != null) {
               v0_2 stepState = viewModel.stepState;
               StepExpansionState state = (StepExpansionState) stepState.getValue();
               if (state == null) {
                  state = new StepExpansionState();
               }
               state.secondStepExpanded = !state.secondStepExpanded;
               stepState.k(state);
            }
            break;
         }
         case 3: {
            StepExpansionViewModel viewModel = (StepExpansionViewModel) this.viewModel;
            if (viewModel != null) {
               v0_2 stepState = viewModel.stepState;
               StepExpansionState state = (StepExpansionState) stepState.getValue();
               if (state == null) {
                  state = new StepExpansionState();
               }
               state.thirdStepExpanded = !state.thirdStepExpanded;
               stepState.k(state);
            }
            break;
         }
         case 4: {
            StepExpansionViewModel viewModel = (StepExpansionViewModel) this.viewModel;
            if (viewModel != null) {
               v0_2 stepState = viewModel.stepState;
               StepExpansionState state = (StepExpansionState) stepState.getValue();
               if (state == null) {
                  state = new StepExpansionState();
               }
               state.fourthStepExpanded = !state.fourthStepExpanded;
               stepState.k(state);
            }
            break;
         }
         case 5: {
            StepExpansionViewModel viewModel = (StepExpansionViewModel) this.viewModel;
            if (viewModel != null) {
               v0_2 stepState = viewModel.stepState;
               StepExpansionState state = (StepExpansionState) stepState.getValue();
               if (state == null) {
                  state = new StepExpansionState();
               }
               state.fifthStepExpanded = !state.fifthStepExpanded;
               stepState.k(state);
            }
            break;
         }
         // Unlike the step cases, this case reads resultLiveData and leaves the step state alone.
         case 6: {
            BaseViewModel viewModel = (StepExpansionViewModel) this.viewModel;
            if (viewModel != null) {
               OneShotLiveData navigationEvent = viewModel.resultLiveData;
               EventKey eventKey = DefaultRequest.DEFAULT;
               // Dispatches a PhoneCallDirection carrying the same number string that
               // executeBindings formats into the call button text.
               BindingAdapters.dispatchEvent(navigationEvent, new PhoneCallDirection("999"));
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void executeBindings() {
      // The bits are read and cleared under the lock. A change that arrives during this pass
      // therefore sets fresh bits for the next pass instead of being lost.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      StepExpansionViewModel viewModel = (StepExpansionViewModel) this.viewModel;
      // 0xc covers bits 4 and 8, the view model and the full refresh; 0xe adds bit 2. Example:
      // after onChangeStepState, dirtyFlags is 2, so viewModelFlags is 0 and stateFlags is 2. The
      // steps refresh but the call text does not.
      long viewModelFlags = 0xcL & dirtyFlags;
      boolean thirdStep = false;
      int callTextRes = viewModelFlags != 0L ? R.string.rozmowa_z_dyspozytorem__zadzwon : 0;
      long stateFlags = 0xeL & dirtyFlags;
      boolean fifthStep;
      boolean firstStep;
      boolean secondStep;
      boolean fourthStep;
      String callText;
      if (stateFlags != 0L) {
         LiveData stepStateLiveData;
         if (viewModel != null) {
            stepStateLiveData = viewModel.stepState;
         } else {
            stepStateLiveData = null;
         }
         // Registering under local id 1 makes later stepState changes arrive in r as local field
         // 1. Passing null drops an earlier registration when there is no view model.
         updateLiveDataRegistration(1, stepStateLiveData);
         StepExpansionState state;
         if (stepStateLiveData != null) {
            state = (StepExpansionState) stepStateLiveData.getValue();
         } else {
            state = null;
         }
         // A missing view model or an empty state reads every step as collapsed.
         if (state != null) {
            fifthStep = state.fifthStepExpanded;
            firstStep = state.firstStepExpanded;
            secondStep = state.secondStepExpanded;
            thirdStep = state.thirdStepExpanded;
            fourthStep = state.fourthStepExpanded;
         } else {
            thirdStep = false;
            fourthStep = false;
            fifthStep = false;
            firstStep = false;
            secondStep = false;
         }
         // Because 0xc lies inside 0xe, this inner check is only reached when the outer block also
         // runs.
         if (viewModelFlags != 0L) {
            String phoneNumber = viewModel != null ? "999" : null;
            // Formats the call string resource with the number; if there is no view model, the
            // format argument is null.
            callText = this.mRoot.getContext().getString(callTextRes, phoneNumber);
         } else {
            callText = null;
         }
      } else {
         fourthStep = false;
         fifthStep = false;
         firstStep = false;
         secondStep = false;
         callText = null;
      }
      // Only invalidateAll sets bit 8. So the listeners, the header's selected state and the
      // expandable text are set once per full refresh, not on every step change.
      if ((dirtyFlags & 8L) != 0L) {
         ViewUtils.setSelected(headerLayout, true);
         fourthStepHeader.setOnClickListener(fourthStepClickListener);
         fifthStepHeader.setOnClickListener(fifthStepClickListener);
         callButton.setOnClickListener(callClickListener);
         RozwijalnyTextView view = expandableInfoText;
         TextViewExtensionsKt.setExpandableBoldText(view,
               view.getResources().getString(R.string.rozmowa_z_dyspozytorem__czekajac_na_karetke),
               expandableInfoText.getResources().getString(R.string.rozmowa_z_dyspozytorem__uwaga));
         firstStepHeader.setOnClickListener(firstStepClickListener);
         secondStepHeader.setOnClickListener(secondStepClickListener);
         thirdStepHeader.setOnClickListener(thirdStepClickListener);
      }
      // Each step's header, arrow and content all follow that step's single flag.
      if (stateFlags != 0L) {
         com.bumptech.glide.c_2.g0(thirdStepArrow, thirdStep);
         ViewBindingAdapters.setVisible(thirdStepContent, thirdStep);
         DateUtils.setExpanded(fourthStepHeader, fourthStep);
         com.bumptech.glide.c_2.g0(fourthStepArrow, fourthStep);
         ViewBindingAdapters.setVisible(fourthStepContent, fourthStep);
         DateUtils.setExpanded(fifthStepHeader, fifthStep);
         com.bumptech.glide.c_2.g0(fifthStepArrow, fifthStep);
         ViewBindingAdapters.setVisible(fifthStepContent, fifthStep);
         DateUtils.setExpanded(firstStepHeader, firstStep);
         com.bumptech.glide.c_2.g0(firstStepArrow, firstStep);
         ViewBindingAdapters.setVisible(firstStepContent, firstStep);
         DateUtils.setExpanded(secondStepHeader, secondStep);
         com.bumptech.glide.c_2.g0(secondStepArrow, secondStep);
         ViewBindingAdapters.setVisible(secondStepContent, secondStep);
         DateUtils.setExpanded(thirdStepHeader, thirdStep);
      }
      // Rewrites the button text only when a view model change or a full refresh is pending.
      if (viewModelFlags != 0L) {
         BindingAdapters.setText(callButton, callText);
      }
      ((TabbedToolbarBinding) this.toolbar).g();
   }

   /**
    * Routes change notices by local field id: 0 is the toolbar binding, 1 is the stepState
    * LiveData, and any other id is unhandled. For the toolbar, only fieldId 0 counts; it sets bit
    * 1 and the method returns true.
    */
   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean handled = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         LiveData stepStateLiveData = (LiveData) object;
         return onChangeStepState(fieldId);
      }
      TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            handled = true;
         }
      }
      return handled;
   }

   /**
    * Accepts only variable id 91, and the value must be a StepExpansionViewModel or the cast
    * throws. Setting it marks bit 4 and schedules a rebind, so the next pass registers the new
    * stepState and rebuilds the call text.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (91 == variableId) {
         viewModel = (StepExpansionViewModel) value;
         synchronized (this) {
            mDirtyFlags |= 4L;
         }
         notifyPropertyChanged(91);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   /**
    * Also returns true while the included toolbar has pending work.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      if (((TabbedToolbarBinding) toolbar).hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning bit 8 replaces any other pending bits. Every block in executeBindings still
         // runs for bit 8, and the toolbar is invalidated separately below.
         mDirtyFlags = 8L;
      }
      ((TabbedToolbarBinding) toolbar).invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      ((TabbedToolbarBinding) toolbar).setLifecycleOwner(owner);
   }

   /**
    * Ignores any fieldId other than 0; fieldId 0 marks bit 2, so the next pass re-reads the step
    * flags.
    */
   public final boolean onChangeStepState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
