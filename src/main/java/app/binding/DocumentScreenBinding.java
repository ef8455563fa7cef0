/*
 * Binds a screen holding a PDF view, a checkbox and a button, plus three included layouts (top
 * bar, error view, loading view), to a DocumentViewModel. Each LiveData change reaches
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits under the lock, reads only the LiveData whose bits are set, and updates only the views that
 * depend on them. Clicks come back through onItemClick, which calls into the view model. Until
 * setVariable supplies a view model, every read falls back to false or null.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import actions.DocumentViewModel;
import actions.ErrorHandler;
import actions.ReturnToPreviousCoroutineKt;
import app.base.BaseViewModel;
import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class DocumentScreenBinding extends CheckBoxBinding implements OnItemClickListener {
    /**
     * Seven binding slots: index 0 holds the root layout, and indices 4, 5 and 6 receive the
     * bindings of the three included layouts, in the order the static block lists them.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public final z_2 backListener;
    public final BooleanBindingBase content;
    public final ButtonBinding3 error;
    public final z_2 errorListener;
    public final LiveDataUpdater2 mCallback3;
    /**
     * Bit meanings: 2 is checkedLiveData, 4 is loadingState, 8 is errorLiveData, 16 is canRetry,
     * 32 is a new view model, 64 is a full rebind, and 1 is set by local field 0. After
     * construction, this field is read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        String[] includeLayouts = {"gorna_belka_nawigacyjna", "widok_bledu", "widok_ladowania"};
        sIncludes.setIncludes(0, new int[]{4, 5, 6}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_bledu, R.layout.widok_ladowania}, includeLayouts);
    }

    public DocumentScreenBinding(View root) {
        this(root, mapBindings(root, 7, sIncludes, null));
    }

    private DocumentScreenBinding(View root, Object[] bindings) {
        // Slot numbers are fixed by the layout: 1 is the PDF view, 2 the checkbox, 3 the button
        // and 4 the top-bar binding. A cast throws ClassCastException if the inflated layout puts
        // another type there.
        super(null, root, (AppCompatCheckBox) bindings[2], (MaterialButton) bindings[3], (TabbedToolbarBinding) bindings[4], (PDFView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mCallback3 = new LiveDataUpdater2(this, 2);
        this.checkBox.setTag(null);
        this.button.setTag(null);
        setContainedBinding(this.topBar);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.error = (ButtonBinding3) bindings[5];
        setContainedBinding(this.error);
        this.content = (BooleanBindingBase) bindings[6];
        setContainedBinding(this.content);
        this.pdfView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first numbers given here, 1 and 2, are the same values onItemClick switches on.
        this.errorListener = new z_2(1, 2, this);
        this.backListener = new z_2(2, 2, this);
        // Replaces the -1 above with 64, invalidates the included bindings and schedules a rebind,
        // so the first pass wires the listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Reached for local field 4, the canRetry registration. Only fieldId 0 marks bit 16; any other
     * id is ignored and returns false.
     */
    public final boolean onChangeStateRetry(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached for local field 1, which executeBindings registers to checkedLiveData; it marks bit
     * 2.
     */
    public final boolean onChangeStateLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached for local field 2, the loadingState registration; it marks bit 4.
     */
    public final boolean onChangeStateError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for local field 3, the errorLiveData registration; it marks bit 8.
     */
    public final boolean onChangeStateConsent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Case 1 empties errorLiveData and then calls observeResult. Case 2 runs
     * returnToPreviousCoroutine through launchInContext with an ErrorHandler and hands the result,
     * together with loadingState, to launchWithReset. A null view model or any other number does
     * nothing.
     */
    @Override
    public final void onItemClick(View view, int itemPosition) {
        boolean hasViewModel = true;
        DocumentViewModel viewModel;
        switch (itemPosition) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    BindingAdapters.clearValue(viewModel.errorLiveData);
                    viewModel.observeResult();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    final DocumentViewModel documentViewModel = viewModel;
                    BaseViewModel.launchWithReset(viewModel.launchInContext(new ErrorHandler(viewModel), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ReturnToPreviousCoroutineKt.returnToPreviousCoroutine(documentViewModel, (kotlin.coroutines.Continuation) continuation)), viewModel.loadingState);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Snapshots and clears the bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Masks 98, 100, 104 and 112 are bit 2, 4, 8 or 16 plus 96.
     * Example: checkedLiveData changes and dirtyFlags is 2. Then 2 & 98 is nonzero, so the
     * checkbox and button get the new value, while 2 & 100, 2 & 104 and 2 & 112 are zero and the
     * other views are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DocumentViewModel viewModel = this.viewModel;
        boolean retryEnabledValue = false;
        boolean consentValue;
        boolean contentVisible;
        TypBledu errorValue;
        boolean errorVisible;
        // 126 is every bit except 1. When none of them is set, the defaults below never reach a
        // view, because each write is guarded by the same mask as its read.
        if ((dirtyFlags & 126) != 0) {
            if ((dirtyFlags & 98) != 0) {
                LiveData<Boolean> consentEnabled = viewModel != null ? viewModel.checkedLiveData : null;
                // Re-registering on each read points local field 1 at the current view model's
                // LiveData, so a replaced view model is observed from then on.
                updateLiveDataRegistration(1, consentEnabled);
                consentValue = ViewDataBinding.safeUnbox(consentEnabled != null ? consentEnabled.getValue() : null);
            } else {
                consentValue = false;
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<Boolean> contentVisible2 = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(2, contentVisible2);
                contentVisible = ViewDataBinding.safeUnbox(contentVisible2 != null ? contentVisible2.getValue() : null);
            } else {
                contentVisible = false;
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData<TypBledu> errorLiveData = viewModel != null ? viewModel.errorLiveData : null;
                updateLiveDataRegistration(3, errorLiveData);
                if (errorLiveData != null) {
                    errorValue = errorLiveData.getValue();
                } else {
                    errorValue = null;
                }
                errorVisible = errorValue != null;
            } else {
                errorValue = null;
                errorVisible = false;
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData<Boolean> retryEnabled = viewModel != null ? viewModel.canRetry : null;
                updateLiveDataRegistration(4, retryEnabled);
                retryEnabledValue = ViewDataBinding.safeUnbox(retryEnabled != null ? retryEnabled.getValue() : null);
            }
        } else {
            errorValue = null;
            retryEnabledValue = false;
            consentValue = false;
            contentVisible = false;
            errorVisible = false;
        }
        // setEnabled follows the checked value here. The canRetry block below also passes a value
        // for the button to setViewEnabled, and it runs after this one when both bits are dirty.
        if ((dirtyFlags & 98) != 0) {
            CommonUtils.setCheckedIfChanged(this.checkBox, consentValue);
            this.button.setEnabled(consentValue);
        }
        if ((dirtyFlags & 112) != 0) {
            ViewBindingAdapters.setViewEnabled(this.checkBox, retryEnabledValue);
            ViewBindingAdapters.setViewEnabled(this.button, retryEnabledValue);
            ViewBindingAdapters.setViewEnabled(this.pdfView, retryEnabledValue);
        }
        // This block runs on bit 64 alone, so the listeners and the content flag are set once per
        // full rebind and not on a view-model change.
        if ((dirtyFlags & 64) != 0) {
            CommonUtils.bindCheckedListener(this.checkBox, null, this.mCallback3);
            this.button.setOnClickListener(this.backListener);
            this.error.setClickAction(this.errorListener);
            this.content.setEnabledFlag(true);
        }
        if ((dirtyFlags & 104) != 0) {
            this.error.setShowLoading(errorVisible);
            this.error.setErrorType(errorValue);
        }
        if ((dirtyFlags & 100) != 0) {
            this.content.setVisibleFlag(contentVisible);
        }
        this.topBar.executePendingBindings();
        this.error.executePendingBindings();
        this.content.executePendingBindings();
    }

    /**
     * Returns true if this binding's own bits are pending; otherwise it asks the top bar, the
     * error view and the content in that order and stops at the first one with pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        boolean anyPendingBindings;
        if (this.topBar.hasPendingBindings()) {
            anyPendingBindings = true;
        } else {
            anyPendingBindings = false;
        }
        if (anyPendingBindings) {
            return true;
        }
        if (this.error.hasPendingBindings()) {
            anyPendingBindings = true;
        } else {
            anyPendingBindings = false;
        }
        if (anyPendingBindings) {
            return true;
        }
        boolean hasPendingBindings = this.content.hasPendingBindings();
        return hasPendingBindings;
    }

    /**
     * Sets the bits to 64 rather than ORing them in; every read mask contains 64, so the next pass
     * is a full one.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.topBar.invalidateAll();
        this.error.invalidateAll();
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeStateLoading(fieldId);
            case 2:
                return onChangeStateError(fieldId);
            case 3:
                return onChangeStateConsent(fieldId);
            case 4:
                return onChangeStateRetry(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 91 is accepted, and its value must be a DocumentViewModel or the cast
     * throws. It sets bit 32, which is in all four read masks, so the next pass reads every
     * LiveData from the new model.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (91 == variableId) {
            this.viewModel = (DocumentViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(91);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
