/*
 * Binds a ScanReportViewModel to a screen with a toolbar include, a scanner view and a scrolling
 * info panel. The model's isLoading and dialogEvent values are observed under local ids 0 and 2,
 * raising bits 1 and 4, and a toolbar change under local id 1 raises bit 2. x() sets the model
 * with bit 8, and o() requests a full rebind with bit 16. f() clears the bits, shows the scanner
 * view while loading, shows the info panel only when a dialog event value is present, and then
 * calls into the toolbar binding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import app.error2.ErrorHandlingData;
import app.preventive.LayoutIncludes;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok.SkanerView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import app.kiosk.preventive.ScanReportViewModel;
import util.ViewUtils;
import adapters.ViewBindingAdapters;

public final class SkanerInfoBinding extends ScannerBinding3 {
    public static final LayoutIncludes sIncludes;
    public long mDirtyFlags = -1;
    public final NestedScrollView scrollView;
    public final WidokInformacji infoView;

    static {
        // Declares one include, the toolbar layout, at mapped index 4 inside root index 0.
        LayoutIncludes includedLayouts = new LayoutIncludes(5);
        String[] includeNames = {"gorna_belka_nawigacyjna"};
        int[] includeIds = {R.layout.gorna_belka_nawigacyjna};
        sIncludes = includedLayouts;
        sIncludes.setIncludes(0, new int[]{4}, includeIds, includeNames);
    }

    public SkanerInfoBinding(View view) {
        // Maps five views: the root at 0, the scanner view at 1, the scroll view at 2, the info
        // view at 3 and the toolbar include at 4.
        this(view, n_2.q(view, 5, sIncludes, null));
    }

    // The views are mapped once and shared between the super call and the field setup.
    private SkanerInfoBinding(View view, Object[] objArrMapBindings) {
        super(null, view, (TabbedToolbarBinding) objArrMapBindings[4], (SkanerView) objArrMapBindings[1]);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.j = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) objArrMapBindings[0];
        relativeLayout.setTag(null);
        this.scrollView = (NestedScrollView) objArrMapBindings[2];
        this.scrollView.setTag(null);
        this.infoView = (WidokInformacji) objArrMapBindings[3];
        this.infoView.setTag(null);
        this.scannerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the toolbar include reports pending work, even with no local bits set.
        if (this.toolbarBinding.n()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            // 16 is the full-rebind bit and is covered by all three masks used in f(). The toolbar
            // include is reset alongside it.
            this.mDirtyFlags = 16L;
        }
        this.toolbarBinding.o();
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Each case reacts only to field id 0. Local id 1 is the toolbar include and raises bit 2,
        // which lies outside the masks 29, 25 and 28 that f() tests.
        switch (localFieldId) {
            case 0:
                p0_2 loadingLiveData = (p0_2) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                TabbedToolbarBinding toolbar = (TabbedToolbarBinding) obj;
                return onChangeErrorState(fieldId);
            case 2:
                p0_2 infoLiveData = (p0_2) obj;
                return onChangeLoadingState(fieldId);
        }
        return false;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbarBinding.w(lifecycleOwner);
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object obj) {
        // Only variable id 91 is accepted; other ids return false.
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (ScanReportViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        e(91);
        t();
        return true;
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScanReportViewModel scanReportViewModel = this.viewModel;
        boolean hasInfo = false;
        ErrorHandlingData info = null;
        boolean loading;
        // 29 is 16+8+4+1: a full rebind, a new model, or either observed value. Mask 25 drops the
        // info bit and 28 drops the loading bit, so each value is re-read only when it or the
        // model changes.
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                p0_2 loadingLiveData;
                if (scanReportViewModel != null) {
                    loadingLiveData = scanReportViewModel.isLoading;
                } else {
                    loadingLiveData = null;
                }
                y(0, loadingLiveData);
                // A null model or null LiveData gives null here, which goes through n_2.v like any
                // other value.
                loading = n_2.v(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 28) != 0) {
                p0_2 infoLiveData;
                if (scanReportViewModel != null) {
                    infoLiveData = scanReportViewModel.dialogEvent;
                } else {
                    infoLiveData = null;
                }
                y(2, infoLiveData);
                if (infoLiveData != null) {
                    info = (ErrorHandlingData) infoLiveData.getValue();
                }
                // The info panel's visibility follows whether the dialog event holds a non-null
                // value; with a null model the panel is hidden.
                if (info != null) {
                    hasInfo = true;
                }
            }
        } else {
            loading = false;
        }
        if ((28 & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.scrollView, hasInfo);
            ViewUtils.bindErrorHandling(this.infoView, info);
        }
        // For example, after the first pass an isLoading change raises bit 1. Since 1 & 25 is
        // nonzero but 1 & 28 is zero, only the scanner visibility is updated and the info panel
        // keeps its state.
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdapters.setVisible(this.scannerView, loading);
        }
        // Called on every pass, whatever bits were set.
        this.toolbarBinding.g();
    }
}
