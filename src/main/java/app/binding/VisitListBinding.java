/*
 * Binds a visit-registration list screen, with its RecyclerView, a button and three included
 * layouts (top bar, error tile, loading view), to a VaccineBookingViewModel. LiveData changes
 * arrive in onFieldChange, which sets one bit in mDirtyFlags. executeBindings takes and clears the
 * bits under the lock and refreshes only the error tile or loading view whose bits are set. The
 * tile's actions and the button report clicks through onItemClick, which runs the retry or close
 * function stored in the current ErrorHandlingData, or posts a dialog event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.vaccination.VaccineBookingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class VisitListBinding extends BaseContentBinding implements OnItemClickListener {
    /**
     * Seven slots: 0 is the root layout, 1 the button, 2 to 4 the included bindings, and 5 and 6
     * the views listed in viewIdMap.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    /**
     * Maps views found by id rather than by tag. The list goes to slot 5, which the constructor
     * casts to RecyclerView, and dolnaBelka goes to slot 6.
     */
    public static final SparseIntArray viewIdMap;
    public final z_2 backListener;
    public final BooleanBindingBase content;
    public final z_2 contentListener;
    public final z_2 errorListener;
    public final MaterialButton error_button;
    /**
     * Bit meanings: 2 is local field 1, 4 is isLoading, 8 is errorState, 16 is a new view model,
     * 32 is a full rebind, and 1 is local field 0. After construction, this field is read and
     * written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        String[] includeLayouts = {"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"};
        sIncludes.setIncludes(0, new int[]{2, 3, 4}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania}, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lista_rejestracji_na_wizyte, 5);
        viewIdMap.put(R.id.dolnaBelka, 6);
    }

    public VisitListBinding(View root) {
        this(root, mapBindings(root, 7, sIncludes, viewIdMap));
    }

    private VisitListBinding(View root, Object[] bindings) {
        // The base constructor receives the list, null, the top-bar binding and the error-tile
        // binding; the last two are read back below as topBarBinding and errorBinding.
        super(root, (RecyclerView) bindings[5], null, (TabbedToolbarBinding) bindings[2], (ErrorDialogBinding) bindings[3]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.topBarBinding);
        setContainedBinding(this.errorBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.content = (BooleanBindingBase) bindings[4];
        setContainedBinding(this.content);
        this.error_button = (MaterialButton) bindings[1];
        this.error_button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first numbers here match onItemClick's cases: 2 runs close, 3 sends the dialog
        // event, and 1 runs retry.
        this.errorListener = new z_2(2, 2, this);
        this.backListener = new z_2(3, 2, this);
        this.contentListener = new z_2(1, 2, this);
        invalidateAll();
    }

    public final boolean onChangeStateVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached for local field 3, the errorState registration; it marks bit 8.
     */
    public final boolean onChangeStateError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached for local field 2, the isLoading registration; it marks bit 4.
     */
    public final boolean onChangeStateLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Cases 1 and 2 walk from the view model to errorState, then to its current value, then to the
     * stored function, and stop silently at the first null. So with no error value, retry and
     * close clicks do nothing. Case 3 needs only the view model.
     */
    @Override
    public final void onItemClick(View view, int itemPosition) {
        VaccineBookingViewModel viewModel;
        LiveData<ErrorHandlingData> errorState;
        ErrorHandlingData data;
        Function0<Unit> action;
        switch (itemPosition) {
            case 1:
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    errorState = viewModel.errorState;
                } else {
                    errorState = null;
                }
                if ((errorState != null ? 1 : 0) != 0) {
                    data = errorState.getValue();
                } else {
                    data = null;
                }
                if ((data != null ? 1 : 0) != 0) {
                    // Read at click time, so the function comes from the latest ErrorHandlingData
                    // and not from the one present at the last rebind.
                    action = data.retry;
                } else {
                    action = null;
                }
                if ((action != null ? 1 : 0) != 0) {
                    action.invoke();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    errorState = viewModel.errorState;
                } else {
                    errorState = null;
                }
                if ((errorState != null ? 1 : 0) != 0) {
                    data = errorState.getValue();
                } else {
                    data = null;
                }
                if ((data != null ? 1 : 0) != 0) {
                    action = data.close;
                } else {
                    action = null;
                }
                if ((action != null ? 1 : 0) != 0) {
                    action.invoke();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    // The leave-confirmation dialog with request code 567, on which the view model goes on.
                    BindingAdapters.sendEvent(viewModel.messageLiveData, dialogs.DialogsKt.dialogOf(567));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Snapshots and clears the bits under the lock. Mask 60 covers bits 4 to 32, and masks 52 and
     * 56 add bit 4 or bit 8 to 48. Example: errorState posts a value whose retry is set and whose
     * close is null, so dirtyFlags is 8. Then 8 & 56 gives hasError true, retryMissing false and
     * closeMissing true, while 8 & 52 is zero and the loading view is left untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VaccineBookingViewModel viewModel = this.viewModel;
        boolean hasError = false;
        boolean loadingVisible;
        TypBledu errorType;
        boolean retryMissing;
        boolean closeMissing;
        // With none of bits 4 to 32 set, the values keep their defaults and none of the guarded
        // writes below runs.
        if ((dirtyFlags & 60) != 0) {
            if ((dirtyFlags & 52) != 0) {
                LiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(2, isLoading);
                loadingVisible = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData<ErrorHandlingData> errorStateLiveData = viewModel != null ? viewModel.errorState : null;
                // Re-registering points local field 3 at the current view model's errorState, so a
                // replaced view model is observed from then on.
                updateLiveDataRegistration(3, errorStateLiveData);
                ErrorHandlingData value;
                if (errorStateLiveData != null) {
                    value = errorStateLiveData.getValue();
                } else {
                    value = null;
                }
                // Starts as null, so when there is no value, retryMissing becomes true.
                Function0<Unit> retry = null;
                Function0<Unit> close;
                if (value != null) {
                    retry = value.retry;
                    errorType = value.error;
                    close = value.close;
                } else {
                    errorType = null;
                    close = null;
                }
                // Example: with no error value at all, hasError is false while retryMissing and
                // closeMissing are both true.
                hasError = value != null;
                retryMissing = retry == null;
                closeMissing = close == null;
            } else {
                closeMissing = false;
                errorType = null;
                retryMissing = false;
            }
        } else {
            closeMissing = false;
            loadingVisible = false;
            errorType = null;
            retryMissing = false;
        }
        // Bit 32 alone, so the listeners are wired once per full rebind.
        if ((dirtyFlags & 32) != 0) {
            // The tile's "Ponów" (its secondary action) retries, its close (the primary one) closes.
            this.errorBinding.setPrimaryAction(this.errorListener);
            this.errorBinding.setSecondaryAction(this.contentListener);
            this.content.setEnabledFlag(true);
            this.error_button.setOnClickListener(this.backListener);
        }
        if ((dirtyFlags & 56) != 0) {
            this.errorBinding.setShowClose(hasError);
            this.errorBinding.setErrorType(errorType);
            this.errorBinding.setShowSecondary(retryMissing);
            this.errorBinding.setShowPrimary(closeMissing);
        }
        if ((dirtyFlags & 52) != 0) {
            this.content.setVisibleFlag(loadingVisible);
        }
        // The included bindings are flushed on every pass, whatever bits were set.
        this.topBarBinding.executePendingBindings();
        this.errorBinding.executePendingBindings();
        this.content.executePendingBindings();
    }

    /**
     * Checks this binding's own bits first, then the top bar, the error tile and the content, and
     * stops at the first one with pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        boolean anyPendingBindings;
        if (this.topBarBinding.hasPendingBindings()) {
            anyPendingBindings = true;
        } else {
            anyPendingBindings = false;
        }
        if (anyPendingBindings) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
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
     * Sets the bits to 32 rather than ORing them in, since every read mask contains 32; it then
     * invalidates the included bindings and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.topBarBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        this.content.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change by local field id to the handler that sets its bit. Ids outside 0 to 3, and
     * any fieldId other than 0, return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeStateVisible(fieldId);
            case 2:
                return onChangeStateLoading(fieldId);
            case 3:
                return onChangeStateError(fieldId);
            default:
                return false;
        }
    }

    /**
     * Passed on to the included bindings so that their LiveData observation uses the same owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBarBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only id 91, cast to VaccineBookingViewModel. It sets bit 16, which both read masks
     * contain, so the next pass reads isLoading and errorState from the new model.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (91 == variableId) {
            this.viewModel = (VaccineBookingViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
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
