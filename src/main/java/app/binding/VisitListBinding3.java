/*
 * Binds the visit list screen to a VallaToViewModel: an included toolbar, an included error tile,
 * a scroll view and an information view. Two LiveData drive it: pendingError feeds the tile, and
 * errorState feeds the scroll view and the information view. Setting the view model, a change in
 * either LiveData, or o() sets dirty bits. f() swaps the bits out and updates only the views whose
 * masks match, and the tile's retry listener calls back into onItemClick, which runs the retry of
 * the current pending error.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import app.preventive.IncludedLayouts;
import kotlin.Unit;
import app.error2.ErrorHandlingData;
import kotlin.jvm.functions.Function0;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import app.vallato.VallaToViewModel;

/**
 * Binding for the visit list screen with an included toolbar and error tile.
 * <p>
 * The error tile follows the pending error LiveData, while the scroll view and the
 * information view follow the error state LiveData of {@link VallaToViewModel}.
 * </p>
 */
public final class VisitListBinding3 extends ListBindingBase implements OnItemClickListener {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    static {
        // This is static metadata shared by every instance: views 3 and 4 are the included toolbar
        // and error tile layouts, and lista_wizyt is stored at index 5 of the views array.
        includedLayouts = new IncludedLayouts(6);
        String[] includeResources = {"gorna_belka_nawigacyjna", "kafelek_bledu"};

