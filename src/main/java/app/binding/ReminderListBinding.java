/*
 * Binds a reminder list screen with an included header bar and an included empty-state view. The
 * header text comes from a string LiveData, and the header is visible only while the view model's
 * selectedReminder holds a change. The empty state follows the view model's loadingData. setData
 * and x() set dirty bits, r() turns changes in observed LiveData into more bits, and f() clears
 * the bits under the lock and rebinds only the affected parts. A header click posts an empty pair
 * to selectedReminder, which the check in f() treats as no change.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import com.google.android.material.datepicker.z_2;
import core.CallIntent;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import app.reminders.ReminderListViewModel;
import reminders.ReminderChangeType;

public final class ReminderListBinding extends ListBinding4 implements OnItemClickListener {
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray viewIds;
    public final z_2 callback;
    public long dirtyFlags;
    public final ValueBinding emptyState;

    static {
        // Slot 0 is the root, slot 1 the header include, slot 2 the empty-state include, and slot
        // 3 the RecyclerView from viewIds.
        LayoutIncludes includedLayouts = new LayoutIncludes(4);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{1, 2}, new int[]{R.layout.widok_belka_informacyjna, R.layout.widok_braku_przypomnien}, new String[]{"widok_belka_informacyjna", "widok_braku_przypomnien"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.lista, 3);
    }

    public ReminderListBinding(View view) {
        this(view, ViewDataBinding.q(view, 4, INCLUDES, viewIds));
    }

    /**
     * Only one click source exists here, so sourceId is ignored; a click posts an empty pair
     * (ee.h_2, as the header's text, ReminderFunction 0, reads it), which clears the change that
     * makes the header visible.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        ReminderListViewModel reminderListViewModel = this.viewModel;
        boolean hasViewModel = false;
        if (reminderListViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            reminderListViewModel.selectedReminder.postValue(new ee.h_2(null, null));
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing under the lock means a bit set during this pass survives for the next one.
            this.dirtyFlags = 0;
        }
        p0_2 liveData = this.liveData;
        ReminderListViewModel reminderListViewModel = this.viewModel;
        // The mask 33 is bit 1 (liveData replaced or changed) plus bit 32 (full invalidation).
        // When liveData is null, text stays null.
        long textFlags = flags & 33;
        String text = null;
        if (!(textFlags == 0 || liveData == null)) {
            text = (String) liveData.getValue();
        }
        boolean headerVisible;
        boolean emptyStateVisible = false;
        // The mask 58 is 32|16|8|2, which covers every input of either visibility. Within it, 50
        // (32|16|2) guards the header and 56 (32|16|8) the empty state.
        if ((flags & 58) != 0) {
            if ((flags & 50) != 0) {
                p0_2 selectedReminder;
                if (reminderListViewModel != null) {
                    selectedReminder = reminderListViewModel.selectedReminder;
                } else {
                    selectedReminder = null;
                }
                // Local field 1 matches case 1 in r(), so later changes to selectedReminder return
                // as bit 2. A null view model passes null here.
                y(1, selectedReminder);
                CallIntent callIntent = selectedReminder != null ? (CallIntent) selectedReminder.getValue() : null;
                // The header is shown only while the selected reminder carries a change.
                if ((callIntent != null ? (ReminderChangeType) callIntent.value : null) != null) {
                    headerVisible = true;
                } else {
                    headerVisible = false;
                }
            } else {
                headerVisible = false;
            }
            // For example, flags = 8 (only loadingData changed) gives 8 & 58 ≠ 0 but 8 & 50 = 0,
            // so headerVisible is neither computed nor applied, while 8 & 56 ≠ 0 recomputes the
            // empty state.
            if ((flags & 56) != 0) {
                p0_2 loadingData;
                if (reminderListViewModel != null) {
                    loadingData = reminderListViewModel.loadingData;
                } else {
                    loadingData = null;
                }
                // Local field 3 matches case 3 in r(), which sets bit 8.
                y(3, loadingData);
                Boolean bool;
                if (loadingData != null) {
                    bool = (Boolean) loadingData.getValue();
                } else {
                    bool = null;
                }
                emptyStateVisible = ViewDataBinding.v(bool);
            }
        } else {
            headerVisible = false;
        }
        if ((flags & 50) != 0) {
            // Uses the same mask as the computation, so a stale false is never applied when the
            // header's inputs have not changed.
            ViewBindingAdapters.setVisible(this.header.e, headerVisible);
        }
        // Bit 32 is only set by a full invalidation, so these run once.
        if ((32 & flags) != 0) {
            this.header.setClickListener(this.callback);
            Resources resources = this.e.getResources();
            ValueBinding valueBinding = this.emptyState;
            valueBinding.setValue(resources.getString(R.string.lista_przypomnien_o_lekach__brak_przypomnien_aktywnych_opis));
        }
        if (textFlags != 0) {
            // When liveData is null on a pass with bit 1 or 32 set, the header text is set to
            // null.
            this.header.setText(text);
        }
        if ((56 & flags) != 0) {
            ViewBindingAdapters.setVisible(this.emptyState.e, emptyStateVisible);
        }
        // Called on both includes on every pass, whatever the flags.
        this.header.g();
        this.emptyState.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 3 each accept only field id 0 and set bit 1, 2, 4 or 8 in that order. Any
        // other id, or any non-zero field id, returns false.
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    changed = true;
                }
                return changed;
            case 1:
                return onChangeReminders(fieldId);
            case 2:
                return onChangeStatus(fieldId);
            case 3:
                return onChangeActive(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Variable 79 goes to setData. Variable 91 stores the view model and sets bit 16, which
        // the header and empty-state masks both contain. Other ids return false.
        if (79 == variableId) {
            setData((p0_2) value);
        } else if (91 != variableId) {
            return false;
        } else {
            this.viewModel = (ReminderListViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            e(91);
            t();
        }
        return true;
    }

    public final boolean onChangeStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean n() {
        // Work is pending if a local bit is set or either include reports pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.n()) {
            return true;
        }
        if (this.emptyState.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces pending bits with 32, which every mask in f() contains, so the next pass
            // also binds the click listener and the empty-state text.
            this.dirtyFlags = 32;
        }
        this.header.o();
        this.emptyState.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes.
        super.w(lifecycleOwner);
        this.header.w(lifecycleOwner);
        this.emptyState.w(lifecycleOwner);
    }

    @Override
    public final void setData(p0_2 liveData) {
        // Registers the value under local field 0 before storing it, so r() case 0 and this setter
        // set the same bit 1.
        y(0, liveData);
        this.liveData = liveData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(79);
        t();
    }

    private ReminderListBinding(View view, Object[] bindings) {
        // Slot 1 is the header include, slot 0 the container and slot 3 the list. The empty state
        // from slot 2 is taken below.
        super(null, view, (ButtonTextBinding) bindings[1], (RelativeLayout) bindings[0], (RecyclerView) bindings[3]);
        // Sets every bit, and o() at the end narrows this to 32.
        this.dirtyFlags = -1;
        androidx.databinding.n_2 header = this.header;
        if (header != null) {
            header.j = this;
        }
        this.container.setTag(null);
        this.emptyState = (ValueBinding) bindings[2];
        if (this.emptyState != null) {
            this.emptyState.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is passed, but onItemClick ignores it.
        this.callback = new z_2(1, 2, this);
        // Runs last so both includes are already assigned when they are invalidated.
        o();
    }

    public final boolean onChangeReminders(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeActive(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
