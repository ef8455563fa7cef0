/*
 * Binds the EKUZ certificate list screen's views to a CertificateListViewModel presenter and sends
 * user actions back to it. Changes in watched sources arrive through r(), which sets one bit per
 * source in dirtyFlags. f() then copies and clears those bits and updates only the views whose
 * section masks match. Setting the presenter through x(), or a full rebind through o(), marks
 * every section dirty, and only the rebind bit also makes f() attach the listeners. onRefresh()
 * reloads the data, while onItemAction() chooses a retry, close or navigation path by action id.
 */
package app.binding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;

import adapters.ViewBindingAdapters;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import refresh.RefreshCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.limits.CertificateRequestLimits;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.notification.SwitchCallback;
import app.preventive.IncludedLayouts;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;
import ekuz.form.CertificateListViewModel;
import ekuz.form.KierunekFormularzCertyfikatuEkuzKrok1;
import ekuz.form.LoadEkuzInfoTask;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;
import pl.gov.cyvoria.pl.mpacjent.ui.model.OgraniczeniaWnioskuCertyfikatuEkuzParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;

/**
 * Implements both listener interfaces itself and passes itself to the listener objects its
 * constructor builds.
 */
public final class EkuzCertificateBinding extends NestedScrollListBinding implements OnItemClickListener, OnActionListener {

    /**
     * Nine binding slots. This matches the 9 given to n_2.q in the constructor and the indices 0
     * to 8 that the constructor reads from the bindings array.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    /**
     * Its only entry puts the certificate list view id in slot 8, which the constructor casts to
     * RecyclerView.
     */
    public static final SparseIntArray viewIds;
    // NestedScrollListBinding's top bar and error tile under this layout's names.
    public final TabbedToolbarBinding topBar = listHeader;
    public final ErrorDialogBinding errorTile = errorBinding;
    /**
     * Bits: 0x1 top bar, 0x2 errorMessage, 0x4 isProcessing, 0x8 error tile, 0x10 isBusy, 0x20
     * errorDialog, 0x40 isLoading, 0x80 presenter, 0x100 full rebind. The constructor's call to
     * o() replaces the initial -1 with 0x100. Every shown read and write of this field happens
     * inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final SwipeRefreshLayout swipeRefresh;
    public final WidokInformacji infoWidget;
    public final FloatingActionButton fab;
    /**
     * The three z_2 instances are built with 2, 4 and 3, the same ids that onItemAction branches
     * on. f() installs them as the error tile's retry listener, the FAB click listener and the
     * error tile's close listener.
     */
    public final com.google.android.material.datepicker.z_2 statusChangeListener;
    public final com.google.android.material.datepicker.z_2 openClickListener;
    public final com.google.android.material.datepicker.z_2 loadingChangeListener;
    /**
     * f() installs this as the swipe layout's refresh listener under the full-rebind bit.
     */
    public final RefreshCallback refreshListener;

