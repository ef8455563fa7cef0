/*
 * Binds a SyleVexRatingViewModel to a pull-to-refresh rating screen built from 11 view slots,
 * three of which hold included layouts. Change notifications arrive through r and set bits in
 * dirtyFlags. executeBindings later takes those bits and re-reads only the LiveData whose own bit,
 * the view-model bit 0x200 or the full-invalidation bit 0x400 is set. It then pushes the values
 * into the header, swipe layout, footer, information view and loading view. User actions come back
 * through onItemClick, keyed by an index, and through onAction; both call into the view model,
 * whose LiveData changes start the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.base.BaseViewModel;
import adapters.ViewBindingAdapters;
import kotlin.coroutines.EmptyCoroutineContext;
import enums.EnumOrdinals;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.notification.SwitchCallback;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.sylevex.SyleVexRatingViewModel;
import app.sylevex.RatingOrdinalMap;
import app.sylevex.SubmitSurveyContinuationKt;
import app.preventive.IncludedLayouts;
import refresh.RefreshCallback;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;

/**
 * Data binding for a pull-to-refresh screen driven by a SyleVexRatingViewModel. dirtyFlags is
 * a bit set of pending changes, and -1 marks everything dirty until invalidateAll sets it to
 * 0x400.
 */
public final class RefreshScreenBinding extends BaseNotificationsBinding implements OnItemClickListener, OnActionListener {
    /**
     * Table of included layouts, filled in the static block, telling which slot hosts which
     * layouts and which slots they land in.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding tag to their slot index.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit layout: 1, 0x10 and 0x80 belong to the objects registered under local ids 0, 4 and 7; 2,
     * 4, 8, 0x20, 0x40 and 0x100 belong to the LiveData with ids 1, 2, 3, 5, 6 and 8; 0x200 means
     * the view model changed; 0x400 means full invalidation.
     */
    public long dirtyFlags = -1L;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView scrollView;
    public final WidokInformacji infoView;
    public final Button retryButton;
    public final com.google.android.material.datepicker.z_2 retryListener;
    /**
     * Installed as the header's secondary action during the first binding pass.
     */
    public final com.google.android.material.datepicker.z_2 errorListener;
    /**
     * Installed as the header's primary action during the first binding pass.
     */
    public final com.google.android.material.datepicker.z_2 infoListener;
    public final RefreshCallback swipeListener;

    static {
        // Slot 0, the root, hosts two layouts: gorna_belka_nawigacyjna goes to slot 7 and
        // widok_ladowania to slot 9, which the constructor casts to TabbedToolbarBinding and
        // BooleanBindingBase.
        final String[] includedLayouts = new String[2];
        includedLayouts[0] = "gorna_belka_nawigacyjna";
        includedLayouts[1] = "widok_ladowania";
        int[] iArray = new int[2];
        iArray[0] = 7;
        iArray[1] = 9;
        int[] iArray2 = new int[2];
        iArray2[0] = R.layout.gorna_belka_nawigacyjna;
        iArray2[1] = R.layout.widok_ladowania;
        // 11 is the total slot count, the same count the public constructor passes when collecting
        // views.
        INCLUDES = new IncludedLayouts(11);
        INCLUDES.setIncludes(0, iArray, iArray2, includedLayouts);
        // Slot 2 hosts kafelek_bledu in slot 8, which the constructor casts to ErrorTileBinding.
        final String[] includedLayouts2 = new String[1];
        includedLayouts2[0] = "kafelek_bledu";
        int[] iArray3 = new int[1];
        iArray3[0] = 8;
        int[] iArray4 = new int[1];
        iArray4[0] = R.layout.kafelek_bledu;
        INCLUDES.setIncludes(2, iArray3, iArray4, includedLayouts2);

        // The list has no binding tag, so it is found by id and placed in slot 10, which the
        // constructor casts to RecyclerView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lista, 10);
    }

    public RefreshScreenBinding(View view) {
        this(view, ViewDataBinding.q(view, 11, INCLUDES, VIEW_IDS));
    }

    private RefreshScreenBinding(View view, Object[] bindings) {
        // Slots 5, 7, 8, 9 and 10 go to the superclass; the remaining views are taken below.
        super(null, view, (ErrorTileBinding) bindings[8], (TabbedToolbarBinding) bindings[7], (LinearLayout) bindings[5], (RecyclerView) bindings[10], (BooleanBindingBase) bindings[9]);
        // Each included binding gets this binding stored in its j field; the null checks cover an
        // included binding that was not created.
        ViewDataBinding header = this.headerView;
        if (header != null) {
            header.j = this;
        }
        androidx.databinding.n_2 content = this.contentView;
        if (content != null) {
            content.j = this;
        }
        // Tags are cleared once the views have been located, since they only served to find each
        // view.
        this.footerLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.infoView = (WidokInformacji) bindings[4];
        this.infoView.setTag(null);
        this.retryButton = (Button) bindings[6];
        this.retryButton.setTag(null);
        androidx.databinding.n_2 emptyState = this.emptyStateView;
        if (emptyState != null) {
            emptyState.j = this;
        }
        // Registering this binding on the root view under R.id.dataBinding lets it be looked up
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        // The listeners are created once here but only attached in the first binding pass; their
        // first arguments 4, 2 and 3 are the same numbers onItemClick branches on.
        this.retryListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.errorListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.infoListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.swipeListener = new RefreshCallback(1, this);
        // Sets dirtyFlags to 0x400 and requests a rebind, so the first executeBindings reads every
        // LiveData and attaches the listeners.
        invalidateAll();
    }

