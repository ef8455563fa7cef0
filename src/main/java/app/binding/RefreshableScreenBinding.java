/*
 * Binds a refreshable event-details screen to a SyleVexViewModel, where four observed properties
 * (isEnabled, errorMessage, eventDetails, isLoading) drive the drag hint, the error tile, the
 * title view and the swipe spinner. The swipe gesture and the two error-tile buttons call back
 * into the view model. x(), o(), r() and the four on*Changed helpers record changes as bits in
 * dirtyFlags, and f() later takes and clears those bits and updates only the views whose masks
 * match. n(), o() and w() are forwarded to the nested toolbar, error and drag bindings, and f()
 * ends by calling g() on each.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.z_2;

import adapters.ViewBindingAdapters;
import core.CallIntent;
import refresh.RefreshCallback;
import app.preventive.IncludedLayouts;
import listener.ClickHandler;
import listener.RefreshHandler;
import app.sylevex.details.SyleVexViewModel;
import app.flow2.BindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * Data binding for the data screen with list that can be refreshed (either manually or by pulling - SwipeRefreshLayout).
 */
public final class RefreshableScreenBinding extends RelativeRecyclerBinding implements RefreshHandler, ClickHandler {

    /**
     * The 9 is the same count passed with this table to n_2.q in the public constructor, and the
     * private constructor reads slots 0 through 8.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);

    public static final SparseIntArray viewIdMap;

    /**
     * Pending-change bits: 1 isEnabled, 2 toolbar binding, 4 errorMessage, 8 eventDetails, 16
     * isLoading, 32 a new view model from x(), 64 a full rebind from o(). Starting at -1 sets
     * every bit, and each access in this class holds the lock on this.
     */
    public long dirtyFlags = -1L;

    public final SwipeRefreshLayout refreshLayout;

    public final BaseSingleBinding dragBinding;

    public final ErrorDialogBinding errorBinding;

    /**
     * Its 3 matches the onClick branch that only dismisses the error.
     */
    public final z_2 onCloseErrorListener;

    /**
     * Its 2 matches the onClick branch that clears the error and reloads.
     */
    public final z_2 onRetryListener;

    public final RefreshCallback onRefreshListener;

    static {
        // These slot numbers must agree with the casts in the private constructor: toolbar 5,
        // error tile 6, drag hint 7, list 8. The first argument of each call (0, 2, 3) is the slot
        // cast there to RelativeLayout, CoordinatorLayout or AppBarLayout.
        String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{5}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
        String[] dragLayouts = {"widok_przeciagnij"};
        includedLayouts.setIncludes(2, new int[]{7}, new int[]{R.layout.widok_przeciagnij}, dragLayouts);
        String[] errorLayouts = {"kafelek_bledu"};
        includedLayouts.setIncludes(3, new int[]{6}, new int[]{R.layout.kafelek_bledu}, errorLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lista, 8);
    }

    public RefreshableScreenBinding(View rootView) {
        this(rootView, n_2.q(rootView, 9, includedLayouts, viewIdMap));
    }

    private RefreshableScreenBinding(View rootView, Object[] bindings) {
        super(null, rootView,
                (RelativeLayout) bindings[0],
                (TabbedToolbarBinding) bindings[5],
                (RecyclerView) bindings[8],
                (TextView) bindings[4]);

        rootLayout.setTag(null);
        if (this.includedLayout != null) {
            this.includedLayout.j = this;
        }
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        ((CoordinatorLayout) bindings[2]).setTag(null);
        this.dragBinding = (BaseSingleBinding) bindings[7];
        if (dragBinding != null) {
            dragBinding.j = this;
        }
        ((AppBarLayout) bindings[3]).setTag(null);
        this.errorBinding = (ErrorDialogBinding) bindings[6];
        if (errorBinding != null) {
            errorBinding.j = this;
        }
        titleView.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        this.onCloseErrorListener = new z_2(3, 2, this);
        this.onRetryListener = new z_2(2, 2, this);
        this.onRefreshListener = new RefreshCallback(1, this);
        // Called after every final field is set, because f() reads refreshLayout, errorBinding and
        // all three listeners under the bit 64 that o() sets.
        o();
    }

