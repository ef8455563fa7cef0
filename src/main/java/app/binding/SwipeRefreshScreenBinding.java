/*
 * Binds a layout with a toolbar, swipe-refresh list, error tile, drag view, loading view and two
 * language radios to a CertificateDetailsViewModel held in adapterHolder. The constructor resolves
 * thirteen view slots, four of them included layouts, and calls o() to request a full rebind.
 * Seven LiveData of the view model are passed to y as local fields 1 to 7; r turns a change in
 * each into one dirty bit, and x sets bit 256 when the view model is replaced. f() takes and
 * clears the bits, re-reads only the LiveData whose mask is hit, and pushes values to visibility,
 * swipe state, error tile and radios. onAction and onItemClick forward user actions to the view
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;

import adapters.ViewBindingAdapters;
import refresh.RefreshCallback;
import app.talvifen.CertificateDetailsViewData;
import app.talvifen.CertificateDetailsViewModel;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;
import app.util.CommonUtils;
import app.preventive.IncludedLayouts;

public final class SwipeRefreshScreenBinding extends CertificateDetailsBaseBinding implements OnItemClickListener, OnActionListener {
    public static final IncludedLayouts includes = new IncludedLayouts(13);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final BaseSingleBinding dragView;
    public final ErrorDialogBinding errorView;
    public final FrameLayout loadingContainer;
    /**
     * Slot 1: f() sets its enabled state from showTestLiveData and its refreshing state from
     * showIllnessLiveData.
     */
    public final SwipeRefreshLayout mboundView1;
    public final RefreshCallback mCallback;
    public final com.google.android.material.datepicker.z_2 mCallback2;
    public final com.google.android.material.datepicker.z_2 mCallback3;
    public final com.google.android.material.datepicker.z_2 mCallback4;
    public final com.google.android.material.datepicker.z_2 mCallback5;
    public long mDirtyFlags;
    /**
     * Checked state follows languageLiveData in f(); a click calls setLanguage through callback 4
     * (radioPl) or 5 (radioEn).
     */
    public final MaterialRadioButton radioEn;
    public final MaterialRadioButton radioPl;
    public final BooleanBindingBase swipeProgressView;

    static {
        // Included layouts: toolbar at slot 8 under root slot 0, drag view at 10 under the
        // CoordinatorLayout at 2, error tile at 9 under the AppBarLayout at 3, loading view at 11
        // under loadingContainer at 7; slot 12 is the list.
        String[] strArr = {"gorna_belka_nawigacyjna"};
        includes.M(0, new int[]{8}, new int[]{R.layout.gorna_belka_nawigacyjna}, strArr);
        String[] strArr2 = {"widok_przeciagnij"};
        includes.M(2, new int[]{10}, new int[]{R.layout.widok_przeciagnij}, strArr2);
        String[] strArr3 = {"kafelek_bledu"};
        includes.M(3, new int[]{9}, new int[]{R.layout.kafelek_bledu}, strArr3);
        String[] strArr4 = {"widok_ladowania"};
        includes.M(7, new int[]{11}, new int[]{R.layout.widok_ladowania}, strArr4);
        viewIds.put(R.id.lista, 12);
    }

    public SwipeRefreshScreenBinding(View root) {
        this(root, q(root, 13, includes, viewIds));
    }

    private SwipeRefreshScreenBinding(View root, Object[] bindings) {
        // Slots 8, 4 and 12 go to the superclass as toolbar, frame container and list; the
        // remaining slots are kept in this class.
        super(null, root, (TabbedToolbarBinding) bindings[8], (FrameLayout) bindings[4], (RecyclerView) bindings[12]);
        // o() at the end of this constructor replaces this with exactly 512, the full-rebind bit.
        this.mDirtyFlags = -1;

        if (this.topBarView != null) {
            this.topBarView.j = this;
        }
        this.frameContainer.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag((Object) null);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.mboundView1 = swipeRefreshLayout;
        swipeRefreshLayout.setTag((Object) null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
        coordinatorLayout.setTag((Object) null);
        this.dragView = (BaseSingleBinding) bindings[10];
        if (this.dragView != null) {
            this.dragView.j = this;
        }
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        appBarLayout.setTag((Object) null);
        this.errorView = (ErrorDialogBinding) bindings[9];
        if (this.errorView != null) {
            this.errorView.j = this;
        }
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) bindings[5];
        this.radioPl = materialRadioButton;
        materialRadioButton.setTag((Object) null);
        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) bindings[6];
        this.radioEn = materialRadioButton2;
        materialRadioButton2.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        this.loadingContainer = frameLayout;
        frameLayout.setTag((Object) null);
        this.swipeProgressView = (BooleanBindingBase) bindings[11];
        if (this.swipeProgressView != null) {
            this.swipeProgressView.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.mCallback3 = new com.google.android.material.datepicker.z_2(3, 2, this);
        // The refresh listener takes id 1 and this binding, which is also the OnActionListener;
        // the other four callbacks carry the click ids that onItemClick switches on.
        this.mCallback = new RefreshCallback(1, this);
        this.mCallback5 = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.mCallback4 = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public final void onAction() {
        // Same effect as click type 2: loadCertificate(true) on the current view model, or nothing
        // when none is set.
        CertificateDetailsViewModel adapterHolder = this.adapterHolder;
        if (adapterHolder != null) {
            adapterHolder.loadCertificate(true);
        }
    }

    // Callback ids: 2 and 3 error tile actions, 4 Polish, 5 English
    @Override
    public final void onItemClick(View view, int type) {
        // Any type outside 2 to 5 returns without effect. Each branch reads adapterHolder at click
        // time, so a null view model makes the click a no-op.
        if (type != 2) {
            if (type != 3) {
                CertificateDetailsViewModel adapterHolder;
                Jezyk jezyk;
                if (type != 4) {
                    if (type != 5) {
                        return;
                    }
                    adapterHolder = this.adapterHolder;
                    if (adapterHolder == null) {
                        return;
                    }
                    jezyk = Jezyk.EN;
                } else {
                    adapterHolder = this.adapterHolder;
                    if (adapterHolder == null) {
                        return;
                    }
                    jezyk = Jezyk.PL;
                }
                // Both radio branches end here with the chosen Jezyk value.
                adapterHolder.setLanguage(jezyk);
            } else {
                CertificateDetailsViewModel adapterHolder = this.adapterHolder;
                if (adapterHolder != null) {
                    // Passes fileNameLiveData, the error-type source read in f(), to clear; then,
                    // only if no details value is loaded yet, passes showVaccinationLiveData,
                    // which drives dragView visibility, to setTrue.
                    BindingAdapters.clear(adapterHolder.fileNameLiveData);
                    if (adapterHolder.detailsLiveData.getValue() == null) {
                        BindingAdapters.setTrue(adapterHolder.showVaccinationLiveData);
                    }
                }
            }
        } else {
            CertificateDetailsViewModel adapterHolder = this.adapterHolder;
            if (adapterHolder != null) {
                adapterHolder.loadCertificate(true);
            }
        }
    }

    @Override
    public final void f() {
        long j2;
        // Taking and clearing the flags in one locked step keeps bits set during this pass for the
        // next one.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CertificateDetailsViewModel adapterHolder = this.adapterHolder;
        boolean isPl;
        boolean isEn;
        boolean showDragView;
        boolean refreshing;
        boolean refreshEnabled;
        TypBledu errorType;
        boolean hasError;
        boolean loading;
        boolean hasDetails;
        // 1022 is every bit from 2 to 512. Each inner mask is one LiveData bit plus 256 (view
        // model replaced) plus 512 (full rebind): 770 adds 2, 772 adds 4, 776 adds 8, 784 adds 16,
        // 800 adds 32, 832 adds 64, 896 adds 128. Bit 1 alone skips all of them.
        if ((j2 & 1022) != 0) {
            if ((j2 & 770) != 0) {
                androidx.lifecycle.p0_2 p0Var;
                if (adapterHolder != null) {
                    p0Var = adapterHolder.fileNameLiveData;
                } else {
                    p0Var = null;
                }
                // Local field 1; r answers a change on it with bit 2 through onChangeErrorType.
                // Fields 2 to 7 below follow the same pattern with bits 4 to 128.
                y(1, p0Var);
                if (p0Var != null) {
                    errorType = (TypBledu) p0Var.getValue();
                } else {
                    errorType = null;
                }
                // hasError is just errorType != null; both values go to the error tile under mask
                // 770.
                if (errorType != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
            } else {
                errorType = null;
                hasError = false;
            }
            if ((j2 & 772) != 0) {
                androidx.lifecycle.p0_2 p0Var2;
                if (adapterHolder != null) {
                    p0Var2 = adapterHolder.isLoadingLiveData;
                } else {
                    p0Var2 = null;
                }
                y(2, p0Var2);
                // A null view model, LiveData or value gives null here, which n_2.v turns into a
                // primitive boolean.
                loading = n_2.v(p0Var2 != null ? (Boolean) p0Var2.getValue() : null);
            } else {
                loading = false;
            }
            if ((j2 & 776) != 0) {
                androidx.lifecycle.p0_2 p0Var3;
                if (adapterHolder != null) {
                    p0Var3 = adapterHolder.detailsLiveData;
                } else {
                    p0Var3 = null;
                }
                y(3, p0Var3);
                // Only presence matters: any non-null CertificateDetailsViewData makes
                // frameContainer visible.
                if ((p0Var3 != null ? (CertificateDetailsViewData) p0Var3.getValue() : null) != null) {
                    hasDetails = true;
                } else {
                    hasDetails = false;
                }
            } else {
                hasDetails = false;
            }
            if ((j2 & 784) != 0) {
                androidx.lifecycle.p0_2 p0Var4;
                if (adapterHolder != null) {
                    p0Var4 = adapterHolder.languageLiveData;
                } else {
                    p0Var4 = null;
                }
                y(4, p0Var4);
                Jezyk jezyk;
                if (p0Var4 != null) {
                    jezyk = (Jezyk) p0Var4.getValue();
                } else {
                    jezyk = null;
                }
                // A null language leaves both flags false, so neither radio is set checked.
                isPl = jezyk == Jezyk.PL;
                isEn = jezyk == Jezyk.EN;
            } else {
                isEn = false;
                isPl = false;
            }
            if ((j2 & 800) != 0) {
                androidx.lifecycle.p0_2 p0Var5;
                if (adapterHolder != null) {
                    p0Var5 = adapterHolder.showVaccinationLiveData;
                } else {
                    p0Var5 = null;
                }
                y(5, p0Var5);
                showDragView = n_2.v(p0Var5 != null ? (Boolean) p0Var5.getValue() : null);
            } else {
                showDragView = false;
            }
            if ((j2 & 832) != 0) {
                androidx.lifecycle.p0_2 p0Var6;
                if (adapterHolder != null) {
                    p0Var6 = adapterHolder.showIllnessLiveData;
                } else {
                    p0Var6 = null;
                }
                y(6, p0Var6);
                refreshing = n_2.v(p0Var6 != null ? (Boolean) p0Var6.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((j2 & 896) != 0) {
                androidx.lifecycle.p0_2 p0Var7;
                if (adapterHolder != null) {
                    p0Var7 = adapterHolder.showTestLiveData;
                } else {
                    p0Var7 = null;
                }
                y(7, p0Var7);
                refreshEnabled = n_2.v(p0Var7 != null ? (Boolean) p0Var7.getValue() : null);
            } else {
                refreshEnabled = false;
            }
        } else {
            // These defaults never reach a view: each apply step below tests the same mask that
            // computed its value, and every such mask lies inside 1022.
            errorType = null;
            refreshEnabled = false;
            hasError = false;
            hasDetails = false;
            loading = false;
            isEn = false;
            refreshing = false;
            isPl = false;
            showDragView = false;
        }
        // Example: after x(91, vm) the flags are 256; 256 & 776 = 256, so frameContainer
        // visibility is recomputed from the new detailsLiveData, and the same holds for every
        // other mask.
        if ((j2 & 776) != 0) {
            ViewBindingAdapters.setVisible(this.frameContainer, hasDetails);
        }
        if ((j2 & 896) != 0) {
            this.mboundView1.setEnabled(refreshEnabled);
        }
        // Bit 512 is only set on full invalidation: static listeners
        if ((j2 & 512) != 0) {
            this.mboundView1.setOnRefreshListener(this.mCallback);
            this.errorView.setSecondaryAction(this.mCallback4);
            this.errorView.setPrimaryAction(this.mCallback3);
            this.radioPl.setOnClickListener(this.mCallback5);
            this.radioEn.setOnClickListener(this.mCallback2);
            // The progress view's enabled flag is a constant and is written only on a full rebind.
            this.swipeProgressView.setEnabledFlag(true);
        }
        if ((j2 & 832) != 0) {
            this.mboundView1.setRefreshing(refreshing);
        }
        if ((j2 & 800) != 0) {
            ViewBindingAdapters.setVisible(this.dragView.e, showDragView);
        }
        if ((j2 & 770) != 0) {
            this.errorView.setShowClose(hasError);
            this.errorView.setErrorType(errorType);
        }
        if ((j2 & 784) != 0) {
            // isPl and isEn cannot both be true, so at most one radio is set checked per pass.
            CommonUtils.setCheckedIfChanged(this.radioPl, isPl);
            CommonUtils.setCheckedIfChanged(this.radioEn, isEn);
        }
        if ((j2 & 772) != 0) {
            // The one loading value drives both loadingContainer visibility and the progress
            // view's visible flag.
            ViewBindingAdapters.setVisible(this.loadingContainer, loading);
            this.swipeProgressView.setVisibleFlag(loading);
        }
        // g of every included binding is called on each pass, whatever bits were set.
        this.topBarView.g();
        this.errorView.g();
        this.dragView.g();
        this.swipeProgressView.g();
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Only variable 91, the view model, is accepted. Bit 256 lies in every per-LiveData mask,
        // so a new view model makes the next f() re-read all seven LiveData and pass them to y
        // again.
        if (91 != variableId) {
            return false;
        }
        this.adapterHolder = (CertificateDetailsViewModel) value;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        e(91);
        t();
        return true;
    }

    public final boolean onChangeErrorType(int localFieldId) {
        // Local field 1, fileNameLiveData: only field id 0 marks bit 2, read under mask 770; any
        // other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 6, showIllnessLiveData: bit 64, read under mask 832 for the refreshing state.
     */
    public final boolean onChangeEmptyState(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local field 7, showTestLiveData: bit 128, read under mask 896 for the swipe layout's enabled
     * state.
     */
    public final boolean onChangeEnabled(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Local field 5, showVaccinationLiveData: bit 32, read under mask 800 for dragView visibility.
     */
    public final boolean onChangeRefreshing(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local field 2, isLoadingLiveData: bit 4, read under mask 772 for the loading views.
     */
    public final boolean onChangeLoadingFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 4, languageLiveData: bit 16, read under mask 784 for the radios.
     */
    public final boolean onChangeLanguage(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 3, detailsLiveData: bit 8, read under mask 776 for frameContainer visibility.
     */
    public final boolean onChangeSelectedItem(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local field 0 with field id 0 sets bit 1, which f() maps to no view change; fields 1 to
        // 7 go to their handlers, and anything else returns false.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeErrorType(fieldId);
            case 2:
                return onChangeLoadingFlag(fieldId);
            case 3:
                return onChangeSelectedItem(fieldId);
            case 4:
                return onChangeLanguage(fieldId);
            case 5:
                return onChangeRefreshing(fieldId);
            case 6:
                return onChangeEmptyState(fieldId);
            case 7:
                return onChangeEnabled(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean n() {
        // Checks its own pending bits first, then asks the included bindings in order, stopping at
        // the first that reports true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBarView.n()) {
            return true;
        }
        if (this.errorView.n()) {
            return true;
        }
        if (this.dragView.n()) {
            return true;
        }
        if (this.swipeProgressView.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assignment drops any pending bits, but 512 lies inside every mask in f(), so the
            // next pass recomputes everything anyway.
            this.mDirtyFlags = 512;
        }
        this.topBarView.o();
        this.errorView.o();
        this.dragView.o();
        this.swipeProgressView.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        // All four included bindings get the same lifecycle owner as this one.
        super.w(lifecycle_owner);
        this.topBarView.w(lifecycle_owner);
        this.errorView.w(lifecycle_owner);
        this.dragView.w(lifecycle_owner);
        this.swipeProgressView.w(lifecycle_owner);
    }
}
