/*
 * Binds a list screen to a ReportsViewModel: an included tile follows a loading flag, a message
 * chooses between the list and an information view, and an error tile follows the report result.
 * The methods r and x set bits in mDirtyFlags, and f takes and clears those bits, then re-reads
 * only the LiveData whose bits are set and updates the views. Bit 0x40 marks the first pass, which
 * wires the click listeners. Bit 0x20 marks a new view model, which forces all three values to be
 * re-read. Clicks come back through onClick, which looks up the current view model when the click
 * happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.z_2;

import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.error2.ErrorHandlingData;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import app.reports.ReportsViewModel;
import util.ViewUtils;

public final class KioskReportsBinding
extends ListScreenBinding2
implements OnItemClickListener {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public final BooleanBindingBase includedTile;
    public final NestedScrollView scrollView;
    public final WidokInformacji loadingView;
    public final z_2 onItemAction;
    public final z_2 onButtonClick;
    public final z_2 onRefreshAction;
    /**
     * Starts with every bit set, but o() in the constructor replaces that with 0x40 alone. Known
     * bits are 1 for r id 0, 2 for loading, 8 for messages, 0x10 for the report result, 0x20 for a
     * new model and 0x40 for the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] stringArray = new String[]{"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"};
        int[] nArray = new int[]{5, 6, 7};
        int[] nArray2 = new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania};
        // Slot 0 is the root, and slots 5, 6 and 7 receive the three included layouts in the order
        // of the name and layout arrays.
        sIncludes.setIncludes(0, nArray, nArray2, stringArray);
        sViewsWithIds = new SparseIntArray();
        // The list is found by this id and stored in slot 8, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.listaRaportowKioskuProfilaktycznego, 8);
    }

    public KioskReportsBinding(View view) {
        // Fills nine slots from the inflated view: slots 0 to 4 hold the root, the scroll view,
        // the information view, the list container and the retry button, which are cast below.
        Object[] objectArray = n_2.q(view, 9, sIncludes, sViewsWithIds);
        super(null, view, (TabbedToolbarBinding)objectArray[5], (ErrorTileBinding)objectArray[6], (LinearLayout)objectArray[3], (RecyclerView)objectArray[8], (Button)objectArray[4]);
        // Each include's j field is pointed back at this binding, and any include left null in its
        // slot is skipped.
        if (this.includedLayout != null) {
            this.includedLayout.j = this;
        }
        if (this.errorTile != null) {
            this.errorTile.j = this;
        }
        this.listContainer.setTag(null);
        ((RelativeLayout)objectArray[0]).setTag(null);
        this.includedTile = (BooleanBindingBase)objectArray[7];
        if (this.includedTile != null) {
            this.includedTile.j = this;
        }
        this.scrollView = (NestedScrollView)objectArray[1];
        this.scrollView.setTag(null);
        this.loadingView = (WidokInformacji)objectArray[2];
        this.loadingView.setTag(null);
        this.retryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first z_2 argument is the id that onClick switches on: 1 runs the result's retry, 2
        // runs its close, and 3 handles retryButton.
        this.onItemAction = new z_2(2, 2, this);
        this.onButtonClick = new z_2(3, 2, this);
        this.onRefreshAction = new z_2(1, 2, this);
        // Sets only the first-pass bit, so the first f() wires the listeners and reads every
        // value.
        this.o();
    }

    // Callback ids match the listeners created in the constructor.
    @Override
    public final void onClick(View view, int n) {
        // Ids 1 and 2 share a lookup of the current reportResult value and differ only in taking
        // retry or close. A null anywhere in that chain makes the click do nothing.
        kotlin.jvm.functions.Function0 action;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return;
                }
                // Id 3 ignores the report result and needs only a view model. It passes a fixed
                // resource id and the model's resultLiveData to CommonUtils.subscribeWith.
                ReportsViewModel reportsViewModel = this.dataSource;
                if (reportsViewModel != null) {
                    CommonUtils.subscribeWith(R.id.kierunek_skaner_raportu_pomiarow, reportsViewModel.resultLiveData);
                }
                return;
            }
            ReportsViewModel reportsViewModel = this.dataSource;
            if (reportsViewModel == null) {
                return;
            }
            p0_2 reportResult = reportsViewModel.reportResult;
            if (reportResult == null) {
                return;
            }
            ErrorHandlingData infoState = (ErrorHandlingData)reportResult.getValue();
            if (infoState == null) {
                return;
            }
            action = infoState.close;
            if (action == null) {
                return;
            }
        } else {
            ReportsViewModel reportsViewModel = this.dataSource;
            if (reportsViewModel == null) {
                return;
            }
            p0_2 reportResult = reportsViewModel.reportResult;
            if (reportResult == null) {
                return;
            }
            ErrorHandlingData infoState = (ErrorHandlingData)reportResult.getValue();
            if (infoState == null) {
                return;
            }
            action = infoState.retry;
            if (action == null) {
                return;
            }
        }
        // Reached only with a non-null function picked by one of the two branches above.
        action.invoke();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, so every branch below uses the same model even if x replaces it
        // during the pass.
        ReportsViewModel viewModel = this.dataSource;
        boolean loading;
        ErrorHandlingData message;
        boolean noCloseAction;
        TypBledu errorType;
        boolean hasMessage;
        boolean hasError;
        boolean noMessage;
        // 0x7a is the union of the three masks below. Each mask is its value's own bit plus 0x20
        // and 0x40, so a new model or the first pass re-reads all three values.
        if ((dirtyFlags & 0x7aL) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                // With no model the value reads as null. The id 1 given to y matches the r case
                // that sets bit 2, which is this mask's own bit.
                p0_2 loadingData = viewModel != null ? viewModel.loading : null;
                this.y(1, loadingData);
                loading = n_2.v(loadingData != null ? (Boolean)loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                p0_2 messageData = viewModel != null ? viewModel.messages : null;
                this.y(3, messageData);
                message = messageData != null ? (ErrorHandlingData)messageData.getValue() : null;
                // The two flags are complements. For example, a non-null message makes the scroll
                // view visible and hides the list container.
                hasMessage = message != null;
                noMessage = message == null;
            } else {
                message = null;
                hasMessage = false;
                noMessage = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                p0_2 resultData = viewModel != null ? viewModel.reportResult : null;
                this.y(4, resultData);
                ErrorHandlingData result = resultData != null ? (ErrorHandlingData)resultData.getValue() : null;
                hasError = result != null;
                kotlin.jvm.functions.Function0 closeAction;
                // When the result is null, errorType and closeAction are both null, so the tile
                // gets show-close false and show-primary true.
                if (result != null) {
                    errorType = result.error;
                    closeAction = result.close;
                } else {
                    errorType = null;
                    closeAction = null;
                }
                noCloseAction = closeAction == null;
            } else {
                noCloseAction = false;
                errorType = null;
                hasError = false;
            }
        } else {
            // These defaults never reach a view, because each update below is guarded by the same
            // mask that computed its value.
            message = null;
            noCloseAction = false;
            noMessage = false;
            hasMessage = false;
            errorType = null;
            hasError = false;
            loading = false;
        }
        // Only passes with 0x40 set do this, and only o() raises that bit, so the listeners and
        // the enabled flag are set once per o().
        if ((dirtyFlags & 0x40L) != 0L) {
            this.errorTile.setSecondaryAction(this.onRefreshAction);
            this.errorTile.setPrimaryAction(this.onItemAction);
            this.includedTile.setEnabledFlag(true);
            this.retryButton.setOnClickListener(this.onButtonClick);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.errorTile.setShowClose(hasError);
            this.errorTile.setErrorType(errorType);
            // Show-primary is true whenever closeAction is null, and that includes the case with
            // no result.
            this.errorTile.setShowPrimary(noCloseAction);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdapters.setVisible(this.listContainer, noMessage);
            ViewBindingAdapters.setVisible(this.scrollView, hasMessage);
            ViewUtils.bindInformation(this.loadingView, message);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.includedTile.setVisibleFlag(loading);
        }
        // The three includes get g() on every pass, whatever bits were set.
        this.includedLayout.g();
        this.errorTile.g();
        this.includedTile.g();
    }

    @Override
    public final boolean n() {
        // Returns true if this binding or any of its three includes reports true. Own flags are
        // checked under the lock, and the includes outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.n()) {
            return true;
        }
        if (this.errorTile.n()) {
            return true;
        }
        if (this.includedTile.n()) return true;
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending bits are replaced by 0x40, and a 0x40 pass
            // covers every value f reads.
            this.mDirtyFlags = 64L;
        }
        this.includedLayout.o();
        this.errorTile.o();
        this.includedTile.o();
        this.t();
    }

    @Override
    public final boolean r(int n, int n2, Object object) {
        // n is the id routed here, and n2 must be 0 for a bit to be set. For example, r(4, 0, x)
        // sets 0x10, so the next f() re-reads only reportResult. Unknown ids return false.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeRaportyLoading(n2);
            }
            case 3: {
                return this.onChangeViewModelLayout(n2);
            }
            case 2: {
                return this.onChangeViewModelItems(n2);
            }
            case 1: {
                return this.onChangeViewModelError(n2);
            }
            // Id 0 falls out of the switch into the shared check below and sets bit 1.
            case 0: 
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int n, Object object) {
        // 91 is the only variable id accepted. Marking 0x20 makes all three LiveData branches read
        // from the new model.
        if (91 == n) {
            this.dataSource = (ReportsViewModel)object;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            this.e(91);
            this.t();
            return true;
        }
        return false;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // The same owner goes to the superclass and then to each of the three includes.
        super.w(lifecycleOwner);
        this.includedLayout.w(lifecycleOwner);
        this.errorTile.w(lifecycleOwner);
        this.includedTile.w(lifecycleOwner);
    }

    public final boolean onChangeViewModelError(int n) {
        // All four handlers follow one pattern, setting their bit only when n2 is 0. This one sets
        // 2 for id 1, which is the loading mask's own bit.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelItems(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLayout(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRaportyLoading(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