    /**
     * With a view model bound, clears errorMessage, passes isEnabled to setFalse and isLoading to
     * setTrue, then calls loadEventDetails(). With no view model, it does nothing.
     */
    @Override
    public final void onRefresh() {
        SyleVexViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            BindingAdapters.clearValue(viewModel.errorMessage);
            BindingAdapters.setFalse(viewModel.isEnabled);
            BindingAdapters.setTrue(viewModel.isLoading);
            viewModel.loadEventDetails();
        }
    }

    /**
     * Branches on sourceId. With 2 it retries like onRefresh() but leaves isEnabled untouched.
     * With 3 it clears the error and passes TRUE to isEnabled.k only while eventDetails holds
     * null. Other ids and a null view model are ignored.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        if (sourceId != 2) {
            if (sourceId == 3) {
                SyleVexViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    BindingAdapters.clearValue(viewModel.errorMessage);
                    if (viewModel.eventDetails.getValue() == null) {
                        viewModel.isEnabled.k(Boolean.TRUE);
                    }
                }
            }
        } else {
            SyleVexViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                BindingAdapters.clearValue(viewModel.errorMessage);
                BindingAdapters.setTrue(viewModel.isLoading);
                viewModel.loadEventDetails();
            }
        }
    }

    /**
     * Returns true if any of this binding's own bits is set. Otherwise it asks the toolbar, error
     * and drag bindings in that order and stops at the first true. Only the read of the own flags
     * holds the lock.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.n()) {
            return true;
        }
        if (errorBinding.n()) {
            return true;
        }
        if (dragBinding.n()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 91 is accepted and returns true. Any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException before any state changes.
     */
    @Override
    public final boolean x(int requestedBind, Object bindingValue) {
        boolean requestBindResult;

        // Same variable id as the other screens, but it must hold a SyleVexViewModel here.
        if (91 == requestedBind) {
            viewModel = (SyleVexViewModel) bindingValue;
            synchronized (this) {
                // Bit 32 is in all four property masks of f() (97, 100, 104, 112), so every
                // property is re-read from the new model. Bit 64 stays clear, so the listeners are
                // not reattached.
                dirtyFlags |= 32L;
            }
            e(91);
            t();
            requestBindResult = true;
        } else {
            requestBindResult = false;
        }
        return requestBindResult;
    }

    /**
     * Assigns 64 instead of OR-ing it in, which drops other pending bits. Because 64 is in every
     * mask of f(), all properties and listeners are refreshed anyway.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        includedLayout.o();
        errorBinding.o();
        dragBinding.o();
        t();
    }

    /**
     * Slots 0, 2, 3 and 4 are the numbers f() passes to y() for isEnabled, errorMessage,
     * eventDetails and isLoading, and they set bits 1, 4, 8 and 16. Slot 1 is the toolbar and sets
     * bit 2. Only linkedId 0 counts; any other id or slot returns false.
     */
    @Override
    public final boolean r(int fieldRef, int linkedId, Object linkedField) {
        boolean fieldApplied = false;

        switch (fieldRef) {
            case 0: {
                p0_2 swipeHint = (p0_2) linkedField;
                if (linkedId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        fieldApplied = true;
                    }
                }
                break;
            }
            case 1: {
                TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) linkedField;
                fieldApplied = onToolbarChanged(linkedId);
                break;
            }
            case 2: {
                p0_2 errorTypeData = (p0_2) linkedField;
                fieldApplied = onErrorTypeChanged(linkedId);
                break;
            }
            case 3: {
                p0_2 eventDetailsData = (p0_2) linkedField;
                fieldApplied = onEventDetailsChanged(linkedId);
                break;
            }
            case 4: {
                p0_2 loadingData = (p0_2) linkedField;
                fieldApplied = onLoadingChanged(linkedId);
                break;
            }

            default:
                fieldApplied = false;
        }
        return fieldApplied;
    }

    /**
     * Bit 16 falls in mask 112, which re-reads isLoading and calls setRefreshing.
     */
    public final boolean onLoadingChanged(int linkedId) {
        if (linkedId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 falls in mask 104, which sets the title view's visibility.
     */
    public final boolean onEventDetailsChanged(int linkedId) {
        if (linkedId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 falls in mask 100, which updates the error tile.
     */
    public final boolean onErrorTypeChanged(int linkedId) {
        if (linkedId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 lies outside every mask in f(), so it only keeps n() true until the next f() clears
     * it. f() calls includedLayout.g() on every pass regardless.
     */
    public final boolean onToolbarChanged(int linkedId) {
        if (linkedId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Mask 125 covers every bit except 2, and each property's own mask is its bit plus 32 and 64.
     * Example: if only isLoading changed, the flags are 16. Then 16 & 112 is nonzero, but 16 & 97,
     * 16 & 100 and 16 & 104 are zero, so only setRefreshing runs.
     */
    @Override
    public final void f() {
        long dirtyFields;
        boolean swipeHintVisible = false;
        TypBledu errorType = null;
        boolean isError = false;
        boolean hasEventDetails = false;
        boolean isLoading = false;

        // Taking and zeroing the flags in one locked step keeps any bits set during the view
        // updates for the next pass.
        synchronized (this) {
            dirtyFields = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one model. A null model leaves errorType null and both
        // isError and hasEventDetails false.
        SyleVexViewModel viewModel = this.viewModel;

        if ((dirtyFields & 125L) != 0L) {

            if ((dirtyFields & 97L) != 0L) {
                p0_2 swipeHint = viewModel != null ? viewModel.isEnabled : null;
                y(0, swipeHint);
                swipeHintVisible = n_2.v(swipeHint != null ? (Boolean) swipeHint.getValue() : null);
            }
            if ((dirtyFields & 100L) != 0L) {
                p0_2 errorTypeData = viewModel != null ? viewModel.errorMessage : null;
                y(2, errorTypeData);
                errorType = errorTypeData != null ? (TypBledu) errorTypeData.getValue() : null;
                isError = errorType != null;
            }
            if ((dirtyFields & 104L) != 0L) {
                p0_2 eventDetails = viewModel != null ? viewModel.eventDetails : null;
                y(3, eventDetails);
                hasEventDetails = (eventDetails != null ? (CallIntent) eventDetails.getValue() : null) != null;
            }
            if ((dirtyFields & 112L) != 0L) {
                p0_2 loading = viewModel != null ? viewModel.isLoading : null;
                y(4, loading);
                isLoading = n_2.v(loading != null ? (Boolean) loading.getValue() : null);
            }
        }
        // Listeners are attached only under bit 64, from o() or the initial -1, and not when x()
        // swaps the model.
        if ((dirtyFields & 64L) != 0L) {
            refreshLayout.setOnRefreshListener(onRefreshListener);
            errorBinding.setSecondaryAction(onRetryListener);
            errorBinding.setPrimaryAction(onCloseErrorListener);
        }
        if ((dirtyFields & 112L) != 0L) {
            refreshLayout.setRefreshing(isLoading);
        }
        if ((dirtyFields & 97L) != 0L) {
            ViewBindingAdapters.setVisible(dragBinding.e, swipeHintVisible);
        }
        if ((dirtyFields & 100L) != 0L) {
            errorBinding.setErrorVisible(isError);
            errorBinding.setErrorType(errorType);
        }
        if ((dirtyFields & 104L) != 0L) {
            ViewBindingAdapters.setVisible(titleView, hasEventDetails);
        }

        // Nested bindings get g() on every pass, even when none of this binding's bits was set.
        includedLayout.g();
        errorBinding.g();
        dragBinding.g();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        includedLayout.w(lifecycleOwner);
        errorBinding.w(lifecycleOwner);
        dragBinding.w(lifecycleOwner);
    }
}
