/*
 * Binds a reminders screen to a RemindersViewModel and a separately set string value. The screen
 * has a root layout, two included layouts (an info bar and a no-reminders view) and a list.
 * Setters and observed values each record what changed as a bit in dirtyFlags. f() later takes and
 * clears those bits under the lock, updates only the views whose inputs changed, and then lets
 * both included bindings run their own updates. Clicks on the info bar are routed back through
 * onClick, which posts a new CallIntent to the view model's change event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.OnClickListener;
import app.preventive.IncludedLayouts;
import app.screen.RemindersViewModel;

import com.google.android.material.datepicker.z_2;

import adapters.ViewBindingAdapters;
import core.CallIntent;
import reminders.ReminderChangeType;

import pl.gov.bellano.mojeikp.R;

public final class RemindersBinding extends ListBinding5 implements OnClickListener {
    /**
     * Four binding slots: root layout 0, info bar 1, no-reminders layout 2, list 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewIndexes;
    // Bit 0: liveData, bit 1: viewModel.reminderChangeEvent, bit 2: toolbar,
    // bit 3: viewModel.showNoReminders, bit 4: viewModel, bit 5: full rebind.
    public long dirtyFlags;
    public final ValueBinding includedEnabled;
    public final z_2 clickCallback;

    static {
        String[] strArr = new String[]{"widok_belka_informacyjna", "widok_braku_przypomnien"};
        // Both layouts are included under the root at index 0, filling slots 1 and 2 in that
        // order.
        includes.setIncludes(0, new int[]{1, 2}, new int[]{R.layout.widok_belka_informacyjna, R.layout.widok_braku_przypomnien}, strArr);
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.lista, 3);
    }

    public RemindersBinding(View root) {
        this(root, n_2.q(root, 4, includes, viewIndexes));
    }

    private RemindersBinding(View root, Object[] bindings) {
        // Slots 0, 1 and 3 go to the base class; slot 2 is stored below as includedEnabled.
        super(null, root, (ButtonTextBinding) bindings[1], (RelativeLayout) bindings[0], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        n_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.rootLayout.setTag(null);
        this.includedEnabled = (ValueBinding) bindings[2];
        if (this.includedEnabled != null) {
            this.includedEnabled.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new z_2(1, 2, this);
        // Replaces the initial -1 with the full-rebind bit so the first f() sets every view.
        o();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the whole screen is re-run when
        // only a child is dirty.
        if (this.toolbar.n()) {
            return true;
        }
        if (this.includedEnabled.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed because the full-rebind bit already covers
            // every other bit in f().
            this.dirtyFlags = 32;
        }
        this.toolbar.o();
        this.includedEnabled.o();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to y(): 0 liveData, 1 change event, 3 showNoReminders.
        // Only fieldId 0 marks a change.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeViewModelChangeEvent(fieldId);
            case 2:
                return onChangeToolbar(fieldId);
            case 3:
                return onChangeViewModelNoReminders(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelChangeEvent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelNoReminders(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        switch (variableId) {
            // Id 79 goes through setLiveData. Id 91 sets bit 4, which falls inside the masks 50
            // and 56 in f(), so both view model values are re-read and re-observed.
            case 79:
                setLiveData((p0_2) variable);
                break;
            case 91:
                this.viewModel = (RemindersViewModel) variable;
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                e(91);
                t();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void f() {
        boolean included;
        boolean included2 = false;
        String str;
        long dirtyFlags;
        p0_2 liveData;
        RemindersViewModel ViewModel;
        // Snapshotting and zeroing under the lock means a change that arrives while f() runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        liveData = this.liveData;
        ViewModel = this.viewModel;
        // 33 is the full-rebind bit plus the liveData bit. For example, with flags 2 str stays
        // null and setText below is skipped.
        if ((dirtyFlags & 33) == 0 || liveData == null) {
            str = null;
        } else {
            str = (String) liveData.getValue();
        }
        // 58 combines full rebind, viewModel, showNoReminders and the change event. When none of
        // these is set, included is false but unused.
        if ((58 & dirtyFlags) != 0) {
            if ((dirtyFlags & 50) != 0) {
                p0_2 changeEvent;
                if (ViewModel != null) {
                    changeEvent = ViewModel.reminderChangeEvent;
                } else {
                    changeEvent = null;
                }
                // Re-registers slot 1 on the current view model's event, so replacing the view
                // model moves the observer. With no view model, null is registered.
                y(1, changeEvent);
                CallIntent event;
                if (changeEvent != null) {
                    event = (CallIntent) changeEvent.getValue();
                } else {
                    event = null;
                }
                // The info bar is shown only while the event still carries a change type.
                ReminderChangeType changeType = event != null ? (ReminderChangeType) event.content : null;
                included = changeType != null;
            } else {
                included = false;
            }
            if ((dirtyFlags & 56) != 0) {
                p0_2 noReminders;
                if (ViewModel != null) {
                    noReminders = ViewModel.showNoReminders;
                } else {
                    noReminders = null;
                }
                y(3, noReminders);
                // A missing view model, LiveData or value passes null into n_2.v.
                included2 = n_2.v(noReminders != null ? (Boolean) noReminders.getValue() : null);
            }
        } else {
            included = false;
        }
        // 50 covers full rebind, viewModel and the change event.
        if ((50 & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.toolbar.e, included);
        }
        if ((32 & dirtyFlags) != 0) {
            // These are set only on a full rebind because neither depends on any observed value.
            this.toolbar.setClickListener(this.clickCallback);
            this.includedEnabled.setValue(e.getResources().getString(R.string.lista_przypomnien_o_lekach__brak_przypomnien_nieaktywnych_opis));
        }
        if ((dirtyFlags & 33) != 0) {
            this.toolbar.setText(str);
        }
        // 56 covers full rebind, viewModel and showNoReminders.
        if ((56 & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.includedEnabled.e, included2);
        }
        // The children are run last, after their inputs have been assigned above.
        this.toolbar.g();
        this.includedEnabled.g();
    }

    @Override
    public final void onClick(View view, int position) {
        RemindersViewModel ViewModel = this.viewModel;
        // Clicks before a view model is set are ignored.
        if (ViewModel != null) {
            ViewModel.reminderChangeEvent.postValue(new CallIntent(null, null));
        }
    }

    @Override
    public final void setLiveData(p0_2 LiveData) {
        // Slot 0 is re-registered to the new value before it is stored and bit 0 is raised.
        y(0, LiveData);
        this.liveData = LiveData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(79);
        t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
        this.includedEnabled.w(lifecycleOwner);
    }
}
