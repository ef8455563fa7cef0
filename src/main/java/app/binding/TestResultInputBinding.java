/*
 * Data binding for a numeric weight input bound to a WeightViewModel whose status and
 * formattedText sources are observed in slots 0 and 1. Setting variable 36 stores the view model,
 * raises bit 4 and asks for a rebind. Variable 69 only stores the DecimalInputWatcher. f() runs
 * only the sections whose bits are set: the initial pass sets the hint text and attaches the text
 * watcher, a status change sets the hint view and the field's state, a text change writes the
 * field, and a model change attaches a per-model observer. r() turns change notices from slots 0
 * and 1 into bits 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import app.input.DecimalInputWatcher;
import app.measure3.WeightViewModel;
import app.ui.widgets.InputState;
import pl.gov.bellano.mojeikp.R;

public final class TestResultInputBinding extends EditFieldBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once with this binding and 14, and installed on the input field only during the
     * initial pass.
     */
    public final LiveDataUpdater2 textWatcher = new LiveDataUpdater2(this, 14);
    // 1: status changed, 2: text changed, 4: view model changed, 16: full rebind
    public long dirtyFlags = -1L;
    /**
     * Created lazily on the first model bind and reused afterwards; only its target is replaced
     * when the model changes.
     */
    public ReferralsDateObserver weightHolder;

    public TestResultInputBinding(View view) {
        // Seven slots: 0 root ConstraintLayout, 1 input EditText, 2 hint TextView, 3 and 6
        // barriers, 4 and 5 text views placed by sViewsWithIds.
        this(view, androidx.databinding.n_2.q(view, 7, null, sViewsWithIds));
    }

    private TestResultInputBinding(View view, Object[] mapBindings) {
        super(view, (EditText) mapBindings[1], (TextView) mapBindings[2], null);
        Barrier barrier = (Barrier) mapBindings[3];
        Barrier barrier2 = (Barrier) mapBindings[6];
        TextView textView = (TextView) mapBindings[5];
        TextView textView2 = (TextView) mapBindings[4];
        this.hintView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.inputField.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 == i) {
            this.inputState = (WeightViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            e(36);
            t();
        } else {
            // Variable 69 is stored without a dirty bit or a rebind request, so nothing is redrawn
            // when it changes.
            if (69 != i) {
                return false;
            }
            this.inputModel = (DecimalInputWatcher) obj;
        }
        return true;
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeightViewModel weightViewModel = this.inputState;
        InputState status;
        boolean valid;
        ReferralsDateObserver observer;
        String text;
        // 0x17 combines bits 1, 2, 4 and 16, so this block runs when any of its three parts needs
        // a value.
        if ((0x17L & j) != 0) {
            if ((j & 0x15L) != 0) {
                androidx.lifecycle.p0_2 statusData;
                if (weightViewModel != null) {
                    statusData = weightViewModel.status;
                } else {
                    statusData = null;
                }
                // Slot 0 is the status source; the number has to match the i == 0 branch in r(),
                // which is where its changes arrive.
                y(0, statusData);
                if (statusData != null) {
                    status = (InputState) statusData.getValue();
                } else {
                    status = null;
                }
                // Only NIEPOPRAWNY makes valid false; a null status or null view model counts as
                // valid.
                valid = status != InputState.NIEPOPRAWNY;
            } else {
                valid = false;
                status = null;
            }
            // Needs bit 4 or bit 16 and a non-null model; otherwise the observer passed on below
            // is null.
            if ((j & 0x14L) != 0 && weightViewModel != null) {
                observer = this.weightHolder;
                if (observer == null) {
                    observer = new ReferralsDateObserver(3);
                    this.weightHolder = observer;
                }
                observer.target = weightViewModel;
            } else {
                observer = null;
            }
            if ((j & 0x16L) != 0) {
                androidx.lifecycle.p0_2 textData;
                if (weightViewModel != null) {
                    textData = weightViewModel.formattedText;
                } else {
                    textData = null;
                }
                // Slot 1 is the text source, matching the i == 1 branch in r().
                y(1, textData);
                if (textData != null) {
                    text = (String) textData.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        } else {
            valid = false;
            text = null;
            status = null;
            observer = null;
        }
        if ((j & 0x10L) != 0) {
            TextView hint = this.hintView;
            // The hint string takes two numbers, 30 and 300, filled in once during the initial
            // pass.
            BindingAdapters.setText(hint,
                    hint.getResources()
                    .getString(R.string.dodawanie_wyniku_testu_wydolnosciowego__bledna_waga, Integer.valueOf(30),
                    Integer.valueOf(300)));
            BindingAdapters.setTextChangedListener(this.inputField, this.textWatcher);
        }
        // 0x15 is bits 1, 4 and 16: a status change, a model change or the initial pass.
        if ((0x15L & j) != 0) {
            ViewBindingAdapters.setGone(this.hintView, valid);
            com.bumptech.glide.c_2.r0(this.inputField, status);
        }
        // 0x16 is bits 2, 4 and 16: a text change, a model change or the initial pass.
        if ((0x16L & j) != 0) {
            BindingAdapters.setText(this.inputField, text);
        }
        if ((j & 0x14L) != 0) {
            com.bumptech.glide.c_2.q0(this.inputField, observer);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 16 is part of every mask in f(), so the first pass runs every section.
            this.dirtyFlags = 16;
        }
        t();
    }

    /**
     * Only field id 0 counts as a text change; it raises bit 2 and returns true, and any other id
     * leaves the flags alone.
     */
    public final boolean onChangeFormattedText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    /**
     * Returns true only when a dirty bit was set; slot 0 raises bit 1 for field id 0, slot 1
     * defers to onChangeFormattedText, and any other slot returns false.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            androidx.lifecycle.v0_2 textData = (androidx.lifecycle.v0_2) obj;
            return onChangeFormattedText(i2);
        }
        androidx.lifecycle.p0_2 statusData = (androidx.lifecycle.p0_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    static {
        // Slots 3 to 6 are filled by id: both barriers, the description and the unit text.
        sViewsWithIds.put(R.id.bariera, 3);
        sViewsWithIds.put(R.id.opis, 4);
        sViewsWithIds.put(R.id.jednostka, 5);
        sViewsWithIds.put(R.id.bariera2, 6);
    }
}
