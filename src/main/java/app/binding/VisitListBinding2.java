/*
 * Binds a screen with an included toolbar, an included error tile, a scroll view, an information
 * view and a list to a DraleTorViewModel held in viewModel. The model's errorMessage LiveData
 * feeds the error tile, and its infoMessage LiveData feeds the scroll and information views. r()
 * turns their changes into dirty bits 4 and 8, x() sets bit 16 for a new model, and o() sets bit
 * 32 for the first bind. f() clears the flags under the lock and updates only the views each bit
 * reaches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.draletor.DraleTorViewModel;
import app.error2.ErrorHandlingData;
import app.listener.OnItemClickListener;
import com.google.android.material.datepicker.z_2;
import util.ViewUtils;
import kotlin.jvm.functions.Function0;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import androidx.databinding.ViewDataBinding;
import adapters.ViewBindingAdapters;

public final class VisitListBinding2 extends RecyclerBinding3 implements OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final z_2 mViewModelOnRefreshClickAndroidxDatabindingAdapterOnClickListener;
    /**
     * Bits: 1 toolbar, 2 error tile, 4 errorMessage, 8 infoMessage, 16 view model, 32 initial
     * bind.
     */
    public long mDirtyFlags;
    public final NestedScrollView scrollView;
    public final WidokInformacji errorView;

    public VisitListBinding2(View root) {
        this(root, n_2.q(root, 6, includedLayouts, sViewsWithIds));
    }

    private VisitListBinding2(View root, Object[] boundValues) {
        // Slots: 0 root, 1 scroll view, 2 information view, 3 toolbar include, 4 error tile
        // include, 5 list; they must agree with the static block.
        super(root, (RecyclerView) boundValues[5], null, (TabbedToolbarBinding) boundValues[3], (ErrorDialogBinding) boundValues[4]);
        mDirtyFlags = -1L;
        // Both includes are checked for null before the back-reference is written into their j
        // field.
        if (toolbar != null) {
            toolbar.j = this;
        }
        if (errorTile != null) {
            errorTile.j = this;
        }
        RelativeLayout contentRoot = (RelativeLayout) boundValues[0];
        contentRoot.setTag((Object) null);
        scrollView = (NestedScrollView) boundValues[1];
        scrollView.setTag((Object) null);
        errorView = (WidokInformacji) boundValues[2];
        errorView.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        // Created before o() because bit 32 makes f() attach it to the error tile.
        mViewModelOnRefreshClickAndroidxDatabindingAdapterOnClickListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int position) {
        kotlin.jvm.functions.Function0 retryHandler;
        DraleTorViewModel viewModelInstance = viewModel;
        if (viewModelInstance != null) {
            p0_2 errorLiveDataValue = viewModelInstance.errorMessage;
            if (errorLiveDataValue != null) {
                ErrorHandlingData errorData = (ErrorHandlingData) errorLiveDataValue.getValue();
                if (errorData != null) {
                    retryHandler = errorData.retry;
                    if (retryHandler != null) {
                        retryHandler.invoke();
                    }
                }
            }
        }
    }

    @Override
    public final void f() {
        long bindingFlags;
        synchronized (this) {
            bindingFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        TypBledu errorType = null;
        DraleTorViewModel draleTorViewModel = viewModel;
        ErrorHandlingData errorData = null;
        boolean hasError = false;
        boolean hasVisitsData = false;

        // Mask 60 is 4|8|16|32, covering every LiveData-driven view; 52 is 4|16|32 for
        // errorMessage and 56 is 8|16|32 for infoMessage. Example: an infoMessage change sets 8,
        // so 8 & 52 = 0 skips the error part and 8 & 56 = 8 rereads infoMessage.
        if ((bindingFlags & 60L) != 0L) {
            if ((bindingFlags & 52L) != 0L) {
                p0_2 errorLiveData = null;
                if (draleTorViewModel != null) {
                    errorLiveData = draleTorViewModel.errorMessage;
                }
                // Index 2 is the same local field id that r() routes to onChangeErrorLiveData.
                y(2, errorLiveData);
                ErrorHandlingData currentErrorData = null;
                if (errorLiveData != null) {
                    currentErrorData = (ErrorHandlingData) errorLiveData.getValue();
                }
                // The close control shows exactly when errorMessage holds a value; otherwise
                // errorType stays null.
                hasError = currentErrorData != null;
                if (currentErrorData != null) {
                    errorType = currentErrorData.error;
                }
            }
            if ((bindingFlags & 56L) != 0L) {
                p0_2 visitsLiveData = null;
                if (draleTorViewModel != null) {
                    visitsLiveData = draleTorViewModel.infoMessage;
                }
                // Index 3 matches the r() case handled by onChangeVisitLiveData.
                y(3, visitsLiveData);
                ErrorHandlingData visitsData = null;
                if (visitsLiveData != null) {
                    visitsData = (ErrorHandlingData) visitsLiveData.getValue();
                }
                // A non-null infoMessage value makes the scroll view visible, and the same value
                // goes to the information view.
                hasVisitsData = visitsData != null;
                errorData = visitsData;
            }
        }

        // Bit 32 is set only by o(), so the secondary action and the primary flag are applied once
        // per full rebind.
        if ((bindingFlags & 32L) != 0L) {
            errorTile.setSecondaryAction(mViewModelOnRefreshClickAndroidxDatabindingAdapterOnClickListener);
            errorTile.setShowPrimary(true);
        }
        if ((bindingFlags & 52L) != 0L) {
            errorTile.setShowClose(hasError);
            errorTile.setErrorType(errorType);
        }
        if ((bindingFlags & 56L) != 0L) {
            ViewBindingAdapters.setVisible(scrollView, hasVisitsData);
            ViewUtils.showInformation(errorView, errorData);
        }
        toolbar.g();
        errorTile.g();
    }

    @Override
    public final boolean r(int localFieldId, int changeType, Object dataBinding) {
        // Each local field id maps to one dirty bit: 0 toolbar to 1, 1 error tile to 2, 2
        // errorMessage to 4, 3 infoMessage to 8. Only change type 0 counts, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 -> {
                boolean changed = false;
                TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) dataBinding;
                if (changeType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 -> {
                ErrorDialogBinding errorBinding = (ErrorDialogBinding) dataBinding;
                return onChangeAdapter(changeType);
            }
            case 2 -> {
                p0_2 errorLiveData = (p0_2) dataBinding;
                return onChangeErrorLiveData(changeType);
            }
            case 3 -> {
                p0_2 visitsLiveData = (p0_2) dataBinding;
                return onChangeVisitLiveData(changeType);
            }
            default -> {

            }
        }
        return false;
    }

    @Override
    public final boolean x(int id, Object value) {
        if (91 == id) {
            // Only id 91 is handled; bit 16 falls inside masks 52 and 56, so a new model rereads
            // both LiveData fields.
            viewModel = (DraleTorViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorLiveData(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVisitLiveData(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits: the error tile is asked only when the flags and the toolbar report
        // nothing pending.
        return toolbar.n() || errorTile.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces any pending bits with 32, which every mask in f() includes, so a full
            // rebind loses no update.
            mDirtyFlags = 32L;
        }
        toolbar.o();
        errorTile.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        toolbar.w(owner);
        errorTile.w(owner);
    }

    public final boolean onChangeAdapter(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] views = {"gorna_belka_nawigacyjna", "kafelek_bledu"};
        includedLayouts.setIncludes(0, new int[]{3, 4}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu}, views);
        SparseIntArray viewIds = new SparseIntArray();
        // lista_wizyt, the list, is the one view found by id, in slot 5; the size 6 must equal the
        // count passed to q().
        sViewsWithIds = viewIds;
        viewIds.put(R.id.lista_wizyt, 5);
    }
}
