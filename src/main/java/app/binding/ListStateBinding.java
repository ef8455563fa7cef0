/*
 * Binds a list screen (a RecyclerView plus three included child layouts) to an AuthViewModel's
 * error-state and busy LiveData, and retries on request. Changes are recorded as bits in
 * mDirtyFlags. x sets the view-model bit, r sets one bit per observed source, and o resets to the
 * initial-pass bit. f takes and clears those bits, pushes only the affected values into
 * includedBinding and errorView, then calls g on all three children. The retry listener ends in
 * onClick, which clears the error state and starts a GuardedCollectCoroutine in the view model's
 * sessionJob.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.survey5.AuthViewModel;
import app.survey5.GuardedCollectCoroutine;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ListStateBinding extends RecyclerViewBinding3 implements OnItemClickListener {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        String[] layouts = new String[]{"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"};
        // Slots 1, 2 and 3 of the bindings array receive the child bindings inflated from the
        // three listed layouts, in the listed order, all included under the root at slot 0.
        INCLUDES.setIncludes(0, new int[]{1, 2, 3}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania}, layouts);
        VIEW_ID_MAP = new SparseIntArray();
        // The list is found by its id and goes to slot 4, the slot the constructor casts to
        // RecyclerView.
        VIEW_ID_MAP.put(R.id.lista, 4);
    }

    /**
     * Pending-change bits, guarded by synchronized(this): 1 toolbar child, 2 error state, 4 busy
     * flag, 8 error tile child, 16 view model, 32 initial pass. The starting value -1 is replaced
     * by 32 when the constructor calls o.
     */
    public long mDirtyFlags = -1L;
    /**
     * Child binding from slot 3; f feeds it the loading value and, on the initial pass, the
     * background flag.
     */
    public final BooleanBindingBase errorView;
    /**
     * Created with 1, 2 and this binding; f installs it as the retry click of includedBinding.
     */
    public final com.google.android.material.datepicker.z_2 retryListener;

    public ListStateBinding(View view) {
        // Slots used below: 0 the root RelativeLayout, 1 the toolbar binding, 2 the error tile
        // binding, 3 errorView, 4 the list.
        Object[] bindings = androidx.databinding.n_2.q(view, 5, INCLUDES, VIEW_ID_MAP);
        ErrorDialogBinding errorTile = (ErrorDialogBinding) bindings[2];
        TabbedToolbarBinding toolbar = (TabbedToolbarBinding) bindings[1];
        super(view, (RecyclerView) bindings[4], null, toolbar, errorTile);
        // Each child binding that is present gets this binding in its j field; errorView gets the
        // same once it is assigned.
        androidx.databinding.n_2 included = this.includedBinding;
        if (included != null) {
            included.j = this;
        }

        androidx.databinding.n_2 navigation = this.navigationBinding;
        if (navigation != null) {
            navigation.j = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        this.errorView = (BooleanBindingBase) bindings[3];
        if (this.errorView != null) {
            this.errorView.j = this;
        }

        // The binding is kept on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        this.retryListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // o must run last: it calls o on navigationBinding, includedBinding and errorView, so all
        // three must already be set. It also sets bit 32, which makes the next f install the retry
        // listener.
        this.o();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        AuthViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            BindingAdapters.clearValue(viewModel.errorState);
            GuardedCollectCoroutine coroutine = new GuardedCollectCoroutine(viewModel);
            viewModel.launchInContext(viewModel.sessionJob, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> coroutine.collect((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AuthViewModel viewModel = this.viewModel;
        Boolean busyValue = null;
        TypBledu errorType = null;
        boolean showError = false;
        boolean loading = false;
        // 54 is 32|16|4|2: initial pass, new view model, busy change or error change. 50 drops bit
        // 4 and 52 drops bit 2, so each LiveData is read only when it or the view model changed.
        if ((54L & dirtyFlags) != 0L) {
            if ((50L & dirtyFlags) != 0L) {
                androidx.lifecycle.p0_2 errorState;
                if (viewModel != null) {
                    errorState = viewModel.errorState;
                } else {
                    errorState = null;
                }

                // Slot 1 is the localFieldId that r turns into bit 2, so later errorState changes
                // bring f back into this branch.
                this.y(1, errorState);
                if (errorState != null) {
                    errorType = (TypBledu) errorState.getValue();
                } else {
                    errorType = null;
                }

                // Any non-null TypBledu counts as an error to show; no view model or an empty
                // LiveData leaves showError false and errorType null.
                showError = errorType != null;
            } else {
                errorType = null;
            }

            if ((52L & dirtyFlags) != 0L) {
                androidx.lifecycle.p0_2 busyFlag;
                if (viewModel != null) {
                    busyFlag = viewModel.busyFlag;
                } else {
                    busyFlag = null;
                }

                // Slot 2 is the localFieldId that r turns into bit 4, which leads back to the
                // loading branch.
                this.y(2, busyFlag);
                // busyValue stays null, so without a busy LiveData v receives null.
                loading = androidx.databinding.n_2.v(busyFlag != null ? (Boolean) busyFlag.getValue() : busyValue);
            }
        }

        // Only o sets bit 32, so the retry listener and the fixed primary and background settings
        // are applied on the first pass after each o call.
        if ((32L & dirtyFlags) != 0L) {
            this.includedBinding.setOnRetryClick(this.retryListener);
            this.includedBinding.setShowPrimary(true);
            this.errorView.setShowBackground(true);
        }

        if ((50L & dirtyFlags) != 0L) {
            this.includedBinding.setErrorVisible(showError);
            this.includedBinding.setErrorType(errorType);
        }

        if ((dirtyFlags & 52L) != 0L) {
            this.errorView.setLoading(loading);
        }

        // g is called on all three children on every pass, whatever bits were set.
        this.navigationBinding.g();
        this.includedBinding.g();
        this.errorView.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.navigationBinding.n()) {
            return true;
        } else if (this.includedBinding.n()) {
            return true;
        } else {
            return this.errorView.n();
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.navigationBinding.o();
        this.includedBinding.o();
        this.errorView.o();
        this.t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.navigationBinding.w(lifecycleOwner);
        this.includedBinding.w(lifecycleOwner);
        this.errorView.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (91 == variableId) {
            this.viewModel = (AuthViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            this.e(91);
            this.t();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }

                return changed;
            case 1:
                androidx.lifecycle.p0_2 errorData = (androidx.lifecycle.p0_2) object;
                return this.onChangeLoadingState(fieldId);
            case 2:
                androidx.lifecycle.p0_2 busyData = (androidx.lifecycle.p0_2) object;
                return this.onChangeErrorState(fieldId);
            case 3:
                ErrorDialogBinding errorBinding = (ErrorDialogBinding) object;
                return this.onChangeEmptyState(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 2, which f reads as the error state; any fieldId other than 0 leaves the flags
     * alone and returns false.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4, which f reads as the busy flag behind the loading value.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 8 for a change in the error tile child binding.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
