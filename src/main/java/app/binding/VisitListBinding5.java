/*
 * Binds a DiagnosticTestsViewModel to a layout holding a TabbedToolbarBinding, an
 * ErrorDialogBinding, a scroll view, a WidokInformacji view and a RecyclerView. Setting the view
 * model through x, or a change in its errorState or contentState, sets bits in dirtyFlags; f later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. Bit
 * 16 marks a new view model, 4 marks errorState, 8 marks contentState, 32 marks a full rebind from
 * o, and 1 and 2 mark changes in the toolbar and error-dialog bindings. onItemClick runs the retry
 * action held in the current error state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import app.listener.OnItemClickListener;
import app.preventive.LayoutIncludes;
import app.diagnostics2.DiagnosticTestsViewModel;
import app.error2.ErrorHandlingData;
import adapters.ViewBindingAdapters;
import util.ViewUtils;
import kotlin.jvm.functions.Function0;

public final class VisitListBinding5 extends ListScreenBinding10 implements OnItemClickListener {
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Built in the constructor with this as an argument, and handed to the toolbar as its
     * secondary action whenever bit 32 is set.
     */
    public final com.google.android.material.datepicker.z_2 callback;
    public final NestedScrollView scrollView;
    public final WidokInformacji infoView;
    public long dirtyFlags;

    /**
     * Ignores view and index and follows viewModel, errorState, its current value and retry,
     * stopping silently at the first null, so a click while no error is held does nothing.
     */
    @Override
    public final void onItemClick(View view, int index) {
        DiagnosticTestsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
           androidx.lifecycle.p0_2 errorState = viewModel.errorState;
           if (errorState != null) {
              ErrorHandlingData errorData = (ErrorHandlingData) errorState.getValue();
              if (errorData != null) {
                 Function0 retryAction = errorData.retry;
                 if (retryAction != null) {
                    retryAction.invoke();
                 }
              }
           }
        }
     }

    @Override
    public final boolean x(int variableId, Object value) {
        // Only variable id 91 is accepted: it stores the view model, sets bit 16 so both state
        // blocks in f are recomputed, and then calls e and t. Any other id returns false.
        if (91 == variableId) {
            this.viewModel = (DiagnosticTestsViewModel) value;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 16L;
            }
            this.e(91);
            this.t();
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId selects the observed object, and slots 2 and 3 match the slots f passes to
        // y. In every slot only fieldId 0 sets a bit, and the return value says whether one was
        // set.
        switch(localFieldId) {
        case 0:
            TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }
                return true;
            }
            return false;
        case 1:
            ErrorDialogBinding errorDialogBinding = (ErrorDialogBinding)object;
            return this.onChangeErrorDialog(fieldId);
        case 2:
            androidx.lifecycle.p0_2 errorStateData = (androidx.lifecycle.p0_2)object;
            return this.onChangeErrorState(fieldId);
        case 3:
            androidx.lifecycle.p0_2 contentStateData = (androidx.lifecycle.p0_2)object;
            return this.onChangeDataState(fieldId);
        default:
            return false;
        }
    }

    @Override
    public final void f() {
        long dirtyFlagsSnapshot;
        // Taking and clearing the bits under the lock means a change that arrives during the
        // refresh sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiagnosticTestsViewModel viewModelLocal = this.viewModel;
        androidx.lifecycle.p0_2 errorStateObs = null;
        boolean errorStateUpdated = false;
        ErrorHandlingData errorData = null;
        ErrorHandlingData error = null;
        TypBledu error2 = null;
        boolean dataStateUpdated2 = false;
        androidx.lifecycle.p0_2 dataStateObs = null;
        // 60 is 4 | 8 | 16 | 32, so the reads run when either state, the view model or a full
        // rebind is pending. 52 and 56 then split the work by state: a lone errorState change (4)
        // passes 52 but not 56, so the content views are left alone.
        if ((dirtyFlagsSnapshot & 60L) != 0L) {
            // read viewModel.errorState
            if ((dirtyFlagsSnapshot & 52L) != 0L) {
                if (viewModelLocal != null) {
                    errorStateObs = viewModelLocal.errorState;
                } else {
                    errorStateObs = null;
                }
                // Passed to y under slot 2, the slot that r routes to onChangeErrorState.
                this.y(2, errorStateObs);
                error = (errorStateObs != null) ? (ErrorHandlingData) errorStateObs.getValue() : null;
                errorStateUpdated = (error != null);
                if (error != null) {
                    error2 = error.error;
                }
            }
            // read viewModel.contentState
            if ((dirtyFlagsSnapshot & 56L) != 0L) {
                if (viewModelLocal != null) {
                    dataStateObs = viewModelLocal.contentState;
                } else {
                    dataStateObs = null;
                }
                this.y(3, dataStateObs);
                errorData = (dataStateObs != null) ? (ErrorHandlingData) dataStateObs.getValue() : null;
                dataStateUpdated2 = errorData != null;
            }
        }
        if ((dirtyFlagsSnapshot & 32L) != 0L) {
            this.toolbar.setSecondaryAction(this.callback);
            this.toolbar.setShowPrimary(true);
        }
        if ((dirtyFlagsSnapshot & 52L) != 0L) {
            // The close action is shown only while errorState holds a value, and the error type
            // comes from that value's error field, or is null when there is no value.
            this.toolbar.setShowClose(errorStateUpdated);
            this.toolbar.setErrorType(error2);
        }
        if ((dirtyFlagsSnapshot & 56L) != 0L) {
            // The scroll view is visible only while contentState holds a value, and the info view
            // is bound with that value, or with null when there is none.
            ViewBindingAdapters.setVisible(this.scrollView, dataStateUpdated2);
            ViewUtils.bindInfo(this.infoView, errorData);
        }
        this.emptyState.g();
        this.toolbar.g();
    }

    public final boolean onChangeErrorState(int fieldIdentifier) {
        if (fieldIdentifier == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataState(int fieldIdentifier) {
        if (fieldIdentifier == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work when this binding has any bit set or when either included binding
     * returns true from n.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.n()) {
            return true;
        }
        if (this.toolbar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // Assigns instead of OR-ing, so earlier bits are replaced by the full-rebind bit 32, which
        // passes every mask tested in f.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.emptyState.o();
        this.toolbar.o();
        this.t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.emptyState.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
    }

    public final boolean onChangeErrorDialog(int fieldIdentifier) {
        if (fieldIdentifier == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    public VisitListBinding5(View localView) {
        // The 6 slots returned here are used as follows: 0 is the root RelativeLayout, 1 the
        // scroll view, 2 the info view, 3 and 4 the included toolbar and error-dialog layouts, and
        // 5 the list.
        Object[] bindings = androidx.databinding.n_2.q(localView, 6, INCLUDES, VIEWS_WITH_IDS);
        super(localView, (RecyclerView) bindings[5], null, (TabbedToolbarBinding) bindings[3], (ErrorDialogBinding) bindings[4]);
        this.dirtyFlags = -1L;
        if (this.emptyState != null) {
            this.emptyState.j = this;
        }
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.infoView = (WidokInformacji) bindings[2];
        this.infoView.setTag(null);
        localView.setTag(R.id.dataBinding, this);
        this.callback = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Ends with o, which sets bit 32 so that every block in f applies on the next refresh.
        this.o();
    }

    static {
        // Slot 0 hosts the two included layouts at slots 3 and 4, and lista_wizyt is mapped to
        // slot 5; the size 6 matches the slot count used in the constructor.
        INCLUDES = new LayoutIncludes(6);
        VIEWS_WITH_IDS = new SparseIntArray();
        INCLUDES.setIncludes(0, new int[] {3, 4}, new int[] {R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu}, new String[] {"gorna_belka_nawigacyjna", "kafelek_bledu"});
        VIEWS_WITH_IDS.put(R.id.lista_wizyt, 5);
    }
}
