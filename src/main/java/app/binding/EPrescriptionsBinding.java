/*
 * Binds a prescription-list screen's views to a PrescriptionViewModel using data binding's
 * dirty-flag scheme. Observed values and setVariable set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads each affected value from the view
 * model and pushes visibility, enabled and refreshing state into its own views and five included
 * child bindings. The same class receives the swipe-refresh gesture and the error tile's two
 * button callbacks, and routes them to view-model actions: a paging reload, the chips trigger, or
 * dismissing the error and showing search. Bit 0x400 means full invalidation and also runs
 * one-time setup; bit 0x200 means a new view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import refresh.RefreshCallback;
import app.calnedor.flow.PrescriptionViewModel;
import app.flow2.BindingAdapters;
import app.preventive.IncludedLayouts;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import ui.adapters.TextViewExtensionsKt;
import drawables.DrawableUtils;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.PoprawaPrzesuwaniaHoryzontalnego;

public final class EPrescriptionsBinding extends AppBarRecyclerBinding implements OnItemClickListener, OnActionListener {

    /**
     * Describes which binding slots hold included layouts, and under which parent slot. It is
     * filled once in the static block and handed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts;
    public final ProxyListBinding header = includedLayout; // AppBarRecyclerBinding's included header under this layout's name
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array. The
     * only entry is the no-prescriptions icon, at slot 14.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 0x1 to 0x100 track observed values, 0x200 a new view model and 0x400 full invalidation.
     * The initial -1 is replaced by 0x400 when the constructor calls invalidateAll. Every method
     * reads and writes it under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final BooleanBindingBase loadingView;

    public final PoprawaPrzesuwaniaHoryzontalnego swipeRefresh;

    public final ScrollBindingBase dragView;

    public final ErrorDialogBinding errorTile;

    public final ScrollView mainScroll;

    public final LinearLayout filtersContainer;

    public final TextView titleText;

    public final ScrollView noPermissionScroll;

    public final TextBinding activeFilters;

    /**
     * Its first constructor argument is 2, which is the case in onActionClick that reloads the
     * list or triggers the chips. It is installed as the error tile's secondary callback.
     */
    public final com.google.android.material.datepicker.z_2 errorRetryCallback;

    /**
     * It is created with this binding as its target and installed on swipeRefresh during the first
     * binding pass.
     */
    public final RefreshCallback refreshCallback;

    /**
     * Its first constructor argument is 3, which is the case in onActionClick that dismisses the
     * error. It is installed as the error tile's button callback.
     */
    public final com.google.android.material.datepicker.z_2 filterCallback;

    static {
        // Sized to the same 15 slots that the constructor passes to mapBindings.
        includedLayouts = new IncludedLayouts(15);
        String[] strings0Local = {"widok_ladowania"};
        int[] ints0Local = {13};
        int[] layouts0Local = {R.layout.widok_ladowania};
        // Each setIncludes call pairs a parent slot with the binding slots, layout resources and
        // tags of the layouts included under it. For example, parent slot 8 is noPermissionScroll,
        // and its include widok_braku_uprawnien lands in slot 12, which becomes activeFilters.
        includedLayouts.setIncludes(0, ints0Local, layouts0Local, strings0Local);

        String[] strings2Local = {"widok_przeciagnij"};
        int[] ints2Local = {11};
        int[] layouts2Local = {R.layout.widok_przeciagnij};
        includedLayouts.setIncludes(2, ints2Local, layouts2Local, strings2Local);

        String[] strings3Local = {"kafelek_bledu", "item_aktywne_filtry"};
        int[] ints3Local = {9, 10};
        int[] layouts3Local = {R.layout.kafelek_bledu, R.layout.item_aktywne_filtry};
        includedLayouts.setIncludes(3, ints3Local, layouts3Local, strings3Local);

        String[] strings8Local = {"widok_braku_uprawnien"};
        int[] ints8Local = {12};
        int[] layouts8Local = {R.layout.widok_braku_uprawnien};
        includedLayouts.setIncludes(8, ints8Local, layouts8Local, strings8Local);
        viewsWithIds = new SparseIntArray();
        // Only this id is looked up. Its view is fetched in the constructor but not stored in a
        // field.
        viewsWithIds.put(R.id.ikonaBrakRecept, 14);
    }

    public EPrescriptionsBinding(View root) {
        // mapBindings walks the view tree once and fills a 15-entry array indexed by slot. The
        // private constructor then casts each slot to its view or child binding type.
        this(root, ViewDataBinding.mapBindings(root, 15, includedLayouts, viewsWithIds));
    }

    private EPrescriptionsBinding(View root, Object[] bindings) {
        // The superclass receives the header binding (slot 10), the recycler (slot 4) and the app
        // bar (slot 3). The header field initializer runs after super returns, so header already
        // holds slot 10 when it is checked just below.
        super(null, root, (ProxyListBinding) bindings[10]
            , (RecyclerView) bindings[4]
            , (AppBarLayout) bindings[3]
            );
        ImageView noPrescriptionsIcon = (ImageView) bindings[14];
        if (header != null) {
            // Links each included child back to this binding as its container. The same step is
            // repeated for every included binding below.
            header.mContainingBinding = this;
        }
        // Clears the tag that mapBindings used to find this view. The same is done for every
        // directly bound view that follows.
        this.recyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.loadingView = (BooleanBindingBase) bindings[13];
        if (loadingView != null) {
            loadingView.mContainingBinding = this;
        }
        this.swipeRefresh = (PoprawaPrzesuwaniaHoryzontalnego) bindings[1];
        this.swipeRefresh.setTag(null);
        ((CoordinatorLayout) bindings[2]).setTag(null);
        this.dragView = (ScrollBindingBase) bindings[11];
        if (dragView != null) {
            dragView.mContainingBinding = this;
        }
        this.errorTile = (ErrorDialogBinding) bindings[9];
        if (errorTile != null) {
            errorTile.mContainingBinding = this;
        }
        this.mainScroll = (ScrollView) bindings[5];
        this.mainScroll.setTag(null);
        this.filtersContainer = (LinearLayout) bindings[6];
        this.filtersContainer.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.noPermissionScroll = (ScrollView) bindings[8];
        this.noPermissionScroll.setTag(null);
        this.activeFilters = (TextBinding) bindings[12];
        if (activeFilters != null) {
            activeFilters.mContainingBinding = this;
        }
        this.appBar.setTag(null);
        // Stores the binding on its root view, so it can later be looked up from that view through
        // the standard data-binding lookup.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.errorRetryCallback = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.refreshCallback = new RefreshCallback(1, this);
        this.filterCallback = new com.google.android.material.datepicker.z_2(3, 2, this);
        // Schedules the first pass with bit 0x400 set, so executeBindings installs listeners and
        // evaluates every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, but every mask tested in
                // executeBindings includes 0x400, so nothing is skipped.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated outside the lock, then requestRebind schedules a single pass
        // for the whole tree.
        errorTile.invalidateAll();
        header.invalidateAll();
        dragView.invalidateAll();
        activeFilters.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn. It reports true as soon
        // as any of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (errorTile.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (dragView.hasPendingBindings()) {
            return true;
        }
        if (activeFilters.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 91 is recognised. Any other id returns false and leaves state
        // untouched.
        if (91 == variableId) {
            this.viewModel = (PrescriptionViewModel) variable;
            synchronized(this) {
                // Bit 0x200 appears in every value mask, so the next pass re-reads and
                // re-registers all observed values from the new model. A null model makes them
                // read as null or false.
                mDirtyFlags |= 0x200L;
            }
            // Notifies observers of property 91 that the view model changed.
            notifyPropertyChanged(91);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children, so their observed values follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorTile.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        dragView.setLifecycleOwner(lifecycleOwner);
        activeFilters.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Only
        // fieldId 0, a whole-value change, sets a bit, and returning true requests a rebind. For
        // example, a change on slot 3 sets 0x8, and the next pass re-reads viewModel.visible.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 0 holds viewModel.showSearch, which drives dragView's visibility.
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeRefreshState(fieldId);
            }
            case 2 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeLoadingState(fieldId);
            }
            case 3 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeErrorState(fieldId);
            }
            case 4 : {
                ProxyListBinding binding = (ProxyListBinding) object;
                return onChangeListState(fieldId);
            }
            case 5 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeTitleState(fieldId);
            }
            case 6 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeFilterState(fieldId);
            }
            case 7 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeActiveFiltersState(fieldId);
            }
            case 8 : {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onChangeNoPermissionState(fieldId);
            }
            default:
                return false;
        }
    }
    /**
     * Each onChange method sets the bit for one slot, 1 << slot: slot 1 gives 0x2 (sortAscending),
     * 2 gives 0x4 (errorState), 3 gives 0x8 (visible), 4 gives 0x10, 5 gives 0x20 (pending), 6
     * gives 0x40 (loading), 7 gives 0x80 (lastError) and 8 gives 0x100 (applyEnabled).
     */
    public final boolean onChangeRefreshState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeListState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFilterState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeActiveFiltersState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNoPermissionState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrescriptionViewModel viewModel = this.viewModel;
        TypBledu errorType;
        boolean errorTypeSet;
        boolean listVisible;
        boolean noPermissionVisible;
        boolean refreshing;
        Integer messageRes;
        boolean messageVisible;
        boolean dragVisible;
        boolean swipeEnabled;
        boolean activeFiltersVisible;
        boolean contentLoading;

        // 0x7ef covers every value bit except 0x10, plus 0x200 and 0x400. If none of these is set,
        // the else branch supplies defaults and only the children are executed.
        if ((0x7efL & dirtyFlags) != 0L) {
            // Each mask is a value bit ORed with 0x600. For example, 0x601 is 0x1 | 0x200 | 0x400,
            // so showSearch is re-read when it changes, when the view model is replaced, or on
            // full invalidation.
            if ((dirtyFlags & 0x601L) != 0L) {
                androidx.lifecycle.p0_2 showSearch;
                if (viewModel != null) {
                    showSearch = viewModel.showSearch;
                } else {
                    showSearch = null;
                }
                // Moves observation slot 0 onto the current model's showSearch. Passing null when
                // there is no model drops the earlier registration.
                updateLiveDataRegistration(0, showSearch);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides dragView.
                dragVisible = ViewDataBinding.safeUnbox(showSearch != null ? (Boolean) showSearch.getValue() : null);
            } else {
                dragVisible = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                androidx.lifecycle.p0_2 contentLoadingData;
                if (viewModel != null) {
                    contentLoadingData = viewModel.sortAscending;
                } else {
                    contentLoadingData = null;
                }
                updateLiveDataRegistration(1, contentLoadingData);
                contentLoading = ViewDataBinding.safeUnbox(contentLoadingData != null ? (Boolean) contentLoadingData.getValue() : null);
                // swipeEnabled is the opposite of contentLoading. For example, if sortAscending
                // holds true, loadingView shows and swiping is off; if it holds null,
                // contentLoading is false and swiping is on.
                swipeEnabled = ViewDataBinding.safeUnbox(!contentLoading);
            } else {
                contentLoading = false;
                swipeEnabled = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.p0_2 errorTypeData;
                if (viewModel != null) {
                    errorTypeData = viewModel.errorState;
                } else {
                    errorTypeData = null;
                }
                updateLiveDataRegistration(2, errorTypeData);
                if (errorTypeData != null) {
                    errorType = (TypBledu) errorTypeData.getValue();
                } else {
                    errorType = null;
                }
                // The error tile is shown only when errorState holds a non-null TypBledu, and the
                // same value is passed to the tile.
                errorTypeSet = errorType != null;
            } else {
                errorType = null;
                errorTypeSet = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                androidx.lifecycle.p0_2 listVisibleData;
                if (viewModel != null) {
                    listVisibleData = viewModel.visible;
                } else {
                    listVisibleData = null;
                }
                updateLiveDataRegistration(3, listVisibleData);
                listVisible = ViewDataBinding.safeUnbox(listVisibleData != null ? (Boolean) listVisibleData.getValue() : null);
            } else {
                listVisible = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                androidx.lifecycle.p0_2 pending;
                if (viewModel != null) {
                    pending = viewModel.pending;
                } else {
                    pending = null;
                }
                // Registration slot 4 is never used here. pending goes to slot 5, which
                // onFieldChange maps to bit 0x20.
                updateLiveDataRegistration(5, pending);
                noPermissionVisible = ViewDataBinding.safeUnbox(pending != null ? (Boolean) pending.getValue() : null);
            } else {
                noPermissionVisible = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                androidx.lifecycle.p0_2 loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(6, loading);
                refreshing = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                androidx.lifecycle.p0_2 lastError;
                if (viewModel != null) {
                    lastError = viewModel.lastError;
                } else {
                    lastError = null;
                }
                updateLiveDataRegistration(7, lastError);
                if (lastError != null) {
                    messageRes = (Integer) lastError.getValue();
                } else {
                    messageRes = null;
                }
                // lastError holds a string resource id. A non-null id both shows mainScroll and
                // becomes titleText's text.
                messageVisible = messageRes != null;
            } else {
                messageRes = null;
                messageVisible = false;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                androidx.lifecycle.p0_2 activeFiltersData;
                if (viewModel != null) {
                    activeFiltersData = viewModel.applyEnabled;
                } else {
                    activeFiltersData = null;
                }
                updateLiveDataRegistration(8, activeFiltersData);
                activeFiltersVisible = ViewDataBinding.safeUnbox(activeFiltersData != null ? (Boolean) activeFiltersData.getValue() : null);
            } else {
                activeFiltersVisible = false;
            }
        } else {
            // These defaults only satisfy definite assignment. Each guarded update below needs a
            // bit from 0x7ef, so this branch never reaches a view.
            errorType = null;
            messageRes = null;
            contentLoading = false;
            swipeEnabled = false;
            dragVisible = false;
            activeFiltersVisible = false;
            listVisible = false;
            noPermissionVisible = false;
            errorTypeSet = false;
            refreshing = false;
            messageVisible = false;
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The header binding's visibility follows applyEnabled (slot 8, bit 0x100).
            this.header.setVisible(activeFiltersVisible);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x400L) != 0L) {
            RecyclerView recycler = this.recyclerView;
            kotlinx.coroutines.c0_2.B(recycler.getResources().getDimension(R.dimen.padding_normalny), recycler, this.appBar);
            this.loadingView.setEnabledState(true);
            this.swipeRefresh.setOnRefreshListener(refreshCallback);
            this.errorTile.setSecondaryCallback(errorRetryCallback);
            this.errorTile.setButtonCallback(filterCallback);
            DrawableUtils.applyBackground(this.filtersContainer, true);
            this.activeFilters.setTitle(mRoot.getResources().getString(R.string.twoje_erecepty__brak_uprawnien_tytul));
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Both views use one value, so swiping is disabled exactly while loadingView is shown.
            this.loadingView.setVisibleState(contentLoading);
            this.swipeRefresh.setEnabled(swipeEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // The spinner mirrors viewModel.loading. onRefresh and action 2 hand loading
            // Boolean.TRUE, and the spinner stays on until loading holds false.
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // dragView is a binding, so visibility is applied to its root view.
            ViewBindingAdapters.setVisible(this.dragView.mRoot, dragVisible);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.errorTile.setVisible(errorTypeSet);
            this.errorTile.setErrorType(errorType);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            ViewBindingAdapters.setVisible(this.mainScroll, messageVisible);
            TextViewExtensionsKt.setStringRes(this.titleText, messageRes);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            ViewBindingAdapters.setVisible(this.noPermissionScroll, noPermissionVisible);
        }
        // Children are executed last, after the values set on them above in this same pass.
        errorTile.executeBindingsInternal();
        header.executeBindingsInternal();
        dragView.executeBindingsInternal();
        activeFilters.executeBindingsInternal();
        loadingView.executeBindingsInternal();
    }

    @Override
    public final void onActionClick(View view, int sourceId) {
        // sourceId is the first constructor argument of the callback that fired: 2 for
        // errorRetryCallback and 3 for filterCallback. Other ids do nothing, and so does a null
        // view model.
        switch(sourceId) {
            case 2: {
                PrescriptionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // With no selectedPosition, the list is reloaded. Invalidating the
                    // PagingSource makes the paging library request a fresh source. With a
                    // selection, only the chips trigger fires.
                    if (viewModel.selectedPosition == null) {
                        viewModel.loading.k(Boolean.TRUE);
                        androidx.paging.PagingSource listener = viewModel.listener;
                        if (listener != null) {
                            listener.invalidate();
                        }
                    } else {
                        BindingAdapters.trigger(viewModel.chips);
                    }
                }
                break;
            }
            case 3: {
                PrescriptionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    BindingAdapters.dismissError(viewModel.errorState);
                    // Search is shown only on initial load, and only when pending is not set and
                    // lastError holds no error. The error is dismissed either way.
                    if (viewModel.initialLoad && !BindingAdapters.isPending(viewModel.pending) && !BindingAdapters.hasError(viewModel.lastError)) {
                        BindingAdapters.setTrue(viewModel.showSearch);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Follows the same reload path as action 2 but skips the selectedPosition check. If no
        // PagingSource is held, only loading is touched.
        PrescriptionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loading.k(Boolean.TRUE);
            androidx.paging.PagingSource listener = viewModel.listener;
            if (listener != null) {
                listener.invalidate();
            }
        }
    }
}
