/*
 * Binds a list screen layout to a PrescriptionListViewModel. The constructor takes 16 view slots
 * from the inflated root, links the included child bindings, builds three listeners and marks a
 * full rebind. Observable changes and a new view model set bits in dirtyFlags through r and x. f
 * later takes a snapshot of those bits, rereads only the observables whose bits are set, and
 * pushes the values into views and included bindings. n, o and w pass dirty checks, full
 * invalidation and the lifecycle owner on to the six included bindings, while the two callback
 * methods turn swipe and error-tile clicks into view model actions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.z_2;

import adapters.ViewBindingAdapters;
import app.preventive.IncludedLayouts;
import kotlinx.coroutines.c0_2;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import androidx.paging.PagingSource;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.PoprawaPrzesuwaniaHoryzontalnego;
import app.prescriptionlist.PrescriptionListViewModel;
import refresh.RefreshCallback;
import ui.adapters.TextViewExtensionsKt;
import drawables.DrawableUtils;

public final class ReferralListBinding extends ListAppBarBinding
        implements OnActionListener, OnItemClickListener {

    @Nullable
    public static final IncludedLayouts
            sIncludes;
    @Nullable
    public static final SparseIntArray
            sViewsWithIds;

    @NonNull
    public final BooleanBindingBase loadingView;
    @Nullable
    public final PoprawaPrzesuwaniaHoryzontalnego swipeRefresh;
    @Nullable
    public final CoordinatorLayout coordinator;
    @Nullable
    public final BaseSingleBinding pullHintView;
    @NonNull
    public final ErrorDialogBinding errorTile;
    @NonNull
    public final ScrollView contentScroll;
    @Nullable
    public final LinearLayout contentLayout;
    @Nullable
    public final TextView counterText;
    @Nullable
    public final ScrollView noPermissionScroll;
    @NonNull
    public final TextBinding noPermissionView;

    @Nullable
    public final RefreshCallback mCallback4;
    @Nullable
    public final z_2 retryClickListener;
    @Nullable
    public final z_2 noPermissionClickListener;

    /**
     * Bit k (1 << k) marks a change reported to r under localFieldId k, 0x400 marks a replaced
     * viewModel and 0x800 marks a full rebind requested by o. Every write happens under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        // The 16 here matches the slot count passed to n_2.q in the public constructor. Each
        // addIncludes call names a containing slot and the slots that hold its included bindings.
        // For example, slots 9 and 14 under slot 0 are the same slots the private constructor
        // casts to TabbedToolbarBinding and BooleanBindingBase.
        sIncludes = new IncludedLayouts(16);
        String[] includeLayoutNames0 = { "gorna_belka_nawigacyjna", "widok_ladowania" };
        int[] includeIds0 = { 9, 14 };
        int[] layoutIds0 = { R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania };
        sIncludes.addIncludes(0, includeIds0, layoutIds0, includeLayoutNames0);
        String[] includeLayoutNames2 = { "widok_przeciagnij" };
        int[] includeIds2 = { 12 };
        int[] layoutIds2 = { R.layout.widok_przeciagnij };
        sIncludes.addIncludes(2, includeIds2, layoutIds2, includeLayoutNames2);
        String[] includeLayoutNames3 = { "kafelek_bledu", "item_aktywne_filtry" };
        int[] includeIds3 = { 10, 11 };
        int[] layoutIds3 = { R.layout.kafelek_bledu, R.layout.item_aktywne_filtry };
        sIncludes.addIncludes(3, includeIds3, layoutIds3, includeLayoutNames3);
        String[] includeLayoutNames8 = { "widok_braku_uprawnien" };
        int[] includeIds8 = { 13 };
        int[] layoutIds8 = { R.layout.widok_braku_uprawnien };
        sIncludes.addIncludes(8, includeIds8, layoutIds8, includeLayoutNames8);
        sViewsWithIds = new SparseIntArray();
        // The icon id is mapped to slot 15, the last of the 16 slots (0 to 15).
        sViewsWithIds.put(R.id.ikonaBrakSkierowan, 15);
    }

    public ReferralListBinding(
            @Nullable final View rootView) {
        // The private constructor reads the array returned by n_2.q by fixed index, so the layout
        // must put the expected view or binding type in every slot, or a cast throws
        // ClassCastException.
        this(rootView, n_2.q(rootView, 16, sIncludes, sViewsWithIds));
    }
    private ReferralListBinding(
            @Nullable final View rootView,
            @Nullable final Object[] dataViews) {
        // Slots 11, 9, 4 and 3 go to the superclass as the included list binding, the toolbar
        // binding, the RecyclerView and the AppBarLayout.
        super(null, rootView, (ProxyListBinding) dataViews[11], (TabbedToolbarBinding) dataViews[9], (RecyclerView) dataViews[4], (AppBarLayout) dataViews[3]
            );
        if (this.headerLayout != null) {
            this.headerLayout.j = this;
        }
        if (this.navBar != null) {
            this.navBar.j = this;
        }
        // Views this class binds have their tags cleared; only the root keeps a tag, set below.
        this.itemList.setTag(null);
        ((RelativeLayout) dataViews[0]).setTag(null);
        this.loadingView = (BooleanBindingBase) dataViews[14];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        this.swipeRefresh = (PoprawaPrzesuwaniaHoryzontalnego) dataViews[1];
        this.swipeRefresh.setTag(null);
        this.coordinator = (CoordinatorLayout) dataViews[2];
        this.coordinator.setTag(null);
        this.pullHintView = (BaseSingleBinding) dataViews[12];
        if (this.pullHintView != null) {
            this.pullHintView.j = this;
        }
        this.errorTile = (ErrorDialogBinding) dataViews[10];
        if (this.errorTile != null) {
            this.errorTile.j = this;
        }
        this.contentScroll = (ScrollView) dataViews[5];
        this.contentScroll.setTag(null);
        this.contentLayout = (LinearLayout) dataViews[6];
        this.contentLayout.setTag(null);
        this.counterText = (TextView) dataViews[7];
        this.counterText.setTag(null);
        this.noPermissionScroll = (ScrollView) dataViews[8];
        this.noPermissionScroll.setTag(null);
        this.noPermissionView = (TextBinding) dataViews[13];
        if (this.noPermissionView != null) {
            this.noPermissionView.j = this;
        }
        this.appBar.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        rootView.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 given to these listeners are how the callbacks tell sources apart; 2
        // and 3 are the sourceId cases handled in _internalCallbackOnItemClick.
        this.mCallback4 = new RefreshCallback(1, this);
        this.retryClickListener = new z_2(2, 2, this);
        this.noPermissionClickListener = new z_2(3, 2, this);
        // Replaces the initial -1 in dirtyFlags with 0x800, so the first f pass runs the one-time
        // setup and every viewModel block.
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change marked while this pass
            // runs stays set for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmLoadingViewBoolean = false;
        boolean streamPickerViewModelFiltersVisible = false;
        boolean vmSwipeEnabled = false;
        TypBledu vmErrorGetValue = null;
        boolean vmErrorGetValueNotNull = false;
        boolean vmLoadingIndicatorBoolean = false;
        boolean vmNetworkDisplayFlag = false;
        boolean vmRefreshing = false;
        java.lang.Integer vmCounterGetValue = null;
        boolean vmCounterGetValueNotNull = false;
        boolean vmShowAllGetValue = false;
        PrescriptionListViewModel viewModel = this.viewModel;
        p0_2 vmLoadingView = null;
        p0_2 vmShowFilters = null;
        p0_2 vmError = null;
        p0_2 vmLoadingIndicator = null;
        p0_2 vmNetworkDisplayFlag1 = null;
        p0_2 vmRefreshing1 = null;
        p0_2 vmCounter = null;
        p0_2 vmShowAll = null;

        // 0xfdd covers bits 0, 2, 3, 4, 6, 7, 8, 9, 10 and 11. Bits 0x2 and 0x20 appear in no mask
        // in this method.
        if ((dirtyFlags & 0xfddL) != 0) {
            // 0xc01 = 0x800 | 0x400 | 0x1, so this block runs on a full rebind, a new viewModel or
            // a change to loadingFlag. Example: with only 0x1 dirty, this block runs, but 0x1 &
            // 0xc04 is 0, so the next block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        vmLoadingView = viewModel.loadingFlag;
                    }
                    // y is called even when viewModel is null, passing null. Its index 0 matches
                    // case 0 in r.
                    y(0, vmLoadingView);


                    // read viewModel.loadingFlag.getValue()
                    vmLoadingViewBoolean = n_2.v(vmLoadingView != null ? (Boolean) vmLoadingView.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filtersVisible
                        vmShowFilters = viewModel.searchInProgress;
                    }
                    y(2, vmShowFilters);


                    // read viewModel.filtersVisible.getValue()
                    streamPickerViewModelFiltersVisible = n_2.v(vmShowFilters != null ? (Boolean) vmShowFilters.getValue() : null);


                    // read !viewModel.filtersVisible.getValue()
                    vmSwipeEnabled = n_2.v(!streamPickerViewModelFiltersVisible);
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastError
                        vmError = viewModel.lastError;
                    }
                    // A null viewModel leaves vmErrorGetValue null, which hides the close control
                    // and passes null to setErrorType.
                    y(3, vmError);


                    if (vmError != null) {
                        // read viewModel.lastError.getValue()
                        vmErrorGetValue = (TypBledu) vmError.getValue();
                    }


                    // read viewModel.lastError.getValue() != null
                    vmErrorGetValueNotNull = (vmErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingIndicator
                        vmLoadingIndicator = viewModel.showResults;
                    }
                    // Index 4 matches case 4 in r, which sets bit 0x10, the bit this block's mask
                    // 0xc10 checks.
                    y(4, vmLoadingIndicator);


                    // read viewModel.loadingIndicator.getValue()
                    vmLoadingIndicatorBoolean = n_2.v(vmLoadingIndicator != null ? (Boolean) vmLoadingIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.networkError
                        vmNetworkDisplayFlag1 = viewModel.networkError;
                    }
                    y(6, vmNetworkDisplayFlag1);


                    // read viewModel.networkError.getValue()
                    vmNetworkDisplayFlag = n_2.v(vmNetworkDisplayFlag1 != null ? (Boolean) vmNetworkDisplayFlag1.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        vmRefreshing1 = viewModel.loadingState;
                    }
                    y(7, vmRefreshing1);


                    // read viewModel.loadingState.getValue()
                    vmRefreshing = n_2.v(vmRefreshing1 != null ? (Boolean) vmRefreshing1.getValue() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorLiveData4
                        vmCounter = viewModel.errorLiveData4;
                    }
                    // errorLiveData4 holds an Integer. Having any value makes contentScroll
                    // visible, and the same Integer, or null, goes to setTextResId for
                    // counterText.
                    y(8, vmCounter);


                    if (vmCounter != null) {
                        // read viewModel.errorLiveData4.getValue()
                        vmCounterGetValue = (Integer) vmCounter.getValue();
                    }


                    // read viewModel.errorLiveData4.getValue() != null
                    vmCounterGetValueNotNull = (vmCounterGetValue) != (null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFilters
                        vmShowAll = viewModel.showFilters;
                    }
                    // showFilters drives setExpanded on headerLayout below; with no viewModel,
                    // n_2.v is given null.
                    y(9, vmShowAll);


                    // read viewModel.showFilters.getValue()
                    vmShowAllGetValue = n_2.v(vmShowAll != null ? (Boolean) vmShowAll.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.headerLayout.setExpanded(vmShowAllGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // showResults: the active filters' chips (the list itself stays).
            ViewBindingAdapters.setViewVisible(this.headerLayout.e, vmLoadingIndicatorBoolean);
        }
        // Runs only on a full rebind, because none of these calls reads the viewModel. It sets
        // padding from R.dimen.padding_normalny, the swipe listener, both error-tile actions, the
        // no-permission title and the enabled states.
        if ((dirtyFlags & 0x800L) != 0) {

            RecyclerView itemList = this.itemList;
            c0_2.B(itemList.getResources().getDimension(R.dimen.padding_normalny), itemList, this.appBar);
            this.loadingView.setEnabledFlag(true);
            this.swipeRefresh.setOnRefreshListener(this.mCallback4);
            DrawableUtils.setEnabledState(this.coordinator, true);
            this.errorTile.setSecondaryAction(this.retryClickListener);
            this.errorTile.setPrimaryAction(this.noPermissionClickListener);
            DrawableUtils.setEnabledState(this.contentLayout, true);
            // The title string is read through the resources of e.
            this.noPermissionView.setTitle(e.getResources().getString(R.string.eskierowania__brak_uprawnien_tytul));
            DrawableUtils.setEnabledState(this.appBar, true);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loadingView.setVisibleFlag(streamPickerViewModelFiltersVisible);
            this.swipeRefresh.setEnabled(vmSwipeEnabled);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.swipeRefresh.setRefreshing(vmRefreshing);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingAdapters.setViewVisible(this.pullHintView.e, vmLoadingViewBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The close control shows only when lastError holds a value.
            this.errorTile.setShowClose(vmErrorGetValueNotNull);
            this.errorTile.setErrorType(vmErrorGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapters.setViewVisible(this.contentScroll, vmCounterGetValueNotNull);
            TextViewExtensionsKt.setTextResId(this.counterText, vmCounterGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewBindingAdapters.setViewVisible(this.noPermissionScroll, vmNetworkDisplayFlag);
        }
        // These g calls run on every pass, whatever bits were dirty.
        navBar.g();
        errorTile.g();
        headerLayout.g();
        pullHintView.g();
        noPermissionView.g();
        loadingView.g();
    }
    /**
     * Returns true as soon as this binding has dirty bits or any of the six included bindings
     * reports true from n. The checks stop at the first true.
     */
    @Override
    public final boolean n() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.n()) {
            return true;
        }
        if (errorTile.n()) {
            return true;
        }
        if (headerLayout.n()) {
            return true;
        }
        if (pullHintView.n()) {
            return true;
        }
        if (noPermissionView.n()) {
            return true;
        }
        if (loadingView.n()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns 0x800 rather than OR-ing it, so bits marked earlier are replaced by the single
     * full-rebind bit. This is enough because the 0x800 bit is part of every mask in f. Each
     * included binding gets o before t is called.
     */
    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        navBar.o();
        errorTile.o();
        headerLayout.o();
        pullHintView.o();
        noPermissionView.o();
        loadingView.o();
        t();
    }
    /**
     * Only variableId 91 is accepted, and it returns false for any other id. A non-null variable
     * of another type throws ClassCastException at the cast. Null is stored, after which f reads
     * no observables and binds defaults such as false or null.
     */
    @Override
    public final boolean x(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            this.viewModel = (PrescriptionListViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            // Bit 0x400 is in every per-observable mask in f, so a new viewModel makes the next
            // pass reread all of its observables.
            e(91);
            t();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 1 << localFieldId and returns true only when fieldId is 0; other fieldIds and
     * unknown indices return false. Example: localFieldId 3 with fieldId 0 sets 0x8, and the next
     * f pass reruns the 0xc08 error-tile block.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeVmRefreshing(fieldId);
            case 2 :
                return onChangeVmSwipeEnabled(fieldId);
            case 3 :
                return onChangeVmError(fieldId);
            case 4 :
                return onChangeVmCounter(fieldId);
            case 5 :
                return onChangeVmShowAll(fieldId);
            case 6 :
                return onChangeVmFlagDisplay(fieldId);
            case 7 :
                return onChangeVmEmptyState(fieldId);
            case 8 :
                return onChangeVmNoPermissionTitle(fieldId);
            case 9 :
                return onChangeVmFilters(fieldId);
        }
        return false;
    }
    /**
     * Like the other onChange methods below, this one handles the case with the same index in r.
     * Case k sets bit 1 << k, here case 1 and 0x2, and reports a change only for fieldId 0.
     */
    public final boolean onChangeVmRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSwipeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowAll(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFlagDisplay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNoPermissionTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFilters(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner goes to the superclass first and then to each included binding.
     */
    @Override
    public final void w(@Nullable LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        navBar.w(lifecycleOwner);
        errorTile.w(lifecycleOwner);
        headerLayout.w(lifecycleOwner);
        pullHintView.w(lifecycleOwner);
        noPermissionView.w(lifecycleOwner);
        loadingView.w(lifecycleOwner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnAction()
    {
        // localize variables for thread safety
        // viewModel
        PrescriptionListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null viewModel nothing happens. Otherwise TRUE is passed to loadingState's k, and
        // the current PagingSource, if any, is invalidated so paging loads afresh.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadingState.k(Boolean.TRUE);
            PagingSource reloadHandle = viewModel.searchJob;
            if (reloadHandle != null) {
                reloadHandle.invalidate();
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(View view, int sourceId)
    {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PrescriptionListViewModel viewModel = this.viewModel;



        // Only sourceIds 2 and 3 act; any other id, or a null viewModel, does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no pageNumber the list is reloaded the same way as on a swipe refresh.
                    // Otherwise itemsEvent is passed to BindingAdapters.trigger instead.
                    if (viewModel.pageNumber == null) {
                        viewModel.loadingState.k(Boolean.TRUE);
                        PagingSource reloadHandle = viewModel.searchJob;
                        if (reloadHandle != null) {
                            reloadHandle.invalidate();
                        }
                    } else {
                        BindingAdapters.trigger(viewModel.itemsEvent);
                    }
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // lastError is cleared first. loadingFlag is set true only if showEmptyState
                    // is true, networkError is not true and errorLiveData4 holds no value.
                    // Example: with a network error showing, clicking clears the error, but
                    // loadingFlag is left unchanged.
                    BindingAdapters.clearValue(viewModel.lastError);
                    if (viewModel.showEmptyState
                            && !BindingAdapters.isTrue(viewModel.networkError)
                            && !BindingAdapters.hasValue(viewModel.errorLiveData4)) {
                        BindingAdapters.setTrue(viewModel.loadingFlag);
                    }
                }
                break;
            }
        }
    }
}
