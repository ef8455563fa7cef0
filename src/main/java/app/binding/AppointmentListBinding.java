/*
 * Binds the appointment list screen to a VisitSelectViewModel whose LiveData fields errorResult
 * and successResult drive the error tile and choose between the list container and the information
 * panel. Observed changes and setter calls set bits in dirtyFlags, and executeBindings takes and
 * clears those bits, then updates only the views whose mask bits are set. The two click listeners
 * are built with the source ids that onItemClick switches on: 1 reruns the retry function of the
 * current error state, and 2 navigates. The included top bar and error tile are linked to this
 * binding and are rebound, invalidated and given the lifecycle owner along with it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.z_2;

import app.base.BaseViewModel;
import kotlin.Unit;
import app.pellavex.VisitSelectViewModel;
import app.error2.ErrorHandlingData;
import kotlin.jvm.functions.Function0;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.flow2.BindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;

public final class AppointmentListBinding extends AppointmentListBaseBinding implements OnItemClickListener {
    /**
     * Eight binding slots; setIncludes puts the two included layouts at slots 5 and 6 inside the
     * root at slot 0.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(8);
    /**
     * Maps lista_wizyt to slot 7, which the constructor passes to the base class as the
     * RecyclerView.
     */
    public static final SparseIntArray VIEW_I_DS;
    /**
     * Pending-work bits: 1 top bar, 2 error tile, 4 errorResult, 8 successResult, 0x10 viewModel
     * variable, 0x20 full invalidation; read and written under this binding's monitor.
     */
    public long dirtyFlags = -1L;
    public final NestedScrollView data;
    public final WidokInformacji details;
    public final Button bookVisitButton;
    /**
     * The first constructor argument, 2 here and 1 for onRefreshClickListener, is the sourceId
     * value that onItemClick switches on.
     */
    public final z_2 onBookVisitClickListener;
    public final z_2 onRefreshClickListener;

    static {
        String[] layouts = {"gorna_belka_nawigacyjna", "kafelek_bledu"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{5, 6}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu}, layouts);
        VIEW_I_DS = new SparseIntArray();
        VIEW_I_DS.put(R.id.lista_wizyt, 7);
    }

    public AppointmentListBinding(View view) {
        // mapBindings returns an array of 8 objects: the root, the four views cast in the
        // constructor, the two included bindings and the list.
        this(view, ViewDataBinding.mapBindings(view, 8, INCLUDED_LAYOUTS, VIEW_I_DS));
    }

    private AppointmentListBinding(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[3], (RecyclerView) bindings[7], null,
                (TabbedToolbarBinding) bindings[5], (ErrorDialogBinding) bindings[6]);
        // Setting mContainingBinding makes the included binding forward its rebind requests to
        // this binding, so one pass covers both.
        ViewDataBinding topBar = this.topBar;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        ViewDataBinding errorTile = this.errorTile;
        if (errorTile != null) {
            errorTile.mContainingBinding = this;
        }
        // Tags used while mapping are cleared; the root then gets this binding under
        // R.id.dataBinding so the binding can be looked up from the view.
        listContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        data = (NestedScrollView) bindings[1];
        data.setTag(null);
        details = (WidokInformacji) bindings[2];
        details.setTag(null);
        bookVisitButton = (Button) bindings[4];
        bookVisitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        onBookVisitClickListener = new z_2(2, 2, this);
        onRefreshClickListener = new z_2(1, 2, this);
        // Replaces the initial -1 in dirtyFlags with the full-invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    // sourceId 1: retry from the error tile, sourceId 2: book-visit button
    @Override
    public final void onItemClick(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Without a view model the click does nothing; the destination id is passed
                    // together with the view model's resultLiveData.
                    NavigationHelper.navigate(R.id.kierunek_umow_wizyte, viewModel.resultLiveData);
                }
            }
        } else {
            // Each link of the chain (view model, errorResult, its current value, retry) may be
            // null, and any null one ends the click without effect.
            VisitSelectViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                MutableLiveData stateLiveData = viewModel.errorResult;
                if (stateLiveData != null) {
                    ErrorHandlingData state = (ErrorHandlingData) stateLiveData.getValue();
                    if (state != null) {
                        Function0 retry = state.retry;
                        if (retry != null) {
                            Unit result = (Unit) retry.invoke();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Take and clear under the lock, so a change arriving while views are updated sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        VisitSelectViewModel viewModel = this.viewModel;
        ErrorHandlingData information = null;
        boolean noInformation = false;
        boolean errorVisible;
        TypBledu errorType;
        boolean informationVisible;
        // 0x3c covers errorResult, successResult, the viewModel variable and full invalidation; a
        // top bar or error tile change alone (bits 1 or 2) reads no LiveData.
        if ((0x3cL & dirty) != 0L) {
            // 0x34 is errorResult, viewModel and invalidation. Example: only successResult
            // changed, dirty = 8, 8 & 0x34 = 0, so the error state is not reread.
            if ((dirty & 0x34L) != 0L) {
                MutableLiveData stateLiveData;
                if (viewModel != null) {
                    stateLiveData = viewModel.errorResult;
                } else {
                    stateLiveData = null;
                }
                // Local id 2 ties this LiveData to onFieldChange case 2, which sets bit 4; a null
                // argument drops the earlier registration when there is no view model.
                updateLiveDataRegistration(2, stateLiveData);
                ErrorHandlingData state;
                if (stateLiveData != null) {
                    state = (ErrorHandlingData) stateLiveData.getValue();
                } else {
                    state = null;
                }
                errorVisible = state != null;
                errorType = state != null ? state.error : null;
            } else {
                // These defaults are applied only under the same 0x34 mask below, so they never
                // overwrite the tile when its bits are clear.
                errorType = null;
                errorVisible = false;
            }
            if ((dirty & 0x38L) != 0L) {
                MutableLiveData informationLiveData;
                if (viewModel != null) {
                    informationLiveData = viewModel.successResult;
                } else {
                    informationLiveData = null;
                }
                updateLiveDataRegistration(3, informationLiveData);
                if (informationLiveData != null) {
                    information = (ErrorHandlingData) informationLiveData.getValue();
                }
                // The two flags are opposite, so exactly one of listContainer and data receives
                // true.
                noInformation = information == null;
                informationVisible = information != null;
            } else {
                informationVisible = false;
            }
        } else {
            errorType = null;
            errorVisible = false;
            informationVisible = false;
        }
        // Bit 0x20 comes from invalidateAll, so listeners and setShowPrimary(true) are applied per
        // full invalidation rather than on each data change.
        if ((0x20L & dirty) != 0L) {
            errorTile.setOnReloadClick(onRefreshClickListener);
            errorTile.setShowPrimary(true);
            bookVisitButton.setOnClickListener(onBookVisitClickListener);
        }
        if ((dirty & 0x34L) != 0L) {
            errorTile.setVisible(errorVisible);
            errorTile.setErrorType(errorType);
        }
        if ((dirty & 0x38L) != 0L) {
            BindingAdapters.setVisible(listContainer, noInformation);
            BindingAdapters.setVisible(data, informationVisible);
            // details receives the success value itself, or null when there is none.
            util.ViewUtils.setInformation(details, information);
        }
        // Included bindings run their own pending work after this binding's views are set.
        topBar.executePendingBindings();
        errorTile.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    MutableLiveData informationLiveData = (MutableLiveData) object;
                    return onChangeViewModelInformation(fieldId);
                }
                MutableLiveData stateLiveData = (MutableLiveData) object;
                return onChangeViewModelState(fieldId);
            }
            ErrorDialogBinding errorTileBinding = (ErrorDialogBinding) object;
            return onChangeErrorTile(fieldId);
        }
        TabbedToolbarBinding topBarBinding = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 91 is accepted; bit 0x10 lies in every data mask, so the next pass
        // re-registers both LiveData fields of the new view model.
        if (91 == variableId) {
            viewModel = (VisitSelectViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelInformation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then each included binding; pending work in
        // any of them gives true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (errorTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 lies in 0x3c, 0x34 and 0x38, so it forces every
            // section of executeBindings.
            dirtyFlags = 32L;
        }
        topBar.invalidateAll();
        errorTile.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        topBar.setLifecycleOwner(owner);
        errorTile.setLifecycleOwner(owner);
    }

    public final boolean onChangeErrorTile(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
