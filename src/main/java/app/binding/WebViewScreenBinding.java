/*
 * Drives an activation screen built from a web view, an included toolbar, an error panel and a
 * loading panel, all bound to an ActivationViewModel. The model's showRetryState, pageReadyState
 * and errorState are registered under local ids 1 to 3 and feed the loading panel, the web view's
 * visibility and the error panel; the toolbar binding sits under id 0. Each source sets its own
 * dirty bit, and executeBindings updates only the views whose bits are set before running the
 * included bindings. onItemClick clears the error and either opens the login page or relaunches
 * the activation task, depending on whether the state already holds a result.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import activation.tasks.ActivationTask;
import activation.tasks.ActivationViewModel;
import activation.tasks.ErrorHandler;
import app.base.WebViewModel;
import app.listener.OnItemClickListener;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;
import state.ActivationState;
import adapters.ViewBindingAdapters;

public final class WebViewScreenBinding extends WebViewBinding3 implements OnItemClickListener {

    public final FrameLayout contentFrame;

    public final ButtonBinding3 errorBinding;

    public final BooleanBindingBase loadingBinding;
    public final com.google.android.material.datepicker.z_2 clickListener;
    public long dirtyFlags;

    /**
     * Assigned in the static block at the end of the class, which runs when the class loads,
     * before any constructor reads it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public WebViewScreenBinding(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 6, includedLayouts, null));
    }

    private WebViewScreenBinding(View rootView, Object[] objArr) {
        // Slots: 0 root RelativeLayout, 1 content frame, 2 web view, 3 toolbar include, 4 error
        // include, 5 loading include.
        super(null, rootView, (TabbedToolbarBinding) objArr[3], (MikpWebView) objArr[2]);
        this.dirtyFlags = -1L;
        // Each included binding is pointed back at this one, so its rebind requests are routed
        // through this binding.
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        this.contentFrame = (FrameLayout) objArr[1];
        this.contentFrame.setTag(null);
        ButtonBinding3 buttonBinding3 = (ButtonBinding3) objArr[4];
        this.errorBinding = buttonBinding3;
        if (buttonBinding3 != null) {
            buttonBinding3.mContainingBinding = this;
        }
        BooleanBindingBase booleanBindingBase = (BooleanBindingBase) objArr[5];
        this.loadingBinding = booleanBindingBase;
        if (booleanBindingBase != null) {
            booleanBindingBase.mContainingBinding = this;
        }
        this.webView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Nothing happens when no view model is bound.
        ActivationViewModel model = this.activationViewModel;
        boolean hasModel = (model != null ? 1 : 0) != 0;
        if (hasModel) {
            app.flow2.BindingAdapters.clearValue(model.errorState);
            ActivationState activationState = model.stateHolder.value;
            // A state without a result marks the page ready and emits the login URL from
            // activationUseCase; a state with a result launches ActivationTask, with
            // showRetryState handed to launchWithReset.
            int i = activationState.result == null ? 0 : 1;
            if (i == 0) {
                app.flow2.BindingAdapters.setTrue(model.pageReadyState);
                app.flow2.BindingAdapters.setValue(model.navigateEvent, model.activationUseCase.buildLoginUrl());
            } else {
                app.base.BaseViewModel.launchWithReset(model.launchInContext(new ErrorHandler(model, 0), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ActivationTask(model).execute((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), model.showRetryState);
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean successState;
        boolean errorState;
        TypBledu errorType;
        boolean loadingState;
        long dirtyFlags;
        // Reading and clearing under the lock keeps a bit set by another thread between the two
        // steps from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel model = this.activationViewModel;
        // Bit values: 1 toolbar, 2 showRetryState, 4 pageReadyState, 8 errorState, 16 view model,
        // 32 invalidateAll; mask 62 is any bit but the toolbar's.
        if ((dirtyFlags & 62) != 0) {
            // Mask 50 is bits 2, 16 and 32, so the loading state is reread when showRetryState
            // changes, a new model is set or everything is invalidated; masks 52 and 56 do the
            // same for pageReadyState and errorState.
            if ((dirtyFlags & 50) != 0) {
                androidx.lifecycle.p0_2 value = model != null ? model.showRetryState : null;
                // Registers the LiveData under local id 1, which r maps to onChangeLoading and bit
                // 2; passing null when there is no model drops any earlier registration.
                updateLiveDataRegistration(1, value);
                // safeUnbox turns a missing model or a null value into false.
                loadingState = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            } else {
                loadingState = false;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.p0_2 value2 = model != null ? model.pageReadyState : null;
                updateLiveDataRegistration(2, value2);
                successState = ViewDataBinding.safeUnbox(value2 != null ? (Boolean) value2.getValue() : null);
            } else {
                successState = false;
            }
            if ((dirtyFlags & 56) != 0) {
                androidx.lifecycle.p0_2 value3 = model != null ? model.errorState : null;
                updateLiveDataRegistration(3, value3);
                if (value3 != null) {
                    errorType = (TypBledu) value3.getValue();
                } else {
                    errorType = null;
                }
                // The panel's flag is true whenever an error type is present, that is, for any
                // non-null TypBledu value.
                errorState = errorType != null;
            } else {
                errorState = false;
                errorType = null;
            }
        } else {
            errorType = null;
            errorState = false;
            successState = false;
            loadingState = false;
        }
        // Fixed setup runs only on bit 32: bottom gravity for the content frame, the click
        // listener and a resource label for the error panel, and a blocking loading panel.
        if ((dirtyFlags & 32) != 0) {
            ViewUtils.applyGravity(this.contentFrame, Gravity.BOTTOM);
            this.errorBinding.setClickAction(this.clickListener);
            this.errorBinding.setLabel(this.mRoot.getResources().getString(R.string.ekran_aktywacji_wk__ponow_na_blad));
            this.loadingBinding.setBlocking(true);
        }
        if ((dirtyFlags & 56) != 0) {
            this.errorBinding.setShowLoading(errorState);
            this.errorBinding.setErrorType(errorType);
        }
        if ((dirtyFlags & 50) != 0) {
            this.loadingBinding.setLoading(loadingState);
        }
        if ((dirtyFlags & 52) != 0) {
            ViewBindingAdapters.setVisible(this.webView, successState);
        }
        // The included bindings run last, after their variables were set above, and run on every
        // pass; bit 1 is not tested in any mask here, so toolbar changes are handled only by this
        // call.
        this.toolbarBinding.executePendingBindings();
        this.errorBinding.executePendingBindings();
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object observable) {
        boolean changed = false;
        // Local id 0 is the toolbar binding and ids 1 to 3 the LiveData registered in
        // executeBindings; any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.p0_2 err = (androidx.lifecycle.p0_2) observable;
                    return onChangeErrorType(fieldId);
                }
                androidx.lifecycle.p0_2 suc = (androidx.lifecycle.p0_2) observable;
                return onChangePageVisible(fieldId);
            }
            androidx.lifecycle.p0_2 load = (androidx.lifecycle.p0_2) observable;
            return onChangeLoading(fieldId);
        }
        TabbedToolbarBinding vm = (TabbedToolbarBinding) observable;
        // Only fieldId 0 from the toolbar marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 91 is accepted; bit 16 makes all three LiveData sections reread from
        // the new model.
        if (91 == variableId) {
            this.activationViewModel = (ActivationViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Each onChange helper marks one bit and returns true only for fieldId 0.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePageVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in any included one counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning bit 32 alone, over the constructor's -1, selects the fixed setup and,
            // through the masks, every LiveData section; each child is invalidated as well.
            this.dirtyFlags = 32L;
        }
        this.toolbarBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner so their own LiveData bindings are observed with
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeErrorType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts2 = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        String[] toolbarLayouts = new String[]{"gorna_belka_nawigacyjna"};
        // Group 0 is the root, which includes the toolbar layout at slot 3.
        includedLayouts2.setIncludes(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
        // Group 1 is the content frame, which includes the error layout at slot 4 and the loading
        // layout at slot 5.
        includedLayouts.setIncludes(1, new int[]{4, 5}, new int[]{R.layout.widok_bledu, R.layout.widok_ladowania}, new String[]{"widok_bledu", "widok_ladowania"});
    }
}
