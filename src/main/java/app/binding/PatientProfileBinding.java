/*
 * Binds a patient profile screen to a DashboardViewModel. Seven of the model's live-data values
 * drive text, visibility, the refresh spinner and an error tile, and click callbacks route back
 * into the view model. Changes are tracked as bits in pendingFlags: r and the onChange helpers set
 * a bit when an observed value changes, x sets 0x100 when a new view model is stored, and o sets
 * only 0x200 for the first pass. f takes and clears those bits under the lock, then updates only
 * the views whose mask hits them. Four included bindings receive the same lifecycle owner and are
 * asked for pending work in turn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.preventive.IncludedLayouts;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import refresh.RefreshCallback;
import ui.adapters.TextViewExtensionsKt;
import app.viewmodel2.DashboardViewModel;
import app.viewmodel2.ViewModelDefaults;
import adapters.ViewBindingAdapters;
import core.CallIntent;

public final class PatientProfileBinding extends ProfileBaseBinding implements OnItemClickListener, OnActionListener {
    public static final IncludedLayouts includes = new IncludedLayouts(17);
    public static final SparseIntArray viewIdMap;
    // Dirty bits: 0x1-0x80 observed fields, 0x100 view model, 0x200 initial bind.
    public long pendingFlags = -1L;
    public final BooleanBindingBase primaryLabel;
    public final ScrollBindingBase dragView;
    public final ErrorDialogBinding secondaryButton;
    public final NestedScrollView scrollView;
    public final TextView tertiaryButton;
    public final Button actionButton;
    public final com.google.android.material.datepicker.z_2 dragListener;
    public final com.google.android.material.datepicker.z_2 actionListener;
    public final RefreshCallback mCallback26;
    public final com.google.android.material.datepicker.z_2 errorListener;

    static {
        // Included layouts are keyed by the slot that hosts them: slot 0 takes indices 10 and 13,
        // slot 2 takes 12 and slot 3 takes 11. The constructor reads those same indices as the
        // toolbar, primaryLabel, dragView and secondaryButton bindings.
        String[] layoutNames = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        includes.setIncludes(0, new int[]{10, 13}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, layoutNames);
        String[] layoutNames1 = {"widok_przeciagnij"};
        includes.setIncludes(2, new int[]{12}, new int[]{R.layout.widok_przeciagnij}, layoutNames1);
        String[] layoutNames2 = {"kafelek_bledu"};
        includes.setIncludes(3, new int[]{11}, new int[]{R.layout.kafelek_bledu}, layoutNames2);
        // Views found by id fill the last three of the 17 slots, 14 to 16. Of these, only slot 16,
        // the RecyclerView, is handed on to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imieINazwiskoNaglowek, 14);
        viewIdMap.put(R.id.PESELNaglowek, 15);
        viewIdMap.put(R.id.lista_opiekunow, 16);
    }

    public PatientProfileBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 17, includes, viewIdMap));
    }

    private PatientProfileBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[6], (TabbedToolbarBinding) bindings[10], (TextView) bindings[5],
                (SwipeRefreshLayout) bindings[1], (RelativeLayout) bindings[8], (RecyclerView) bindings[16]);
        peselView.setTag(null);
        androidx.databinding.n_2 toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        userName.setTag(null);
        swipeRefreshLayout.setTag(null);
        contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        primaryLabel = (BooleanBindingBase) bindings[13];
        if (primaryLabel != null) {
            primaryLabel.j = this;
        }
        ((CoordinatorLayout) bindings[2]).setTag(null);
        dragView = (ScrollBindingBase) bindings[12];
        if (dragView != null) {
            dragView.j = this;
        }
        ((AppBarLayout) bindings[3]).setTag(null);
        secondaryButton = (ErrorDialogBinding) bindings[11];
        if (secondaryButton != null) {
            secondaryButton.j = this;
        }
        scrollView = (NestedScrollView) bindings[4];
        scrollView.setTag(null);
        tertiaryButton = (TextView) bindings[7];
        tertiaryButton.setTag(null);
        actionButton = (Button) bindings[9];
        actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first arguments 2, 4 and 3 match the sourceId values that onItemClick branches on: 2
        // for the refresh branch, 4 for the retry event and 3 for clearing the error.
        dragListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        actionListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        // Attached to the swipe layout in the initial-bind pass of f. onAction performs the same
        // refresh steps as the sourceId 2 branch of onItemClick.
        mCallback26 = new RefreshCallback(1, this);
        errorListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        // Must run last, because o dereferences toolbar, primaryLabel, dragView and
        // secondaryButton, which are still null before their assignments above. It replaces the
        // all-ones initial pendingFlags with just the initial-bind bit.
        o();
    }

    @Override
    public final void onAction() {
        // Restarts loading: the error is cleared first, isRefreshing is set to true, and only then
        // does observeData run. With no view model bound it does nothing.
        DashboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.error.k(null);
            viewModel.isRefreshing.k(Boolean.TRUE);
            viewModel.observeData();
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Any sourceId other than 2, 3 or 4 is ignored, and so is every click while viewModel is
        // null.
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId == 4) {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Posts the current retry policy value as an event on resultLiveData; this
                        // branch reads the view model through its BaseViewModel type.
                        BindingAdapters.postEvent(viewModel.resultLiveData, ViewModelDefaults.retryPolicy.get());
                    }
                }
            } else {
                DashboardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Clears the error and asks the view model to recompute its button state,
                    // without starting a reload.
                    viewModel.error.k(null);
                    viewModel.updateButtonState();
                }
            }
        } else {
            DashboardViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.error.k(null);
                viewModel.isRefreshing.k(Boolean.TRUE);
                viewModel.observeData();
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a change that arrives while the
        // views update sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        DashboardViewModel viewModel = this.viewModel;
        Boolean noValue = null;
        boolean buttonEnabled;
        boolean hasItems;
        TypBledu error;
        boolean hasError;
        String peselOid;
        boolean hasLoaded;
        boolean refreshing;
        String name;
        boolean loading;
        boolean notHasItems;
        // 0x3fd is every bit from 0x1 to 0x200 except 0x2. Each block below tests its own bit
        // together with 0x300, so a new view model or the first pass recomputes everything.
        // Example: with dirtyFlags 0x20 (data changed), only the 0x320 block reads live data. The
        // others fall to defaults, which are never applied because their view updates below are
        // skipped as well.
        if ((0x3fdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.buttonEnabled;
                } else {
                    liveData = null;
                }
                // The index given to y is the localFieldId that r turns back into this block's bit
                // (0 to 0x1). The same pairing holds below for 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to
                // 0x20, 6 to 0x40 and 7 to 0x80.
                y(0, liveData);
                // A missing view model or live-data object reaches v as a null Boolean.
                buttonEnabled = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.firstLoad;
                } else {
                    liveData = null;
                }
                y(2, liveData);
                loading = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasItems;
                } else {
                    liveData = null;
                }
                y(3, liveData);
                hasItems = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
                notHasItems = androidx.databinding.n_2.v(!hasItems);
            } else {
                hasItems = false;
                notHasItems = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.error;
                } else {
                    liveData = null;
                }
                y(4, liveData);
                if (liveData != null) {
                    error = (TypBledu) liveData.getValue();
                } else {
                    error = null;
                }
                // hasError only records whether an error value is present; the value itself is
                // also passed to the error tile.
                if (error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
            } else {
                error = null;
                hasError = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.data;
                } else {
                    liveData = null;
                }
                y(5, liveData);
                CallIntent result;
                if (liveData != null) {
                    result = (CallIntent) liveData.getValue();
                } else {
                    result = null;
                }
                Kontekst kontekst;
                // The Kontekst is unwrapped from CallIntent.value. A null at any step (view model,
                // live data, result or value) leaves both name and peselOid null.
                if (result != null) {
                    kontekst = (Kontekst) result.value;
                } else {
                    kontekst = null;
                }
                if (kontekst != null) {
                    peselOid = kontekst.getPeselOid();
                    name = kontekst.getDisplayName();
                } else {
                    name = null;
                    peselOid = null;
                }
            } else {
                name = null;
                peselOid = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasLoaded;
                } else {
                    liveData = null;
                }
                y(6, liveData);
                hasLoaded = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                hasLoaded = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.isRefreshing;
                } else {
                    liveData = null;
                }
                y(7, liveData);
                refreshing = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : noValue);
            } else {
                refreshing = false;
            }
        } else {
            // Reached when no bit but 0x2 is dirty, or none at all. Every output takes its
            // default, every view update below is skipped, and only the included bindings are
            // processed.
            peselOid = null;
            name = null;
            error = null;
            refreshing = false;
            buttonEnabled = false;
            loading = false;
            notHasItems = false;
            hasLoaded = false;
            hasItems = false;
            hasError = false;
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Only these two header texts depend on data, so a data change touches nothing else.
            TextViewExtensionsKt.setTextOrDash(peselView, peselOid);
            TextViewExtensionsKt.setSequenceOrDash(userName, name);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            // Pull-to-refresh enablement takes the negated hasItems, while primaryLabel's visible
            // flag takes hasItems itself.
            swipeRefreshLayout.setEnabled(notHasItems);
            primaryLabel.setVisibleFlag(hasItems);
        }
        // 0x200 is set only by o, so the refresh listener, the enabled flag and the three click
        // listeners are attached once per full rebind, not on every value change.
        if ((0x200L & dirtyFlags) != 0L) {
            swipeRefreshLayout.setOnRefreshListener(mCallback26);
            primaryLabel.setEnabledFlag(true);
            secondaryButton.setSecondaryAction(dragListener);
            secondaryButton.setPrimaryAction(errorListener);
            actionButton.setOnClickListener(actionListener);
        }
        if ((0x380L & dirtyFlags) != 0L) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            // The content layout and the scroll view show or hide together on hasLoaded.
            ViewBindingAdapters.setVisible(contentLayout, hasLoaded);
            ViewBindingAdapters.setVisible(scrollView, hasLoaded);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindingAdapters.setVisible(dragView.e, buttonEnabled);
        }
        if ((0x310L & dirtyFlags) != 0L) {
            // The close control follows whether an error exists, and the tile also receives the
            // error value itself, which may be null.
            secondaryButton.setShowClose(hasError);
            secondaryButton.setErrorType(error);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindingAdapters.setVisible(tertiaryButton, loading);
        }
        // Included bindings are processed after this binding's own views on every pass, whatever
        // bits were dirty.
        toolbar.g();
        secondaryButton.g();
        dragView.g();
        primaryLabel.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Maps a change report from observed slot localFieldId to its dirty bit. Only fieldId 0
        // counts; any other fieldId, or an unknown slot, returns false and leaves pendingFlags
        // untouched.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            pendingFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                return onChangePrimaryValue(fieldId);
            case 2:
                return onChangeErrorState(fieldId);
            case 3:
                return onChangeNextValue(fieldId);
            case 4:
                return onChangeStatusState(fieldId);
            case 5:
                return onChangeDragState(fieldId);
            case 6:
                return onChangeScrollState(fieldId);
            case 7:
                return onChangeActionState(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled;
        // Only variable id 91 is accepted. Storing the model sets 0x100, which every live-data
        // mask in f includes, so the next f re-reads all seven values from the new model. Other
        // ids return false and change nothing.
        if (91 == variableId) {
            viewModel = (DashboardViewModel) value;
            synchronized (this) {
                pendingFlags |= 0x100L;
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
     * Slot 5, paired in f with viewModel.data; its bit 0x20 drives the name and peselOid texts.
     */
    public final boolean onChangeDragState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, paired with viewModel.firstLoad; its bit 0x4 drives tertiaryButton's visibility.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, paired with viewModel.hasLoaded; its bit 0x40 drives the content and scroll
     * visibility.
     */
    public final boolean onChangeScrollState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, paired with viewModel.error; its bit 0x10 drives the error tile.
     */
    public final boolean onChangeStatusState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, paired with viewModel.isRefreshing; its bit 0x80 drives the refresh spinner.
     */
    public final boolean onChangeActionState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, paired with viewModel.hasItems; its bit 0x8 drives refresh enablement and
     * primaryLabel.
     */
    public final boolean onChangeNextValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        // Reports pending work if this binding has any dirty bit or any included binding reports
        // some. The lock covers only the read of pendingFlags, and the checks stop at the first
        // true.
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        if (toolbar.n()) {
            return true;
        }
        if (secondaryButton.n()) {
            return true;
        }
        if (dragView.n()) {
            return true;
        }
        if (primaryLabel.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // Sets pendingFlags to exactly 0x200 (512), dropping any other bits. Because every mask in
        // f includes 0x200, this one bit makes the next pass recompute every value and wire all
        // listeners.
        synchronized (this) {
            pendingFlags = 512L;
        }
        toolbar.o();
        secondaryButton.o();
        dragView.o();
        primaryLabel.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass and all four included bindings receive the same lifecycle owner.
        super.w(lifecycleOwner);
        toolbar.w(lifecycleOwner);
        secondaryButton.w(lifecycleOwner);
        dragView.w(lifecycleOwner);
        primaryLabel.w(lifecycleOwner);
    }

    /**
     * Slot 1 sets 0x2, a bit that no view update in f tests.
     */
    public final boolean onChangePrimaryValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
