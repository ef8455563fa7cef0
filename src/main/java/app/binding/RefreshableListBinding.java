/*
 * Binds a FacilityPermissionsViewModel, set as variable 91, to a swipe-refresh list screen with an
 * included top bar and an included error tile. Dirty bits are 0x2 for the model's
 * permissionsState, 0x4 for its refreshing value, 0x8 for a new model and 0x10 for the pass marked
 * by o(). f() tests them through masks so each change rewrites only the views it affects.
 * Swipe-refresh, retry and primary error actions are wired once, on the 0x10 pass, from callbacks
 * built with this binding as target. n(), o() and w() also forward to both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.RefreshCallback;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import app.permissions.facility.FacilityPermissionsViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class RefreshableListBinding extends RecyclerBaseBinding implements OnItemClickListener, OnActionListener {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ErrorDialogBinding error;
    public long mDirtyFlags = -1;
    /**
     * Callback id 3, passed to the error tile as its primary action.
     */
    public final com.google.android.material.datepicker.z_2 mViewModelOnItemClickAndroidxDatabindingViewDataBindingListener;
    /**
     * Callback id 2, passed to the error tile as its secondary action.
     */
    public final com.google.android.material.datepicker.z_2 mViewModelRetryActionAndroidxDatabindingViewDataBindingListener;
    /**
     * Callback id 1 with this binding, installed as the swipe-refresh listener.
     */
    public final RefreshCallback mViewModelSynchronizeDataCallback;
    public final SwipeRefreshLayout refreshLayout;

    static {
        // Six-slot layout description. The top-bar layout is included under slot 0 and bound at
        // slot 3, and the error-tile layout is included under slot 2 and bound at slot 4. The list
        // view is found by id at slot 5.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        String[] includedLayouts = {"gorna_belka_nawigacyjna"};
        includes.setIncludes(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, includedLayouts);
        String[] includedLayouts0 = {"kafelek_bledu"};
        includes.setIncludes(2, new int[]{4}, new int[]{R.layout.kafelek_bledu}, includedLayouts0);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lista, 5);
    }

    public RefreshableListBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 is the top bar, slot 5 the list, slot 1 the swipe layout and slot 4 the error tile.
     * Slots 0 and 2 are containers whose tags are only cleared.
     */
    private RefreshableListBinding(View root, Object[] bindings) {
        super(null, root, (TabbedToolbarBinding) bindings[3], (RecyclerView) bindings[5]);
        ErrorDialogBinding error;
        SwipeRefreshLayout refreshLayout;

        TabbedToolbarBinding topBar = this.topBar;
        if (topBar != null) {
            topBar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.refreshLayout = refreshLayout = (SwipeRefreshLayout) bindings[1];
        refreshLayout.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.error = error = (ErrorDialogBinding) bindings[4];
        if (error != null) {
            error.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        // The callbacks are created once here and reused on every pass. Ids 2 and 3 select the
        // branch taken in onItemClick.
        this.mViewModelRetryActionAndroidxDatabindingViewDataBindingListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.mViewModelOnItemClickAndroidxDatabindingViewDataBindingListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mViewModelSynchronizeDataCallback = new RefreshCallback(1, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FacilityPermissionsViewModel tmpViewModel = this.mViewModel;
        boolean tmpViewModelRefreshingIsNotNull = false;
        boolean tmpViewModelValueIsError = false;
        TypBledu tmpViewModelValue = null;
        // 0x1e is the union of bits 0x2, 0x4, 0x8 and 0x10; 0x1a drops 0x4 and 0x1c drops 0x2.
        // Example: a refreshing change sets 0x4, which passes 0x1e and 0x1c but not 0x1a, so only
        // setRefreshing runs. A new model (0x8) passes all three masks.
        if ((0x1eL & dirtyFlags) != 0) {

            if ((0x1aL & dirtyFlags) != 0) {
                androidx.lifecycle.p0_2 tmpViewModelErrorType = null;
                if (tmpViewModel != null) {
                    tmpViewModelErrorType = tmpViewModel.permissionsState;
                }
                // The local id 1 given here matches case 1 in r(), which marks bit 0x2.
                y(1, tmpViewModelErrorType);

                if (tmpViewModelErrorType != null) {
                    tmpViewModelValue = (TypBledu) tmpViewModelErrorType.getValue();
                }
                // Any non-null error type counts as an error. For example, a null permissionsState
                // value gives showClose false and a null error type.
                tmpViewModelValueIsError = tmpViewModelValue != null;
            }
            if ((0x1cL & dirtyFlags) != 0) {
                androidx.lifecycle.p0_2 tmpViewModelRefreshing = null;
                if (tmpViewModel != null) {
                    tmpViewModelRefreshing = tmpViewModel.refreshing;
                }
                // The local id 2 given here matches case 2 in r(), which marks bit 0x4.
                y(2, tmpViewModelRefreshing);

                Boolean tmpViewModelRefreshingGetValue = null;
                if (tmpViewModelRefreshing != null) {
                    tmpViewModelRefreshingGetValue = (Boolean) tmpViewModelRefreshing.getValue();
                }
                tmpViewModelRefreshingIsNotNull = androidx.databinding.n_2.v(tmpViewModelRefreshingGetValue);
            }
        }

        // Listeners are wired only on the 0x10 pass. Replacing the model sets 0x8 and keeps them,
        // since the callbacks read mViewModel when they fire.
        if ((0x10L & dirtyFlags) != 0) {

            this.refreshLayout.setOnRefreshListener(mViewModelSynchronizeDataCallback);
            this.error.setSecondaryAction(mViewModelRetryActionAndroidxDatabindingViewDataBindingListener);
            this.error.setPrimaryAction(mViewModelOnItemClickAndroidxDatabindingViewDataBindingListener);
        }
        if ((0x1cL & dirtyFlags) != 0) {

            this.refreshLayout.setRefreshing(tmpViewModelRefreshingIsNotNull);
        }
        if ((0x1aL & dirtyFlags) != 0) {

            this.error.setShowClose(tmpViewModelValueIsError);
            this.error.setErrorType(tmpViewModelValue);
        }
        // Both included bindings get g() called on every f() pass, whatever bits were pending
        // here.
        this.topBar.g();
        this.error.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if ((this.mDirtyFlags) != 0) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        if (this.error.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.topBar.o();
        this.error.o();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeViewModelErrorType(fieldId);
            case 2:
                return onChangeViewModelRefreshing(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x4 and returns true; any other field id is ignored.
     */
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x2 and returns true; any other field id is ignored.
     */
    public final boolean onChangeViewModelErrorType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.topBar.w(lifecycleOwner);
        this.error.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {

            this.mViewModel = (FacilityPermissionsViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            e(91);
            t();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Callback ids: 1 = swipe refresh, 2 = retry action, 3 = item click
    @Override
    public final void onAction() {
        boolean tmpViewModelNotNull = false;
        FacilityPermissionsViewModel tmpViewModel = this.mViewModel;

        tmpViewModelNotNull = (tmpViewModel) != null;
        if (tmpViewModelNotNull) {

            BindingAdapters.activate(tmpViewModel.refreshing);
            androidx.paging.PagingSource refreshTask = tmpViewModel.pendingSearch;
            if (refreshTask != null) {
                refreshTask.invalidate();
            }
        }
    }

    @Override
    public final void onItemClick(View _view, int index) {
        boolean tmpViewModelNotNull = false;
        // Id 2 retries the same way as onAction when lastPosition is null and otherwise triggers
        // navigation. Id 3 resets permissionsState and reactivates refreshing only when loading
        // holds TRUE. Any other id does nothing.
        switch (index) {
            case 2:
                FacilityPermissionsViewModel tmpViewModel = this.mViewModel;

                tmpViewModelNotNull = (tmpViewModel) != null;
                if (tmpViewModelNotNull) {

                    if (tmpViewModel.lastPosition == null) {
                        BindingAdapters.activate(tmpViewModel.refreshing);
                        androidx.paging.PagingSource refreshTask = tmpViewModel.pendingSearch;
                        if (refreshTask != null) {
                            refreshTask.invalidate();
                        }
                    } else {
                        BindingAdapters.trigger(tmpViewModel.navigation);
                    }
                }
                break;
            case 3:
                tmpViewModelNotNull = false;
                FacilityPermissionsViewModel tmpViewModel_19 = this.mViewModel;

                tmpViewModelNotNull = (tmpViewModel_19) != null;
                if (tmpViewModelNotNull) {

                    BindingAdapters.reset(tmpViewModel_19.permissionsState);
                    // areEqual treats a null loading value as not TRUE, so refreshing is left
                    // untouched in that case.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(tmpViewModel_19.loading.getValue(), Boolean.TRUE)) {
                        BindingAdapters.activate(tmpViewModel_19.refreshing);
                    }
                }
                break;
            default:
                break;
        }
    }
}
