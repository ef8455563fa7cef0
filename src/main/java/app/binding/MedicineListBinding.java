/*
 * Binds a list screen, with a toolbar, an error tile, an information view and a load button, to an
 * ObretixViewModel. Three of its LiveData sources drive the views: errorMessage drives the error
 * tile, noDataMessage the scroll view holding infoView, and isLoading the visibility of
 * rootLayout. Change notices reach r(), which sets a bit in mDirtyFlags. x() sets the view model
 * (32) and o() asks for a full rebind (64), and f() snapshots and clears the flags under the lock
 * and refreshes only what matches. Clicks from the tile's retry and from the load button carry
 * action values 1 and 2 into onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import adapters.ViewBindingAdapters;
import analytics.AnalyticsEvent;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.navigation.NavDirectionCalnedor;
import app.obretix.ObretixViewModel;
import app.preventive.IncludedLayouts;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;

/**
 * Acts as the click target for the two z_2 listeners built in the constructor with first arguments
 * 1 and 2.
 */
public final class MedicineListBinding extends RecyclerFrameBinding implements OnItemClickListener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView scrollView;
    public final WidokInformacji infoView;
    public final MaterialButton loadButton;
    public final z_2 retryListener;
    public final z_2 refreshListener;

    // Dirty bits: 0x1 toolbar, 0x2 error tile, 0x4 error state, 0x8 info state,
    // 0x10 loading, 0x20 view model, 0x40 full rebind
    public long mDirtyFlags;

    static {
        // Slots 5 and 6 hold the toolbar and error-tile includes under slot 0, and slot 7 holds
        // the lista_lekow id. The constructor casts those same indices to TabbedToolbarBinding,
        // ErrorDialogBinding and RecyclerView.
        final String[] iArray = new String[2];
        iArray[0] = "gorna_belka_nawigacyjna";
        iArray[1] = "kafelek_bledu";
        final int[] iArray1 = new int[2];
        iArray1[0] = 5;
        iArray1[1] = 6;
        final int[] iArray2 = new int[2];
        iArray2[0] = R.layout.gorna_belka_nawigacyjna;
        iArray2[1] = R.layout.kafelek_bledu;
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, iArray1, iArray2, iArray);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lista_lekow, 7);
    }

    /**
     * The masks are written in decimal. 124 is the union of 100, 104 and 112, and each of those is
     * 96 (view model plus full rebind) with one source bit: 4 for errorMessage, 8 for
     * noDataMessage and 16 for isLoading. For example, a snapshot of 8 alone refreshes only the
     * scroll view and infoView.
     */
    @Override
    public final void f() {
        final long j;
        boolean errorDialogVisible;
        TypBledu errorType;
        boolean infoViewVisible;
        ErrorHandlingData infoViewErrorData;
        boolean schedulePrescriptionLoading;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        errorDialogVisible = false;
        errorType = null;
        infoViewVisible = false;
        infoViewErrorData = null;
        schedulePrescriptionLoading = false;
        final ObretixViewModel obretixViewModel = this.adapter;
        if ((j & 124) != 0L) {
            if ((j & 100) != 0L) {
                p0_2 retryLiveData;
                if (obretixViewModel != null) {
                    retryLiveData = obretixViewModel.errorMessage;
                } else {
                    retryLiveData = null;
                }

                // Ids 2, 3 and 4 passed here are the source ids r() maps to bits 4, 8 and 16,
                // which keeps reads and change bits in step.
                y(2, retryLiveData);

                // A non-null error value both shows the tile and supplies its type. With no view
                // model, no LiveData or no value, the tile gets false and a null type.
                if (retryLiveData != null) {
                    final ErrorHandlingData errorHandlingData = (ErrorHandlingData) retryLiveData.getValue();
                    if (errorHandlingData != null) {
                        errorDialogVisible = true;
                    }
                    if (errorHandlingData != null) {
                        errorType = errorHandlingData.error;
                    }
                }
            }
            if ((j & 104) != 0L) {
                p0_2 emptyScreenLiveData;
                if (obretixViewModel != null) {
                    emptyScreenLiveData = obretixViewModel.noDataMessage;
                } else {
                    emptyScreenLiveData = null;
                }
                y(3, emptyScreenLiveData);

                // infoView is bound with the noDataMessage value even when it is null, while the
                // scroll view gets true only for a non-null value.
                if (emptyScreenLiveData != null) {
                    infoViewErrorData = (ErrorHandlingData) emptyScreenLiveData.getValue();
                }
                if (infoViewErrorData != null) {
                    infoViewVisible = true;
                }
            }
            if ((j & 112) != 0L) {
                p0_2 isLoadingLiveData;
                if (obretixViewModel != null) {
                    isLoadingLiveData = obretixViewModel.isLoading;
                } else {
                    isLoadingLiveData = null;
                }
                y(4, isLoadingLiveData);

                schedulePrescriptionLoading = n_2.v(isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : null);
            }
        }
        if ((j & 112) != 0L) {
            ViewBindingAdapters.setVisible(this.rootLayout, schedulePrescriptionLoading);
        }
        // One-time wiring when o() has set 64. The tile's retry gets refreshListener, built with
        // 1, and loadButton gets retryListener, built with 2, so the load button reaches the
        // action-2 branch of onItemClick.
        if ((j & 64) != 0L) {
            this.errorDialog.setRetryClickListener(this.refreshListener);
            this.errorDialog.setShowPrimary(true);
            this.loadButton.setOnClickListener(this.retryListener);
        }
        if ((j & 100) != 0L) {
            this.errorDialog.setErrorVisible(errorDialogVisible);
            this.errorDialog.setErrorType(errorType);
        }
        if ((j & 104) != 0L) {
            ViewBindingAdapters.setVisible(this.scrollView, infoViewVisible);
            ViewUtils.bindInformation(this.infoView, infoViewErrorData);
        }

        this.tabbedToolbar.g();
        this.errorDialog.g();
    }

    /**
     * Action 1 reruns the retry function carried by the current errorMessage value. Action 2 logs
     * the screen-open event and emits a NavDirectionCalnedor to resultLiveData. Any other action,
     * or a missing view model, does nothing.
     */
    @Override
    public final void onItemClick(final View view, final int action) {
        ObretixViewModel obretixViewModel;
        ObretixViewModel obretixViewModel2;
        if (action != 1) {
            if (action == 2) {
                obretixViewModel = this.adapter;
                if (obretixViewModel != null) {
                    Analytics.logEvent(AnalyticsEvent.LISTA_ERECEPT_OTWARCIE_EKRANU);
                    BindingAdapters.emit(obretixViewModel.resultLiveData,
                            new NavDirectionCalnedor(-1, null, null, null, null, null, null, null, null, null, null, null, null));
                }

            }

        } else {
            obretixViewModel2 = this.adapter;
            if (obretixViewModel2 != null) {
                final p0_2 retryLiveData = obretixViewModel2.errorMessage;
                if (retryLiveData != null) {
                    ErrorHandlingData errorHandlingData = (ErrorHandlingData) retryLiveData.getValue();
                    if (errorHandlingData != null) {
                        // The function is read at click time from the current errorMessage value,
                        // not from anything f() kept. A null value or a null function means
                        // nothing runs.
                        Function0 retryAction = errorHandlingData.retry;
                        if (retryAction != null) {
                            retryAction.invoke();
                        }
                    }
                }
            }
        }
    }

    /**
     * True when its own flags are pending. Otherwise it checks the toolbar and then the error
     * tile.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tabbedToolbar.n()) {
            return true;
        }
        if (this.errorDialog.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 64, which every mask in f() includes. It then forwards o() to both
     * included bindings and calls t().
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        tabbedToolbar.o();
        errorDialog.o();
        t();

    }

    /**
     * Source 0 sets bit 1 inline, sources 1 to 4 go to the handlers below, and any other source
     * returns false. The handlers set 2, 4, 8 and 16, and only for field 0. For example, a change
     * on noDataMessage (source 3) sets 8, so the next f() refreshes only the info view.
     */
    @Override
    public final boolean r(final int sourceId, final int action, final Object o) {
        boolean retVal = false;
        switch (sourceId) {
            case 0: {
                if (action == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        retVal = true;
                    }
                }
                return retVal;
            }
            case 1: {
                return onErrorTileChanged(action);
            }
            case 2: {
                return onErrorStateChanged(action);
            }
            case 3: {
                return onInfoStateChanged(action);
            }
            case 4: {
                return onLoadingChanged(action);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Shares the lifecycle owner with the superclass and with both included bindings.
     */
    @Override
    public final void w(final LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.tabbedToolbar.w(lifecycleOwner);
        this.errorDialog.w(lifecycleOwner);
    }

    /**
     * Only variable id 91 is accepted. It stores the object as adapter, sets 32 so every refresh
     * block in f() runs, then calls e(91) and t(). Other ids return false and leave state
     * untouched.
     */
    @Override
    public final boolean x(int n, Object o) {
        boolean handled;
        if (91 == n) {
            this.adapter = (ObretixViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            e(91);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Field 0 on source 2 (errorMessage) marks bit 4, and other fields are ignored. The next three
     * handlers follow the same pattern for sources 4, 3 and 1.
     */
    public final boolean onErrorStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onInfoStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onErrorTileChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the 8 slot objects described by sIncludes and sViewsWithIds and passes them to the
     * private constructor.
     */
    public MedicineListBinding(final View view) {
        this(view, n_2.q(view, 8, MedicineListBinding.sIncludes, MedicineListBinding.sViewsWithIds));
    }

    private MedicineListBinding(final View view, final Object[] q) {
        // Slot 3 becomes the FrameLayout and slot 7 the RecyclerView given to the superclass, and
        // the fourth argument is null.
        super(view, (FrameLayout) q[3], (RecyclerView) q[7], null,
                (TabbedToolbarBinding) q[5], (ErrorDialogBinding) q[6]);

        // All bits stay set only until o() at the end of the constructor resets them to 64.
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);
        // The toolbar and error tile, when their slots are not null, get this binding stored in
        // their j field.
        final n_2 tabbedToolbar = this.tabbedToolbar;
        if (tabbedToolbar != null) {
            tabbedToolbar.j = this;
        }
        final n_2 errorDialog = this.errorDialog;
        if (errorDialog != null) {
            errorDialog.j = this;
        }
        ((RelativeLayout) q[0]).setTag(null);
        (this.scrollView = (NestedScrollView) q[1]).setTag(null);
        (this.infoView = (WidokInformacji) q[2]).setTag(null);
        (this.loadButton = (MaterialButton) q[4]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // retryListener is built with 2 and refreshListener with 1, the action values onItemClick
        // branches on.
        this.retryListener = new z_2(2, 2, this);
        this.refreshListener = new z_2(1, 2, this);
        // A full-rebind request, so the next f() pass attaches both listeners and sets up the
        // error tile.
        this.o();
    }
}
