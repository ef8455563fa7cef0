/*
 * Binds a TwojePlanyTreningoweViewModel to a list screen made of an included top bar, an error
 * tile and a loading view around a RecyclerView. Each source has its own dirty bit: 0x1 header,
 * 0x2 error message, 0x4 refreshing state, 0x8 error tile, 0x10 the view model itself and 0x20 the
 * full pass requested by o(). r maps change callbacks onto these bits and x sets the model bit. f
 * takes and clears the bits under the lock, copies error and refreshing values into the child
 * bindings, then calls g() on each child; n, o and w also forward to the three children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.sync.FlowCollectJob;
import app.sync.TwojePlanyTreningoweViewModel;

import com.google.android.material.datepicker.z_2;

import core.CallIntent;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ListScreenBinding6 extends RecyclerBindingBase2 implements OnItemClickListener {

    /**
     * Describes the three included layouts placed in root slot 0; the static block fills it in.
     */
    public static final IncludedLayouts includeLayoutIds;
    public TwojePlanyTreningoweViewModel mViewModel; // the layout variable under this layout's name
    /**
     * Maps the list view's id to component slot 4, where the constructor reads the RecyclerView.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set; o() in the constructor replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    public final BooleanBindingBase loadingBinding;
    public final z_2 retryListener;
    public final z_2 refreshListener;

    /**
     * Only field id 0 counts as a change of the error message; any other id is ignored and returns
     * false.
     */
    public final boolean onErrorMessageChanged(int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }

    public final boolean onRefreshingChanged(int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
        }
        return false;
    }

    public final boolean onStateBindingChanged(int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                    return true;
                }
        }
        return false;
    }

    static {
        // Five component slots: 0 the root, 1 to 3 the includes in layoutNames order, 4 the list;
        // the constructor's casts rely on this numbering.
        includeLayoutIds = new IncludedLayouts(5);
        String[] layoutNames = {"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"};
        includeLayoutIds.addIncludes(
            0,
            new int[] {1, 2, 3},
            new int[] {R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania},
            layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lista, 4);
    }

    public ListScreenBinding6(View view) {
        Object[] rawComponents = n_2.q(view, 5, includeLayoutIds, viewIdMap);
        // Slot 2 holds the error tile and slot 1 the top bar, matching the include order set up in
        // the static block.
        ErrorDialogBinding errorTile = (ErrorDialogBinding) rawComponents[2];
        TabbedToolbarBinding toolbar = (TabbedToolbarBinding) rawComponents[1];
        super(view, (RecyclerView) rawComponents[4], null, toolbar, errorTile);
        n_2 state = this.stateBinding;
        if (state != null) {
            state.j = this;
        }
        n_2 header = headerBinding;
        if (header != null) {
            header.j = this;
        }
        ((RelativeLayout) rawComponents[0]).setTag(null);
        loadingBinding = (BooleanBindingBase) rawComponents[3];
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        retryListener = new z_2(2, 2, this);
        refreshListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Case 1 clears the error message and starts a FlowCollectJob through launchInContext with
        // the model's errorHandler; case 2 only clears the error message; other positions, or a
        // null model, do nothing.
        switch (position) {
        case 1:
            {
                TwojePlanyTreningoweViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    BindingAdapters.clearValue(viewModel.errorMessage);
                    FlowCollectJob job = new FlowCollectJob(viewModel);
                    viewModel.launchInContext(viewModel.errorHandler, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> job.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                }
                return;
            }
        case 2:
            {
                TwojePlanyTreningoweViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    BindingAdapters.clearValue(viewModel.errorMessage);
                }
                return;
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TwojePlanyTreningoweViewModel viewModel = mViewModel;

        boolean showClose = false;
        TypBledu errorType = null;
        boolean showPrimary;
        boolean refreshing;

        // 0x36 covers the model, error and refreshing bits and the full pass; with none of them
        // set, no value is read and the defaults below are used.
        if ((dirtyFlags & 0x36L) != 0L) {
            boolean hasError;
            boolean isRefreshing = false;
            // Example: after x sets 0x10, both 0x32 and 0x34 match, so error and refreshing are
            // read again; a lone refreshing change (0x4) skips this branch and leaves the error
            // values at their defaults, which the 0x32 check below never applies.
            if ((dirtyFlags & 0x32L) != 0L) {
                p0_2 viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                } else {
                    viewModelErrorMessage = null;
                }
                // Index 1 is the local field id that r routes to onErrorMessageChanged.
                y(1, viewModelErrorMessage);
                CallIntent errorValue;
                if (viewModelErrorMessage != null) {
                    errorValue = (CallIntent) viewModelErrorMessage.getValue();
                } else {
                    errorValue = null;
                }
                Boolean primaryValue;
                // The pair's first element is the error type and the second decides the primary
                // action; with no pair, hasError is false and the type null.
                if (errorValue != null) {
                    primaryValue = (Boolean) errorValue.second;
                    errorType = (TypBledu) errorValue.first;
                } else {
                    primaryValue = null;
                    errorType = null;
                }
                hasError = errorValue != null;
                showPrimary = n_2.v(primaryValue);
            } else {
                hasError = false;
                showPrimary = false;
                errorType = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                p0_2 viewModelIsRefreshing;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                } else {
                    viewModelIsRefreshing = null;
                }
                // Index 2 is the local field id that r routes to onRefreshingChanged.
                y(2, viewModelIsRefreshing);
                isRefreshing = n_2.v(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
            }
            refreshing = isRefreshing;
            showClose = hasError;
        } else {
            refreshing = false;
            showPrimary = false;
        }
        // Listeners and the enabled flag are set only on the full pass from o().
        if ((dirtyFlags & 0x20L) != 0L) {
            this.stateBinding.setSecondaryAction(this.refreshListener);
            this.stateBinding.setPrimaryAction(this.retryListener);
            this.loadingBinding.setEnabledFlag(true);
        }
        // showClose is true exactly when an error pair exists.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.stateBinding.setShowClose(showClose);
            this.stateBinding.setErrorType(errorType);
            this.stateBinding.setShowPrimary(showPrimary);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.loadingBinding.setVisibleFlag(refreshing);
        }
        headerBinding.g();
        stateBinding.g();
        loadingBinding.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        // Top bar changes count only for field id 0; other ids report no change.
        case 0: {
            TabbedToolbarBinding header = (TabbedToolbarBinding) object;
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1: {
            p0_2 errorMessage = (p0_2) object;
            return onErrorMessageChanged(fieldId);
        }
        case 2: {
            p0_2 isRefreshing = (p0_2) object;
            return onRefreshingChanged(fieldId);
        }
        case 3: {
            ErrorDialogBinding state = (ErrorDialogBinding) object;
            return onStateBindingChanged(fieldId);
        }
        }
        return false;
    }

    /**
     * True if this binding still has bits or any child's n() returns true, checked in order
     * header, error tile, then loading view.
     */
    @Override
    public final boolean n() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.n()) {
            return true;
        }
        if (stateBinding.n()) {
            return true;
        }
        if (loadingBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits in favour of the full pass.
                dirtyFlags = 0x20L;
        }
        headerBinding.o();
        stateBinding.o();
        loadingBinding.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to the superclass and to all three children.
        super.w(lifecycleOwner);
        headerBinding.w(lifecycleOwner);
        stateBinding.w(lifecycleOwner);
        loadingBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 91 is accepted; others return false without touching the model.
        if (91 == variableId) {
            mViewModel = (TwojePlanyTreningoweViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            e(91);
            t();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