    /**
     * Clears any shown error and reloads the ratings with false; with no view model set it does
     * nothing.
     */
    @Override
    public final void onAction() {
        SyleVexRatingViewModel viewModel = this.notificationsState;
        if (viewModel != null) {
            BindingAdapters.clearValue(viewModel.errorState);
            viewModel.loadRatings(false);
        }
    }

    /**
     * Dispatches on index: 2 and 3 both clear the error first, 4 submits the survey, and any other
     * index is ignored. A submit launches submitSurvey as a coroutine on the view model in
     * EmptyCoroutineContext and hands the launched job and loadingState to launchWithReset.
     */
    @Override
    public final void onItemClick(View view, int index) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    SyleVexRatingViewModel viewModel = this.notificationsState;
                    if (viewModel != null) {
                        BaseViewModel.launchWithReset(viewModel.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> SubmitSurveyContinuationKt.submitSurvey(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c)), viewModel.loadingState);
                    }
                }
            } else {
                SyleVexRatingViewModel viewModel = this.notificationsState;
                if (viewModel != null) {
                    BindingAdapters.clearValue(viewModel.errorState);
                    // Only when requestCount is 1 does this post an ErrorHandlingData to
                    // progressState, built from the refresh title and description strings and the
                    // ic_przeciagnij drawable; executeBindings then shows it in the scroll view.
                    if (viewModel.requestCount == 1) {
                        MutableLiveData progressState = viewModel.progressState;
                        TypBledu.Tlumaczenie translation = new TypBledu.Tlumaczenie(R.string.melvalin_oceny_satysfakcji__odswiez_opis,
                                null, Integer.valueOf(R.string.melvalin_oceny_satysfakcji__odswiez_tytul), null, 26);
                        BindingAdapters.updateValue(progressState, new ErrorHandlingData(translation, null, null, null, R.drawable.ic_przeciagnij, 14));
                    }
                }
            }
        } else {
            SyleVexRatingViewModel viewModel = this.notificationsState;
            if (viewModel != null) {
                BindingAdapters.clearValue(viewModel.errorState);
                // requestCount 0 yields -1, which matches neither branch; any other value goes
                // through EnumOrdinals.ordinal and RatingOrdinalMap.ordinalMap. A result of 1
                // reloads the ratings with true, 2 submits the survey, and anything else does
                // nothing.
                int status = viewModel.requestCount;
                int result;
                if (status == 0) {
                    result = -1;
                } else {
                    result = RatingOrdinalMap.ordinalMap[EnumOrdinals.ordinal(status)];
                }
                if (result != 1) {
                    if (result == 2) {
                        BaseViewModel.launchWithReset(viewModel.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> SubmitSurveyContinuationKt.submitSurvey(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c)), viewModel.loadingState);
                    }
                } else {
                    viewModel.loadRatings(true);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Bits are copied and reset under the lock, so a change reported while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SyleVexRatingViewModel viewModel = this.notificationsState;
        boolean refreshing = false;
        boolean hasInformation;
        boolean hasError;
        boolean listNotEmpty;
        boolean refreshEnabled;
        ErrorHandlingData information;
        TypBledu error;
        boolean loading;
        // Any view model related flag is dirty
        if ((0x76eL & dirty) != 0L) {
            // Each section tests its own bit plus 0x600. For example, dirty == 0x8 after an error
            // change matches only 0x608, so only errorState is re-read and only the header is
            // updated below.
            if ((dirty & 0x602L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.loadingState;
                } else {
                    liveData = null;
                }
                // Registering under local id 1 routes later changes of this LiveData to r with
                // localFieldId 1, which sets bit 2.
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value means not loading.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirty & 0x604L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.progressState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    information = (ErrorHandlingData) liveData.getValue();
                } else {
                    information = null;
                }
                if (information != null) {
                    hasInformation = true;
                } else {
                    hasInformation = false;
                }
            } else {
                information = null;
                hasInformation = false;
            }
            if ((dirty & 0x608L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.errorState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    error = (TypBledu) liveData.getValue();
                } else {
                    error = null;
                }
                if (error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
            } else {
                error = null;
                hasError = false;
            }
            if ((dirty & 0x620L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    // The list LiveData is built from viewModel.ratings and a SwitchCallback each
                    // time this section runs, then registered under id 5.
                    liveData = com.bumptech.glide.e_2.X(viewModel.ratings, new SwitchCallback(19, viewModel));
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                List list;
                if (liveData != null) {
                    list = (List) liveData.getValue();
                } else {
                    list = null;
                }
                // A null list counts as not empty, so the footer is shown while no list value
                // exists; only an actual empty list hides it.
                listNotEmpty = !(list != null ? list.isEmpty() : false);
            } else {
                listNotEmpty = false;
            }
            if ((dirty & 0x640L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.progressFlow;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                refreshEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                refreshEnabled = false;
            }
            // 0x700 is doneState's bit 0x100 together with 0x600.
            if ((dirty & 0x700L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.doneState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                refreshing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
        } else {
            // These defaults are never pushed to views, because every view update below is guarded
            // by the same masks, and none of them matches here.
            refreshing = false;
            loading = false;
            hasError = false;
            hasInformation = false;
            listNotEmpty = false;
            refreshEnabled = false;
            information = null;
            error = null;
        }
        // Listeners are set only on the first binding pass
        if ((dirty & 0x400L) != 0L) {
            this.headerView.setSecondaryAction(this.errorListener);
            this.headerView.setPrimaryAction(this.infoListener);
            this.swipeRefresh.setOnRefreshListener(this.swipeListener);
            this.retryButton.setOnClickListener(this.retryListener);
            // The loading view's enabled flag is a constant, so it too is set only in this pass.
            this.emptyStateView.setEnabledFlag(true);
        }
        if ((0x608L & dirty) != 0L) {
            // Both header values come from errorState: a non-null error turns on the close control
            // and passes its type along.
            this.headerView.setShowClose(hasError);
            this.headerView.setErrorType(error);
        }
        if ((0x620L & dirty) != 0L) {
            ViewBindingAdapters.setVisible(this.footerLayout, listNotEmpty);
        }
        if ((0x640L & dirty) != 0L) {
            // Swipe-to-refresh is allowed only while progressFlow holds true.
            this.swipeRefresh.setEnabled(refreshEnabled);
        }
        if ((0x700L & dirty) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((0x604L & dirty) != 0L) {
            // The scroll view is visible only while progressState holds an ErrorHandlingData,
            // which bindInformation renders into infoView.
            ViewBindingAdapters.setVisible(this.scrollView, hasInformation);
            ViewUtils.bindInformation(this.infoView, information);
        }
        if ((dirty & 0x602L) != 0L) {
            this.emptyStateView.setVisibleFlag(loading);
        }
        // Included bindings run their own pending passes here so their views update in step with
        // this binding.
        this.contentView.executePendingBindings();
        this.headerView.executePendingBindings();
        this.emptyStateView.executePendingBindings();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    LiveData liveData = (LiveData) object;
                    return onLoadingStateChanged(fieldId);
                }
            case 2:
                {
                    LiveData liveData = (LiveData) object;
                    return onProgressStateChanged(fieldId);
                }
            case 3:
                {
                    LiveData liveData = (LiveData) object;
                    return onErrorStateChanged(fieldId);
                }
            case 4:
                {
                    ErrorDialogBinding errorTile = (ErrorDialogBinding) object;
                    return onHeaderViewChanged(fieldId);
                }
            case 5:
                {
                    LiveData liveData = (LiveData) object;
                    return onRatingsChanged(fieldId);
                }
            case 6:
                {
                    LiveData liveData = (LiveData) object;
                    return onProgressFlowChanged(fieldId);
                }
            case 7:
                {
                    BooleanBindingBase loadingView = (BooleanBindingBase) object;
                    return onEmptyStateViewChanged(fieldId);
                }
            case 8:
                {
                    LiveData liveData = (LiveData) object;
                    return onDoneStateChanged(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result;
        if (91 == variableId) {
            this.notificationsState = (SyleVexRatingViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 8 selects the errorState section and the header update via mask 0x608.
     */
    public final boolean onErrorStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 is tested by mask 0x700, which drives setRefreshing.
     */
    public final boolean onDoneStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 selects the information section and scroll view visibility via mask 0x604.
     */
    public final boolean onProgressStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 feeds swipeRefresh.setEnabled via mask 0x640.
     */
    public final boolean onProgressFlowChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 re-derives the list and the footer visibility via mask 0x620.
     */
    public final boolean onRatingsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 feeds the loading view's visible flag via mask 0x602.
     */
    public final boolean onLoadingStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 records a change reported for the object registered under local id 7.
     */
    public final boolean onEmptyStateViewChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.contentView.invalidateAll();
        this.headerView.invalidateAll();
        this.emptyStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentView.setLifecycleOwner(owner);
        this.headerView.setLifecycleOwner(owner);
        this.emptyStateView.setLifecycleOwner(owner);
    }

    /**
     * Bit 0x10 records a change reported for the object registered under local id 4.
     */
    public final boolean onHeaderViewChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
