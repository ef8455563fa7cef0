/*
 * Binds a PrescriptionOrderViewModel to an order-details screen made of seven included bindings
 * and two buttons, and routes their clicks back into the view model. setVariable stores the view
 * model (id 91) or a click handler (id 39) and sets a dirty bit; changes to the observed error and
 * loading LiveData set their own bits through r. executeBindings snapshots and clears mDirtyFlags,
 * derives texts and visibilities from the order's status and text fields, and pushes them into the
 * included bindings. It then makes each included binding run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the same seven included bindings.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import analytics.AnalyticsEvent;
import analytics.Analytics;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.orders.RepeatOrderAction;
import app.prescription.KierunekPonowZamowienie;
import app.prescription.PrescriptionDefaults;
import app.prescription.PrescriptionOrderViewModel;
import comparators.ObjectComparator;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import adapters.ViewBindingAdapters;

public final class PrescriptionOrderBinding2 extends SelectableItemBinding implements OnItemClickListener {
    /**
     * Include table of size 12, matching the 12 entries requested in the public constructor; the
     * static block says which slots come from included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    public final LoadingBindingBase commentSection;
    public final PrescriptionOrderBinding orderStatusSection;
    public final LoadingBindingBase rejectionReasonSection;
    /**
     * Dirty bits: 1 is the TabbedToolbarBinding, 2 the error LiveData, 4 the loading LiveData, 8
     * the ErrorDialogBinding, 16 the click handler, 32 the view model and 64 a full rebind. Bits
     * 128 to 4096 are set only in a local copy during executeBindings to record derived branches.
     */
    public long mDirtyFlags;
    public final BooleanBindingBase loadingView;
    public final LoadingBindingBase dateSection;

    public final Button primaryButton;
    /**
     * The four listeners are built in the constructor with this binding and the numbers 3, 1, 4
     * and 2. Primary and secondary go on the buttons; status and date are handed to headerPanel in
     * executeBindings.
     */
    public final com.google.android.material.datepicker.z_2 primaryClickListener;
    public final com.google.android.material.datepicker.z_2 statusClickListener;
    public final com.google.android.material.datepicker.z_2 secondaryClickListener;
    public final Button secondaryButton;
    public final com.google.android.material.datepicker.z_2 dateClickListener;

    static {
        // Slot 0, the root, includes two layouts at slots 5 and 11. Slot 1 includes one at slot 6.
        // Slot 2 includes four at slots 7 to 10, three of them the same layout.
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{5, 11}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        INCLUDED_LAYOUTS.setIncludes(1, new int[]{6}, new int[]{R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
        INCLUDED_LAYOUTS.setIncludes(2, new int[]{7, 8, 9, 10}, new int[]{R.layout.data_i_status_zamowienia_recepty, R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem}, new String[]{"data_i_status_zamowienia_recepty", "tekst_z_naglowkiem", "tekst_z_naglowkiem", "tekst_z_naglowkiem"});
    }

    public PrescriptionOrderBinding2(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 12, INCLUDED_LAYOUTS, null));
    }

    // Takes the views and included bindings located once by q().
    private PrescriptionOrderBinding2(View rootView, Object[] o) {
        super(null, rootView, (ErrorDialogBinding) o[6], (TabbedToolbarBinding) o[5]);
        // Overwritten with 64 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;

        // Setting mContainingBinding makes each included binding route its rebind requests through
        // this parent, so they refresh in this binding's pass.
        if (this.headerPanel != null) {
            this.headerPanel.mContainingBinding = this;
        }
        if (this.footerPanel != null) {
            this.footerPanel.mContainingBinding = this;
        }

        ((RelativeLayout) o[0]).setTag(null);
        this.loadingView = (BooleanBindingBase) o[11];
        if (this.loadingView != null) {
            this.loadingView.mContainingBinding = this;
        }

        ((LinearLayout) o[1]).setTag(null);
        ((LinearLayout) o[2]).setTag(null);
        this.orderStatusSection = (PrescriptionOrderBinding) o[7];
        if (this.orderStatusSection != null) {
            this.orderStatusSection.mContainingBinding = this;
        }

        this.dateSection = (LoadingBindingBase) o[8];
        if (this.dateSection != null) {
            this.dateSection.mContainingBinding = this;
        }

        this.commentSection = (LoadingBindingBase) o[9];
        if (this.commentSection != null) {
            this.commentSection.mContainingBinding = this;
        }

        this.rejectionReasonSection = (LoadingBindingBase) o[10];
        if (this.rejectionReasonSection != null) {
            this.rejectionReasonSection.mContainingBinding = this;
        }

        this.primaryButton = (Button) o[3];
        this.primaryButton.setTag(null);

        this.secondaryButton = (Button) o[4];
        this.secondaryButton.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        this.primaryClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.statusClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.secondaryClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.dateClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        // Runs last so that every field and listener exists before the first rebind is requested.
        this.invalidateAll();
    }

    /**
     * viewId selects the action and unknown ids do nothing. Each case returns quietly when an
     * object it needs is null.
     */
    @Override
    public final void onItemClick(View sourceView, int viewId) {
        switch (viewId) {
            // Runs the retry action of the current error value, but only if the view model, the
            // error LiveData, its value and the action all exist.
            case 1: {
                PrescriptionOrderViewModel e = this.contentModel;
                if (!(e != null ? true : false)) {
                    return;
                }

                androidx.lifecycle.p0_2 liveData = e.error;
                if (!(liveData != null ? true : false)) {
                    return;
                }
                ErrorHandlingData errorData = (ErrorHandlingData) liveData.getValue();
                if (!(errorData != null ? true : false)) {
                    return;
                }
                kotlin.jvm.functions.Function0 retryAction = errorData.retry;

                if (!(retryAction != null ? true : false)) {
                    return;
                }
                retryAction.invoke();
                return;
            }
            // Follows the same chain as case 1 but runs the error's close action.
            case 2: {
                PrescriptionOrderViewModel e2 = this.contentModel;
                if (!(e2 != null ? true : false)) {
                    return;
                }

                androidx.lifecycle.p0_2 liveData2 = e2.error;
                if (!(liveData2 != null ? true : false)) {
                    return;
                }
                ErrorHandlingData errorData = (ErrorHandlingData) liveData2.getValue();
                if (!(errorData != null ? true : false)) {
                    return;
                }
                kotlin.jvm.functions.Function0 closeAction = errorData.close;

                if (!(closeAction != null ? true : false)) {
                    return;
                }
                closeAction.invoke();
                return;
            }
            // Logs the analytics event, copies the order into a ZamowienieReceptyParcelable and
            // posts a navigation direction to resultLiveData.
            case 3: {
                PrescriptionOrderViewModel e3 = this.contentModel;
                if (e3 != null) {
                    Analytics.track(AnalyticsEvent.PONOWIENIE_RECEPTY_ZAMOWIENIE_OTWARCIE_EKRANU);

                    OneShotLiveData events = e3.resultLiveData;
                    ObjectComparator factory = PrescriptionDefaults.DEFAULT;
                    ZamowienieRecepty orderToCopy = e3.zamowienie;

                    // Throws if the view model has no order, before any direction is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderToCopy, "zamowienie");
                    ZamowienieReceptyParcelable orderParcelable = new ZamowienieReceptyParcelable(orderToCopy);

                    Object direction;
                    // A kind of 11 in PrescriptionDefaults.DEFAULT picks RepeatOrderAction; any
                    // other kind picks KierunekPonowZamowienie. Both get a null first argument.
                    switch (factory.kind) {
                        case 11:
                            direction = new RepeatOrderAction(null, orderParcelable);
                            break;
                        default:
                            direction = new KierunekPonowZamowienie(null, orderParcelable);
                            break;
                    }
                    BindingAdapters.postEvent(events, direction);
                }
                return;
            }
            // Invokes the handler set through variable 39. It is read at click time, so a later
            // bindItem takes effect without a rebind.
            case 4: {
                kotlin.jvm.functions.Function0 f = this.itemModel;

                if (!(f != null ? true : false)) {
                    return;
                }
                f.invoke();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrescriptionOrderViewModel e = this.contentModel;

        String commentText = null;
        boolean isRejected = false;
        ZamowienieRecepty zamowienie = null;
        String medicineNameText = null;
        boolean isError = false;
        String rejectionReasonText = null;
        boolean isClosePermitted = false;
        boolean isLoading = false;
        boolean isZrealizowany = false;
        boolean isStatusRejected = false;
        TypBledu errorType = null;

        // 102 is bits 2, 4, 32 and 64, which covers any change to the error, the loading state or
        // the view model.
        if ((flags & 102L) != 0L) {
            // 96 is bits 32 and 64, so order fields are read only when the view model changed or
            // everything was invalidated.
            if ((flags & 96L) != 0L) {
                if (e != null) {
                    zamowienie = e.zamowienie;
                }
                StatusZamowieniaRecepty status = null;
                if (zamowienie != null) {
                    status = zamowienie.getStatusZamowienia();
                    medicineNameText = zamowienie.getNazwaLeku();
                    commentText = zamowienie.getKomentarz();
                    rejectionReasonText = zamowienie.getUwagaSpecjalisty();
                }
                // With no order the status is null, so all three status checks are false.
                isRejected = status == StatusZamowieniaRecepty.ODRZUCONY;
                isZrealizowany = status == StatusZamowieniaRecepty.ZREALIZOWANY;
                isStatusRejected = status == StatusZamowieniaRecepty.WYSTAWIONY;
                isClosePermitted = commentText != null;

                // Record which branch each derived visibility depends on.
                if ((flags & 96L) != 0L) {
                    if (isRejected) {
                        flags |= 256L;
                    } else {
                        flags |= 128L;
                    }
                }
                if ((flags & 96L) != 0L) {
                    if (isClosePermitted) {
                        flags |= 1024L;
                    } else {
                        flags |= 512L;
                    }
                }
            }
            if ((flags & 98L) != 0L) {
                androidx.lifecycle.p0_2 liveData = null;
                if (e != null) {
                    liveData = e.error;
                }
                this.y(1, liveData);
                ErrorHandlingData safeUnboxedError = null;
                if (liveData != null) {
                    safeUnboxedError = (ErrorHandlingData) liveData.getValue();
                }
                // An error counts as present whenever the LiveData holds any value; its type comes
                // from that value's error field.
                isError = safeUnboxedError != null;
                if (safeUnboxedError != null) {
                    errorType = safeUnboxedError.error;
                }
            }

            if ((flags & 100L) != 0L) {
                androidx.lifecycle.p0_2 liveData2 = null;
                if (e != null) {
                    liveData2 = e.loading;
                }
                this.y(2, liveData2);
                Boolean rawLoading = null;
                if (liveData2 != null) {
                    rawLoading = (Boolean) liveData2.getValue();
                }
                // A null loading value unboxes to false.
                isLoading = ViewDataBinding.safeUnbox(rawLoading);
            }
        }

        boolean shouldShowComment = false;
        // Bit 1024 means the comment is non-null. An empty comment then yields false and any other
        // text yields true.
        if ((flags & 1024L) != 0L) {
            shouldShowComment = !(commentText != null ? commentText.isEmpty() : false);
        }

        boolean shouldShowRejectionReason = false;
        // Bit 256 means the order is rejected; the reason must also be non-null.
        if ((flags & 256L) != 0L) {
            shouldShowRejectionReason = rejectionReasonText != null;
        }

        // Clears both flags again on the negative sides. It marks 4096 when the rejection reason
        // is still a candidate, for example status ODRZUCONY with a non-null reason.
        if ((flags & 96L) != 0L) {
            if (!isRejected) {
                shouldShowRejectionReason = false;
            }
            if (!isClosePermitted) {
                shouldShowComment = false;
            }
            if ((flags & 96L) != 0L) {
                if (shouldShowRejectionReason) {
                    flags |= 4096L;
                } else {
                    flags |= 2048L;
                }
            }
        } else {
            shouldShowComment = false;
            shouldShowRejectionReason = false;
        }

        boolean isRejectionReasonVisible = false;
        // The reason is visible only if it is also non-empty, so status ODRZUCONY with reason ""
        // gives false.
        if ((flags & 4096L) != 0L) {
            isRejectionReasonVisible = !(rejectionReasonText != null ? rejectionReasonText.isEmpty() : false);
        }
        long orderFlags = flags & 96L;
        if (orderFlags == 0L || !shouldShowRejectionReason) {
            isRejectionReasonVisible = false;
        }

        // Bit 64, set by invalidateAll, wires the click listeners and writes the fixed section
        // headings and background flags, so this runs once per full rebind.
        if ((flags & 64L) != 0L) {
            this.headerPanel.setSecondaryAction(this.statusClickListener);
            this.headerPanel.setPrimaryAction(this.dateClickListener);
            this.loadingView.setEnabledFlag(true);

            this.orderStatusSection.setOrderNumber(this.mRoot.getResources().getString(R.string.zamowione_recepty__dostepnosc_status));
            this.orderStatusSection.setPharmacyName(this.mRoot.getResources().getString(R.string.szczegoly_zamowienia_recepty__data_zamowienia));

            this.dateSection.setShowBackground(Boolean.TRUE);
            this.dateSection.setMessage(this.mRoot.getResources().getString(R.string.szczegoly_zamowienia_recepty__zamowiony_lek));

            this.commentSection.setShowBackground(Boolean.TRUE);
            this.commentSection.setMessage(this.mRoot.getResources().getString(R.string.szczegoly_zamowienia_recepty__komentarz));

            this.rejectionReasonSection.setShowBackground(Boolean.TRUE);
            this.rejectionReasonSection.setMessage(this.mRoot.getResources().getString(R.string.szczegoly_zamowienia_recepty__powod_odrzucenia));

            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }

        // 98 adds the error bit 2 to 96 and 100 adds the loading bit 4, so each LiveData change
        // rewrites only its own views.
        if ((flags & 98L) != 0L) {
            this.headerPanel.setShowClose(isError);
            this.headerPanel.setErrorType(errorType);
        }

        if ((flags & 100L) != 0L) {
            this.loadingView.setVisibleFlag(isLoading);
        }

        // Order-driven views update only with bits 32 or 64. primaryButton shows for ZREALIZOWANY
        // orders and secondaryButton for WYSTAWIONY ones.
        if (orderFlags != 0L) {
            this.orderStatusSection.setOrder(zamowienie);
            this.dateSection.setSubtitle(medicineNameText);
            ViewBindingAdapters.setVisible(this.commentSection.mRoot, shouldShowComment);
            this.commentSection.setSubtitle(commentText);
            ViewBindingAdapters.setVisible(this.rejectionReasonSection.mRoot, isRejectionReasonVisible);
            this.rejectionReasonSection.setSubtitle(rejectionReasonText);
            ViewBindingAdapters.setVisible(this.primaryButton, isZrealizowany);
            ViewBindingAdapters.setVisible(this.secondaryButton, isStatusRejected);
        }

        // Every pass flushes all included bindings, so the setters called above apply within this
        // call rather than in a later rebind.
        this.footerPanel.executePendingBindings();
        this.headerPanel.executePendingBindings();
        this.orderStatusSection.executePendingBindings();
        this.dateSection.executePendingBindings();
        this.commentSection.executePendingBindings();
        this.rejectionReasonSection.executePendingBindings();
        this.loadingView.executePendingBindings();
    }

    /**
     * Maps an observed field change to a dirty bit: local field 0 sets 1, 1 sets 2, 2 sets 4 and 3
     * sets 8, each only for field index 0. The return value says whether a rebind is needed.
     */
    @Override
    public final boolean r(int localFieldId, int fieldIndex, Object dataObject) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                TabbedToolbarBinding toolbar = (TabbedToolbarBinding) dataObject;
                if (fieldIndex == 0) {
                    synchronized (this) {
                        // No mask in executeBindings tests bit 1 or bit 8, so these changes only
                        // trigger a pass that flushes the included bindings.
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.p0_2 errorData = (androidx.lifecycle.p0_2) dataObject;
                return this.onDetailsDataChanged(fieldIndex);
            }
            case 2: {
                androidx.lifecycle.p0_2 loadingData = (androidx.lifecycle.p0_2) dataObject;
                return this.onVisibilityFlagChanged(fieldIndex);
            }
            case 3: {
                ErrorDialogBinding errorTile = (ErrorDialogBinding) dataObject;
                return this.onViewModelChanged(fieldIndex);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int bindingVariableId, Object value) {
        // Id 39 goes through bindItem and id 91 replaces the view model and sets bit 32. Any other
        // id returns false.
        if (39 == bindingVariableId) {
            this.bindItem((kotlin.jvm.functions.Function0) value);
            return true;
        }
        if (91 != bindingVariableId) {
            return false;
        }
        this.contentModel = (PrescriptionOrderViewModel) value;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
        return true;
    }

    /**
     * Called for local field 3, the ErrorDialogBinding: field index 0 sets bit 8 and reports a
     * change.
     */
    public final boolean onViewModelChanged(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 1, the error LiveData: field index 0 sets bit 2.
     */
    public final boolean onDetailsDataChanged(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 2, the loading LiveData: field index 0 sets bit 4.
     */
    public final boolean onVisibilityFlagChanged(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Work is pending if this binding has dirty bits or any of the seven included bindings has its
     * own pending work. They are checked in a fixed order that stops at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerPanel.hasPendingBindings()) {
            return true;
        }
        if (this.headerPanel.hasPendingBindings()) {
            return true;
        }
        if (this.orderStatusSection.hasPendingBindings()) {
            return true;
        }
        if (this.dateSection.hasPendingBindings()) {
            return true;
        }
        if (this.commentSection.hasPendingBindings()) {
            return true;
        }
        if (this.rejectionReasonSection.hasPendingBindings()) {
            return true;
        }
        return this.loadingView.hasPendingBindings();
    }

    /**
     * Assigns 64 instead of OR-ing, so queued bits are replaced by a full rebind. It then
     * invalidates every included binding before requesting one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.footerPanel.invalidateAll();
        this.headerPanel.invalidateAll();
        this.orderStatusSection.invalidateAll();
        this.dateSection.invalidateAll();
        this.commentSection.invalidateAll();
        this.rejectionReasonSection.invalidateAll();
        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    /**
     * Passes the owner to every included binding so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.footerPanel.setLifecycleOwner(owner);
        this.headerPanel.setLifecycleOwner(owner);
        this.orderStatusSection.setLifecycleOwner(owner);
        this.dateSection.setLifecycleOwner(owner);
        this.commentSection.setLifecycleOwner(owner);
        this.rejectionReasonSection.setLifecycleOwner(owner);
        this.loadingView.setLifecycleOwner(owner);
    }

    /**
     * No mask in executeBindings tests bit 16; the handler is used only when onItemClick reads it
     * for case 4.
     */
    @Override
    public final void bindItem(kotlin.jvm.functions.Function0 handler) {
        this.itemModel = handler;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(39);
        this.requestRebind();
    }
}
