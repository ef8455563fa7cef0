/*
 * Binds the drug scanner screen to a DrugScanViewModel. It drives the scanner view's visibility, a
 * header include's icon, label and error type, and a loading include. Four observed sources and
 * two included bindings report into r, which ORs one bit per local field id into dirtyFlags; x
 * sets 0x40 for a new view model and o sets 0x80 for the first pass. f snapshots and clears these
 * bits, reads only the sources whose masks match and writes the matching views. onClick either
 * hands a pending result back to the view model or asks it for the leaflet again.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.flow2.BindingAdapters;
import callback.ClickCallback;
import core.CallIntent;
import kotlin.Unit;
import app.preventive.LayoutIncludes;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok.SkanerView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import app.scanner.DrugScanViewModel;
import adapters.ViewBindingAdapters;

public final class ScannerBinding2 extends ScannerBinding
    implements ClickCallback {

    /**
     * Sized 5 to match the view count given to n_2.q; slots 2 to 4 hold the included layouts, and
     * no views are looked up by id.
     */
    public static final LayoutIncludes adapter = new LayoutIncludes(5);

    /**
     * Pending updates, guarded by this object's lock. Bits 0x1 to 0x20 follow local field ids 0 to
     * 5 in r, 0x40 marks the view model and 0x80 the first pass; 0x100 and 0x200 are only ever set
     * on the local copy inside f.
     */
    public long dirtyFlags;

    public final BooleanBindingBase loadingView;

    public final com.google.android.material.datepicker.z_2 clickListener;

    // Included layouts: top bar at 2, error view at 3, loading view at 4
    static {
        String[] layouts = {"gorna_belka_nawigacyjna", "widok_bledu", "widok_ladowania"};
        adapter.addIncludes(0, new int[]{2, 3, 4},
                new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_bledu, R.layout.widok_ladowania}, layouts);
    }

    public ScannerBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 5, adapter, null));
    }

    private ScannerBinding2(View view, Object[] objArr) {
        // Slot 3 (widok_bledu) becomes headerBinding, slot 2 the toolbar and slot 1 the
        // SkanerView; slot 0 is the root layout, which is not kept.
        super(null, view, (ButtonBinding3) objArr[3], (TabbedToolbarBinding) objArr[2], (SkanerView) objArr[1]);
        this.dirtyFlags = -1L;
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        this.loadingView = (BooleanBindingBase) objArr[4];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        this.scannerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Runs last so the three include bindings exist when o calls into them; it leaves
        // dirtyFlags at exactly 0x80.
        o();
    }

    /**
     * Copies and clears dirtyFlags under the lock, then reads each source only when its mask hits.
     * 0xf5 is the union of those masks, and each of them contains 0x40 and 0x80, so a new view
     * model or a first pass refreshes every view.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DrugScanViewModel drugScanViewModel = this.viewModel;
        // The error icon is resolved only when 0x80 is set; otherwise 0 is computed but never
        // applied, since setIconRes runs under the same mask.
        int iconRes = (flags & 0x80L) != 0L ? R.drawable.ic_skaner_leku_blad : 0;
        Integer messageRes;
        boolean messageMissing;
        boolean busy;
        TypBledu typBledu;
        boolean scannerVisible;
        boolean hasError;
        if ((flags & 0xf5L) != 0L) {
            if ((flags & 0xc1L) != 0L) {
                androidx.lifecycle.p0_2 loadingState = drugScanViewModel != null ? drugScanViewModel.isLoadingState : null;
                // Index 0 here pairs with case 0 in r, just as indexes 2, 4 and 5 below pair with
                // isLoading, isBusy and errorMessage.
                y(0, loadingState);
                scannerVisible = androidx.databinding.n_2.v(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                scannerVisible = false;
            }
            long messageFlags = flags & 0xc4L;
            if (messageFlags != 0L) {
                androidx.lifecycle.p0_2 loading = drugScanViewModel != null ? drugScanViewModel.isLoading : null;
                y(2, loading);
                // This source holds an Integer resource id rather than a boolean, and it feeds the
                // header label.
                messageRes = loading != null ? (Integer) loading.getValue() : null;
                messageMissing = messageRes == null;
                if (messageFlags != 0L) {
                    // Records on the local copy whether a message exists: 0x100 when it does,
                    // 0x200 when it is null. Only 0x100 is tested later, to decide whether to
                    // resolve the string.
                    flags = messageMissing ? flags | 0x200L : flags | 0x100L;
                }
            } else {
                messageRes = null;
                messageMissing = false;
            }
            if ((flags & 0xd0L) != 0L) {
                androidx.lifecycle.p0_2 busyState = drugScanViewModel != null ? drugScanViewModel.isBusy : null;
                y(4, busyState);
                busy = androidx.databinding.n_2.v(busyState != null ? (Boolean) busyState.getValue() : null);
            } else {
                busy = false;
            }
            if ((flags & 0xe0L) != 0L) {
                androidx.lifecycle.p0_2 errorMessage = drugScanViewModel != null ? drugScanViewModel.errorMessage : null;
                y(5, errorMessage);
                typBledu = errorMessage != null ? (TypBledu) errorMessage.getValue() : null;
                // Any non-null error type counts as an error; both the flag and the type go to the
                // header under mask 0xe0.
                hasError = typBledu != null;
            } else {
                typBledu = null;
                hasError = false;
            }
        } else {
            typBledu = null;
            messageRes = null;
            hasError = false;
            busy = false;
            scannerVisible = false;
            messageMissing = false;
        }
        String label;
        // For example, a present value sets 0x100 and the label is resolved from that resource id.
        // A null value sets 0x200 instead, so label stays null and setLabel below receives null.
        if ((flags & 0x100L) != 0L) {
            label = e.getContext().getString(androidx.databinding.n_2.u(messageRes));
        } else {
            label = null;
        }
        long labelFlags = flags & 0xc4L;
        String shownLabel = labelFlags != 0L && !messageMissing ? label : null;
        if ((flags & 0xe0L) != 0L) {
            this.headerBinding.setShowLoading(hasError);
            this.headerBinding.setErrorType(typBledu);
        }
        // Runs only after o has set 0x80: sets the error icon, attaches the click listener and
        // sets the loading include's enabled flag.
        if ((flags & 0x80L) != 0L) {
            this.headerBinding.setIconRes(iconRes);
            this.headerBinding.setClickAction(this.clickListener);
            this.loadingView.setEnabledFlag(true);
        }
        if (labelFlags != 0L) {
            this.headerBinding.setLabel(shownLabel);
        }
        if ((flags & 0xd0L) != 0L) {
            this.loadingView.setVisibleFlag(busy);
        }
        if ((flags & 0xc1L) != 0L) {
            ViewBindingAdapters.setVisible(this.scannerView, scannerVisible);
        }
        // All three includes get g after this binding's own writes, on every pass.
        this.toolbar.g();
        this.headerBinding.g();
        this.loadingView.g();
    }

    /**
     * Reports pending work if its own flags are non-zero or if the toolbar, header or loading
     * binding answers true from n, checked in that order.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.n()) {
            return true;
        }
        if (this.headerBinding.n()) {
            return true;
        }
        if (this.loadingView.n()) {
            return true;
        }
        return false;
    }

    /**
     * Resets dirtyFlags to the first-pass bit 0x80 alone, repeats o on all three includes, then
     * calls t.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.toolbar.o();
        this.headerBinding.o();
        this.loadingView.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        this.toolbar.w(owner);
        this.headerBinding.w(owner);
        this.loadingView.w(owner);
    }

    /**
     * Local field id n maps to bit 1 << n, and only for fieldId 0. For example, case 5
     * (errorMessage) sets 0x20, which f matches through mask 0xe0.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeToolbar(fieldId);
            case 2:
                return onChangeViewModelIsLoading(fieldId);
            case 3:
                return onChangeHeaderBinding(fieldId);
            case 4:
                return onChangeViewModelIsBusy(fieldId);
            case 5:
                return onChangeViewModelErrorMessage(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsBusy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 91 is accepted; it stores the view model and sets 0x40, which every source
     * mask in f contains.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (DrugScanViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        e(91);
        t();
        return true;
    }

    /**
     * Does nothing without a view model. With a pending result it passes that result to
     * handleResult. Otherwise, detected by unit staying null, it notifies errorEvents and then
     * calls loadLeaflet, in that order.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        DrugScanViewModel drugScanViewModel = this.viewModel;
        if (drugScanViewModel != null) {
            CallIntent callIntent = drugScanViewModel.pendingResult;
            Unit unit = null;
            if (callIntent != null) {
                drugScanViewModel.handleResult(callIntent);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                BindingAdapters.notifyEvent(drugScanViewModel.errorEvents);
                drugScanViewModel.loadLeaflet();
            }
        }
    }
}