        includedLayouts.setLayouts(0,
                new int[] { 3, 4 },
                new int[] { R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu },
                includeResources);

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.lista_wizyt, 5);
    }

    public final NestedScrollView scrollView;
    public final WidokInformacji errorInfoView;
    public final com.google.android.material.datepicker.z_2 retryClickListener;
    /**
     * The bits are: 1 toolbar, 2 error tile, 4 pendingError, 8 errorState, 16 view model, 32 full
     * invalidation. It starts at -1, but o() in the constructor replaces that with 32.
     */
    public long dirtyFlags = -1L;

    public VisitListBinding3(View rootView) {
        this(rootView, androidx.databinding.n_2.q(rootView, 6, includedLayouts, viewIdToIndex));
    }

    private VisitListBinding3(View rootView, Object[] views) {
        super(rootView, (RecyclerView) views[5], null, (TabbedToolbarBinding) views[3], (ErrorTileBinding) views[4]);

        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        if (tileBinding != null) {
            tileBinding.j = this;
        }

        ((RelativeLayout) views[0]).setTag(null);
        scrollView = (NestedScrollView) views[1];
        this.scrollView.setTag(null);
        this.errorInfoView = (WidokInformacji) views[2];
        this.errorInfoView.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // The binding itself is passed as the click target; onItemClick never reads the id, since
        // this is the only listener.
        retryClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = false;
        // Only id 91 is accepted. It sets bit 16, which lies in both masks 52 and 56 of f(), so a
        // new view model re-reads both LiveData.
        if (91 == variableId) {
            viewModel = (VallaToViewModel) value;
            synchronized (this) {
                dirtyFlags |= 16;
            }
            e(91);
            t();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void f() {
        long dirtyField;
        // The flags are swapped out under the lock, so bits set while the views are updating stay
        // pending for the next pass.
        synchronized (this) {
            dirtyField = dirtyFlags;
            dirtyFlags = 0;
        }

        // Input elements from the ViewModel.
        androidx.lifecycle.p0_2 errorState = null;
        androidx.lifecycle.p0_2 pendingError = null;

        // Local variables to hold UI states.
        boolean pendingFlag = false;
        boolean errorFlag = false;
        TypBledu pendingErrorKind = null;
        ErrorHandlingData errorData = null;

        // Get the current state from the ViewModel.
        VallaToViewModel viewModel = this.viewModel;

        // --- Observe the pendingError LiveData ---
        if ((dirtyField & 52) != 0) {
            // Mask 52 is 32 | 16 | 4: a full invalidation, a new view model, or a pendingError
            // change. For example, a pendingError change alone sets 4, and since 4 & 52 is
            // non-zero while 4 & 56 is 0, only the tile is refreshed.
            if (viewModel != null) {
                pendingError = viewModel.pendingError;
            }

            // Observe the LiveData to detect changes.
            y(2, pendingError);

            // pendingError is registered with id 2 even when it is null; id 2 is the case r()
            // routes to onChangeViewModelPendingError.
            ErrorHandlingData pendingData = null;
            if (pendingError != null) {
                pendingData = (ErrorHandlingData) pendingError.getValue();
            }

            // Update local variables based on the LiveData value.
            pendingFlag = pendingData != null;
            // pendingFlag is true whenever a value exists, even if that value's error is null; in
            // that case pendingErrorKind stays null.
            if (pendingData != null) {
                pendingErrorKind = pendingData.error;
            }
        }

        // --- Observe the errorState LiveData ---
        if ((dirtyField & 56) != 0) {
            // Mask 56 is 32 | 16 | 8: a full invalidation, a new view model, or an errorState
            // change.
            if (viewModel != null) {
                errorState = viewModel.errorState;
            }

            // Observe the LiveData to detect changes.
            y(3, errorState);

            // A null view model or a null LiveData leaves errorData null, so errorFlag is false.
            if (errorState != null) {
                errorData = (ErrorHandlingData) errorState.getValue();
            }

            // Update local variables based on the LiveData value.
            errorFlag = errorData != null;
        }

        // --- Apply changes to the UI ---

        if ((dirtyField & 32) != 0) {
            // Wire the retry listener into the error tile.
            tileBinding.setSecondaryAction(this.retryClickListener);
            // This runs only on bit 32, after o(). The retry listener and the primary flag are
            // fixed, so data changes do not set them again.
            tileBinding.setShowPrimary(true);
        }

        if ((dirtyField & 52) != 0) {
            // Pass the pending error state to the error tile.
            tileBinding.setShowClose(pendingFlag);
            // Both tile values come from the same read of pendingError, so the close flag and the
            // error type always describe the same value.
            tileBinding.setErrorType(pendingErrorKind);
        }

        if ((dirtyField & 56) != 0) {
            // errorFlag is passed for the scroll view, and errorData, which may be null, is passed
            // to the information view.
            ViewBindingAdapters.setVisible(this.scrollView, errorFlag);
            util.ViewUtils.bindInfo(this.errorInfoView, errorData);
        }

        // Execute bindings on the included layouts.
        toolbarBinding.g();
        // The included bindings run at the end of every pass, whatever bits were set.
        tileBinding.g();
    }

    @Override
    public final boolean r(int fieldId, int fieldChangeType, Object observedObject) {
        // The field ids are 0 toolbar, 1 error tile, 2 pendingError and 3 errorState. Each sets
        // its bit only for change type 0, and an unknown id returns false.
        switch (fieldId) {
            case 0: {
                TabbedToolbarBinding toolbar = (TabbedToolbarBinding) observedObject;
                boolean handled = false;
                if (fieldChangeType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        handled = true;
                    }
                }
                return handled;
            }
            case 1: {
                ErrorDialogBinding tile = (ErrorDialogBinding) observedObject;
                return onChangeTileBinding(fieldChangeType);
            }
            case 2: {
                androidx.lifecycle.p0_2 pendingErrorLiveData = (androidx.lifecycle.p0_2) observedObject;
                return onChangeViewModelPendingError(fieldChangeType);
            }
            case 3: {
                androidx.lifecycle.p0_2 errorStateLiveData = (androidx.lifecycle.p0_2) observedObject;
                return onChangeViewModelErrorState(fieldChangeType);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPendingError(int fieldChangeType) {
        if (fieldChangeType == 0) {
            synchronized (this) {
                // Bit 4 lies only in mask 52, so the tile is refreshed but the scroll and
                // information views are not.
                dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelErrorState(int fieldChangeType) {
        if (fieldChangeType == 0) {
            synchronized (this) {
                // Bit 8 lies only in mask 56, so the scroll and information views are refreshed
                // but the tile is not.
                dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        // Work is pending if this binding has any bit set or either included binding reports
        // pending; the checks stop at the first true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.n()) {
            return true;
        }
        if (tileBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. Bit 32 lies in masks
            // 52, 56 and 32, though, so the next f() refreshes every view.
            dirtyFlags = 32;
        }
        toolbarBinding.o();
        tileBinding.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        toolbarBinding.w(lifecycleOwner);
        tileBinding.w(lifecycleOwner);
    }

    public final boolean onChangeTileBinding(int fieldChangeType) {
        if (fieldChangeType == 0) {
            synchronized (this) {
                // Bit 2, like bit 1, is in none of the masks f() tests (2 & 52, 2 & 56 and 2 & 32
                // are all 0). A pass caused by it therefore only runs the included bindings.
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the retry action of the pending error, if there is one.
     *
     * @param view The view that was clicked.
     * @param clickId An identifier passed by the click listener; there is only one listener.
     */
    @Override
    public final void onItemClick(View view, int clickId) {
        // The click id is ignored, and the retry run is whichever one the current pendingError
        // value holds, read at click time rather than at bind time.
        VallaToViewModel viewModel = this.viewModel;
        boolean viewModelExists = (viewModel != null);
        if (viewModelExists) {
            // Get the pending error data.
            androidx.lifecycle.p0_2 pendingErrorLiveData = viewModel.pendingError;
            // A null at any step (view model, LiveData, value or retry) ends the click without
            // effect, and the Unit result of the retry is not used.
            boolean dataExists = (pendingErrorLiveData != null);
            if (dataExists) {
                ErrorHandlingData errorData = (ErrorHandlingData) pendingErrorLiveData.getValue();
                boolean errorDataExists = (errorData != null);
                if (errorDataExists) {
                    // Check if a retry action is defined.
                    Function0 retryFunction = errorData.retry;
                    boolean retryExists = (retryFunction != null);
                    if (retryExists) {
                        // Execute the retry action.
                        Unit result = (Unit) retryFunction.invoke();
                    }
                }
            }
        }
    }
}