    static {
        String[] includes0 = {"gorna_belka_nawigacyjna"};
        // Under the view in slot 0, the navigation bar layout is included at binding index 6,
        // which the constructor casts to TabbedToolbarBinding.
        includes.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, includes0);
        String[] includes2 = {"kafelek_bledu"};
        // Under the view in slot 2, the error tile layout is included at index 7, which the
        // constructor casts to ErrorDialogBinding.
        includes.setIncludes(2, new int[]{7}, new int[]{R.layout.kafelek_bledu}, includes2);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lista_certyfikatow_ekuz, 8);
    }


    public EkuzCertificateBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 9, includes, viewIds));
    }
    private EkuzCertificateBinding(View view, Object[] bindings) {
        // The superclass receives slots 6, 7, 8 and 3: top bar, error tile, certificate list and
        // scroll view.
        super(null, view, (TabbedToolbarBinding) bindings[6],
            (ErrorDialogBinding) bindings[7],
            (RecyclerView) bindings[8],
            (NestedScrollView) bindings[3]
        );
        androidx.databinding.n_2 s = this.topBar;
        if (s != null) {
            s.j = this;
        }
        androidx.databinding.n_2 tBinding = errorTile;
        if (tBinding != null) {
            tBinding.j = this;
        }
        // Slots 0 and 2 are the RelativeLayouts that host the two includes. They are only untagged
        // and never kept in fields, so one local variable serves both.
        RelativeLayout mboundView2 = (RelativeLayout) bindings[0];
        mboundView2.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        mboundView2 = (RelativeLayout) bindings[2];
        mboundView2.setTag(null);
        this.infoWidget = (WidokInformacji) bindings[4];
        this.infoWidget.setTag(null);
        this.fab = (FloatingActionButton) bindings[5];
        this.fab.setTag(null);
        scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.statusChangeListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.openClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.loadingChangeListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.refreshListener = new RefreshCallback(1, this);
        // Called last because it sets the full-rebind bit, and under that bit f() installs the
        // listener fields assigned just above.
        o();
    }

    /**
     * Refreshes the data. It passes null to errorMessage, activates isBusy, and passes TRUE to
     * isLoading unless access is denied, then launches a LoadEkuzInfoTask. With no presenter bound
     * it does nothing.
     */
    @Override
    public final void onRefresh() {
        CertificateListViewModel presenter = this.presenter;
        if (presenter != null) {
            presenter.errorMessage.k(null);
            BindingAdapters.activate(presenter.isBusy);
            // When accessDenied is set, isLoading keeps its current value. f() uses that value to
            // decide whether the FAB is visible.
            if (!presenter.accessDenied) {
                presenter.isLoading.k(Boolean.TRUE);
            }
            LoadEkuzInfoTask task = new LoadEkuzInfoTask(presenter);
            // The task runs through the presenter's launchInContext with EmptyCoroutineContext. A
            // SwitchCallback built with 17 and the presenter is registered to run when the
            // launched work completes.
            presenter.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> task.execute((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchCallback(17, presenter));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemAction(View view, int actionId) {
        // Action 2 runs the retry callback and action 3 the close callback of the current
        // errorMessage value; action 4 opens the certificate request form. Any other id, a null
        // presenter, a missing value or a null callback returns without effect.
        Function0 callback;
        if (actionId != 2) {
            if (actionId != 3) {
                if (actionId != 4) {
                    return;
                }
                // Action 4 needs both a presenter and its limits. Without limits it returns before
                // the analytics event is logged.
                CertificateListViewModel presenter = this.presenter;
                if (presenter != null) {
                    CertificateRequestLimits presenterLimits = presenter.limits;
                    if (presenterLimits != null) {
                        Function1 tracker = Analytics.tracker;
                        Analytics.logEvent(AnalyticsEvent.EKUZ_WNIOSEK_O_CERTYFIKAT_OTWARCIE_EKRANU);
                        OneShotLiveData navigationEvent = presenter.resultLiveData;
                        Oddzial oddzial = presenter.department;
                        // presenter.department takes priority, and the saved-state value is read
                        // only when it is null.
                        if (oddzial == null) {
                            // Fall back to the branch passed in the screen arguments
                            androidx.lifecycle.o1_2 savedStateHandle = presenter.savedStateHandle;
                            Intrinsics.checkNotNullExpressionValue(savedStateHandle, "savedStateHandle");
                            // If the key is absent, the form still opens with a null branch.
                            if (savedStateHandle.a.containsKey("oddzial")) {
                                // This check runs before the value is read and tests the class,
                                // not the stored value. A type that is neither Parcelable nor
                                // Serializable would therefore throw UnsupportedOperationException
                                // on every call that reaches this point.
                                if (!Parcelable.class.isAssignableFrom(Oddzial.class)
                                        && !Serializable.class.isAssignableFrom(Oddzial.class)) {
                                    throw new UnsupportedOperationException(Oddzial.class.getName()
                                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                }
                                oddzial = (Oddzial) savedStateHandle.c("oddzial");
                            } else {
                                oddzial = null;
                            }
                        }
                        // The limits go into the Parcelable wrapper that is passed, together with
                        // the branch, to the first step of the form.
                        OgraniczeniaWnioskuCertyfikatuEkuzParcelable parcelable = new OgraniczeniaWnioskuCertyfikatuEkuzParcelable(presenterLimits);
                        BindingAdapters.navigate(navigationEvent, new KierunekFormularzCertyfikatuEkuzKrok1(parcelable, oddzial));
                        return;
                    }
                }
                return;
            }
            // Action 3 leaves this branch with the close callback. A null presenter, LiveData,
            // value or callback each ends the call early.
            CertificateListViewModel presenter = this.presenter;
            if (presenter == null) {
                return;
            }
            androidx.lifecycle.p0_2 presenterErrorMessage = presenter.errorMessage;
            if (presenterErrorMessage == null) {
                return;
            }
            ErrorHandlingData presenterErrorMessageValue = (ErrorHandlingData) presenterErrorMessage.getValue();
            if (presenterErrorMessageValue == null) {
                return;
            }
            callback = presenterErrorMessageValue.close;
            if (callback == null) {
                return;
            }
        } else {
            // Action 2 follows the same null checks but takes the retry callback.
            CertificateListViewModel presenter = this.presenter;
            if (presenter == null) {
                return;
            }
            androidx.lifecycle.p0_2 presenterErrorMessage = presenter.errorMessage;
            if (presenterErrorMessage == null) {
                return;
            }
            ErrorHandlingData presenterErrorMessageValue = (ErrorHandlingData) presenterErrorMessage.getValue();
            if (presenterErrorMessageValue == null) {
                return;
            }
            callback = presenterErrorMessageValue.retry;
            if (callback == null) {
                return;
            }
        }
        // Both error paths meet here. The callback comes from the errorMessage value as it stands
        // at the moment of the action.
        Unit result = (Unit) callback.invoke();
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives while this pass runs
     * sets a fresh bit for the next pass. For example, a change to isBusy alone sets 0x10. The
     * 0x1f6 test passes, but only the 0x190 section reads its source, and only setRefreshing runs.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CertificateListViewModel presenterStatusChange = this.presenter;
        boolean isLoadingInt1 = false;
        boolean errorMessageValueInt1;
        boolean isProcessingInt1;
        boolean isBusyInt1;
        ErrorHandlingData errorDialogStatusValue;
        boolean errorDialogStatusInt1;
        TypBledu errorTileDataErrorType;
        // 0x1f6 is the union of all five section masks and leaves out 0x1 and 0x8. A change inside
        // either include therefore skips straight to the include calls at the end.
        if ((dirtyFlags & 0x1f6L) != 0L) {
            // 0x182 is full rebind, presenter and errorMessage. A new presenter (0x80) falls into
            // every section mask, so all five sources are read again.
            if ((dirtyFlags & 0x182L) != 0L) {
                androidx.lifecycle.p0_2 errorMessage;
                if (presenterStatusChange != null) {
                    errorMessage = presenterStatusChange.errorMessage;
                } else {
                    errorMessage = null;
                }
                // Id 1 is the id that r() routes to onChangeStatusData, which sets 0x2, the bit
                // tested here.
                y(1, errorMessage);
                ErrorHandlingData errorMessageValue;
                if (errorMessage != null) {
                    errorMessageValue = (ErrorHandlingData) errorMessage.getValue();
                } else {
                    errorMessageValue = null;
                }
                // The error tile is shown exactly when errorMessage holds a value, and its error
                // type comes from that value.
                errorMessageValueInt1 = errorMessageValue != null;
                if (errorMessageValue != null) {
                    errorTileDataErrorType = errorMessageValue.error;
                } else {
                    errorTileDataErrorType = null;
                }
            } else {
                errorMessageValueInt1 = false;
                errorTileDataErrorType = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                androidx.lifecycle.p0_2 isProcessingStatus;
                if (presenterStatusChange != null) {
                    isProcessingStatus = presenterStatusChange.isProcessing;
                } else {
                    isProcessingStatus = null;
                }
                // Id 2 matches case 2 in r(), whose bit 0x4 is in this section's mask.
                y(2, isProcessingStatus);
                isProcessingInt1 = androidx.databinding.n_2.v(isProcessingStatus != null ? (Boolean) isProcessingStatus.getValue() : null);
            } else {
                isProcessingInt1 = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                androidx.lifecycle.p0_2 isBusyData;
                if (presenterStatusChange != null) {
                    isBusyData = presenterStatusChange.isBusy;
                } else {
                    isBusyData = null;
                }
                // Id 4 matches case 4 in r(), bit 0x10.
                y(4, isBusyData);
                isBusyInt1 = androidx.databinding.n_2.v(isBusyData != null ? (Boolean) isBusyData.getValue() : null);
            } else {
                isBusyInt1 = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                androidx.lifecycle.p0_2 errorDialogStatus;
                if (presenterStatusChange != null) {
                    errorDialogStatus = presenterStatusChange.errorDialog;
                } else {
                    errorDialogStatus = null;
                }
                // Id 5 matches case 5, bit 0x20. A non-null value both fills the info widget and
                // makes the scroll view visible.
                y(5, errorDialogStatus);
                if (errorDialogStatus != null) {
                    errorDialogStatusValue = (ErrorHandlingData) errorDialogStatus.getValue();
                } else {
                    errorDialogStatusValue = null;
                }
                errorDialogStatusInt1 = errorDialogStatusValue != null;
            } else {
                errorDialogStatusInt1 = false;
                errorDialogStatusValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                androidx.lifecycle.p0_2 isLoadingValue;
                if (presenterStatusChange != null) {
                    isLoadingValue = presenterStatusChange.isLoading;
                } else {
                    isLoadingValue = null;
                }
                // Id 6 matches case 6, bit 0x40, which gates the FAB visibility update.
                y(6, isLoadingValue);
                isLoadingInt1 = androidx.databinding.n_2.v(isLoadingValue != null ? (Boolean) isLoadingValue.getValue() : null);
            }
        } else {
            // No section is dirty here, so the defaults are never applied: every update mask below
            // is a subset of 0x1f6.
            errorDialogStatusInt1 = false;
            isLoadingInt1 = false;
            isProcessingInt1 = false;
            errorMessageValueInt1 = false;
            isBusyInt1 = false;
            errorTileDataErrorType = null;
            errorDialogStatusValue = null;
        }
        // 0x100 is only set by a full rebind, so listeners are attached once
        if ((dirtyFlags & 0x100L) != 0L) {
            this.errorTile.setRetryListener(this.statusChangeListener);
            this.errorTile.setCloseListener(this.loadingChangeListener);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            this.fab.setOnClickListener(this.openClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.errorTile.setShown(errorMessageValueInt1);
            this.errorTile.setErrorType(errorTileDataErrorType);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Whether swiping is allowed follows isProcessing, while the spinner state below
            // follows isBusy, a separate source.
            this.swipeRefresh.setEnabled(isProcessingInt1);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.swipeRefresh.setRefreshing(isBusyInt1);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewUtils.setInformation(this.infoWidget, errorDialogStatusValue);
            ViewBindingAdapters.setVisible(this.scrollView, errorDialogStatusInt1);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ViewBindingAdapters.setVisible(this.fab, isLoadingInt1);
        }
        // Runs on every pass, even when none of this binding's own sections was dirty.
        topBar.g();
        errorTile.g();
    }

    /**
     * Maps a change to its dirty bit. Local ids 1, 2, 4, 5 and 6 are those given to y in f(), and
     * cases 0 and 3 receive the two include bindings. Only fieldId 0 marks anything. The return
     * value is true when a bit was set and false for any other fieldId or an unknown local id.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
        case 0 : {
            TopBarBinding topBarBinding = (TopBarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            androidx.lifecycle.p0_2 data = (androidx.lifecycle.p0_2) object;
            return onChangeStatusData(fieldId);
        }
        case 2 : {
            androidx.lifecycle.p0_2 data = (androidx.lifecycle.p0_2) object;
            return onChangeLoadingData(fieldId);
        }
        case 3 : {
            ErrorDialogBinding errorTileBinding = (ErrorDialogBinding) object;
            return onChangeErrorTileData(fieldId);
        }
        case 4 : {
            androidx.lifecycle.p0_2 data = (androidx.lifecycle.p0_2) object;
            return onChangeRefreshingData(fieldId);
        }
        case 5 : {
            androidx.lifecycle.p0_2 data = (androidx.lifecycle.p0_2) object;
            return onChangeCertificateData(fieldId);
        }
        case 6 : {
            androidx.lifecycle.p0_2 data = (androidx.lifecycle.p0_2) object;
            return onChangeButtonEnabledData(fieldId);
        }
        default:
            return false;
        }
    }

    /**
     * Only variable id 91 is accepted, and it sets the presenter; any other id returns false and
     * changes nothing. The 0x80 bit makes f() read all five sources again but does not reattach
     * the listeners.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        if (91 == variableId) {
            this.presenter = (CertificateListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            e(91);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 gates the error tile's shown state and its error type.
     */
    public final boolean onChangeStatusData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 gates setRefreshing.
     */
    public final boolean onChangeRefreshingData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 gates whether swiping is enabled.
     */
    public final boolean onChangeLoadingData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 gates the info widget and the scroll view's visibility.
     */
    public final boolean onChangeCertificateData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 gates the FAB's visibility.
     */
    public final boolean onChangeButtonEnabledData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work if this binding or either include has any dirty state. Only this
     * binding's own check runs under the lock.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.n()) {
            return true;
        }
        if (errorTile.n()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x100 rather than adding it, so any earlier pending bits are dropped. This is
     * harmless because 0x100 lies in every section mask and also attaches the listeners. Both
     * includes are reset the same way before t() is called.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        topBar.o();
        errorTile.o();
        t();
    }

    /**
     * The same lifecycle owner goes to the superclass first and then to both includes.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        topBar.w(lifecycleOwner);
        errorTile.w(lifecycleOwner);
    }

    /**
     * Bit 0x8 is outside every section mask. Its only effect is that n() reports pending work
     * until f() clears it.
     */
    public final boolean onChangeErrorTileData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
}
