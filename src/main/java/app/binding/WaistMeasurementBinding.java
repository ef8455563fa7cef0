/*
 * Binds a measurement input row to a CircumferenceViewModel. The model's formatted text fills
 * inputField, and its InputState sets the flag given to setGone for titleView. A
 * ReferralsDateObserver, made on first need and aimed at the model, is passed with the field to
 * c_2.q0. Changes arrive as dirty bits, from x for the model and from r for its two fields. f
 * copies and clears the bits under the lock before applying only the affected parts. Bit 0x10 from
 * o marks the first pass, which also sets the title text and attaches the text watcher.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.p0_2;

import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import app.input.DecimalInputWatcher;
import app.measure3.CircumferenceViewModel;
import pl.gov.bellano.mojeikp.R;
import app.ui.widgets.InputState;

public final class WaistMeasurementBinding extends FieldBinding {
    /**
     * Maps R.id.bariera, opis, jednostka and bariera2 to slots 3, 4, 5 and 6 of the seven-slot
     * view array; no included layouts are passed.
     */
    public static final SparseIntArray bindingIndexes;
    /**
     * Made once with this binding and 13, and attached to inputField as its text watcher on the
     * first pass of f.
     */
    public final LiveDataUpdater2 callback;
    public ReferralsDateObserver boundState;
    public long dirtyFlags;
    
    static {
        (bindingIndexes = new SparseIntArray()).put(R.id.bariera, 3);
        WaistMeasurementBinding.bindingIndexes.put(R.id.opis, 4);
        WaistMeasurementBinding.bindingIndexes.put(R.id.jednostka, 5);
        WaistMeasurementBinding.bindingIndexes.put(R.id.bariera2, 6);
    }

    public WaistMeasurementBinding(final View view) {
        this(view, n_2.q(view, 7, null, WaistMeasurementBinding.bindingIndexes));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private WaistMeasurementBinding(final View view, final Object[] views) {
        super(view, (EditText) views[1], (TextView) views[2], null);
        this.callback = new LiveDataUpdater2(this, 13);
        // -1 is replaced by 0x10 when o() runs at the end of the constructor.
        this.dirtyFlags = -1L;

        final Barrier barrier = (Barrier)views[3];
        final Barrier barrier2 = (Barrier)views[6];
        final TextView textView = (TextView)views[5];
        final TextView textView2 = (TextView)views[4];

        this.titleView.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        this.inputField.setTag(null);

        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final CircumferenceViewModel validator = this.inputValidator;
        String text = null;
        InputState state = null;
        boolean valid = false;
        ReferralsDateObserver observer = null;

        // 0x15 is text bit 1, model bit 4 and first-pass bit 0x10; 0x16 is status bit 2 with 4 and
        // 0x10; 0x14 is only model and first pass; 0x17 covers all three. For example, a status
        // change alone (flags 2) passes only 0x16, so just the title and field state are
        // reapplied.
        if ((dirtyFlags & 0x17L) != 0x0L) {
            if ((dirtyFlags & 0x15L) != 0x0L) {
                final p0_2 formattedData = (validator != null) ? validator.formattedText : null;

                this.y(0, formattedData);
                if (formattedData != null) {
                    text = (String)formattedData.getValue();
                }
            }

            if ((dirtyFlags & 0x16L) != 0x0L) {
                final p0_2 statusData = (validator != null) ? validator.status : null;

                this.y(1, statusData);
                if (statusData != null) {
                    state = (InputState)statusData.getValue();
                }
                // Only NIEPOPRAWNY counts as invalid; a null model, status field or value leaves
                // state null and valid true.
                valid = (state != InputState.NIEPOPRAWNY);
            }
            // With a null model the observer is neither made nor updated, so q0 receives null.
            // Otherwise the first pass makes ReferralsDateObserver(2), and later passes only
            // retarget the same instance.
            if ((dirtyFlags & 0x14L) != 0x0L && validator != null) {
                observer = this.boundState;
                if (observer == null) {
                    observer = new ReferralsDateObserver(2);
                    this.boundState = observer;
                }
                observer.target = validator;
            }
        }

        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Formatted with the arguments 40 and 250; set on the first pass only.
            BindingAdapters.setText(this.titleView, this.titleView.getResources().getString(R.string.pomiar_ciala__bledny_obwod_pasa, 40, 250));
            BindingAdapters.setTextWatcher(this.inputField, this.callback);
        }

        if ((dirtyFlags & 0x16L) != 0x0L) {
            ViewBindingAdapters.setGone(this.titleView, valid);
            com.bumptech.glide.c_2.r0(this.inputField, state);
        }

        if ((dirtyFlags & 0x15L) != 0x0L) {
            BindingAdapters.setText(this.inputField, text);
        }

        if ((dirtyFlags & 0x14L) != 0x0L) {
            com.bumptech.glide.c_2.q0(this.inputField, observer);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigned, not ORed; every mask in f includes 0x10, so the next f reruns all blocks
            // anyway.
            this.dirtyFlags = 16L;
        }
        this.t();
    }

    /**
     * Reached from r for localFieldId 1, the status field; fieldId 0 sets bit 2, and anything else
     * returns false.
     */
    public final boolean markDirty(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId 0 is the text field passed to y with id 0 and sets bit 1, only for fieldId
        // 0. Id 1 is the status field. Other ids return false.
        switch (localFieldId) {
            case 0: {
                final androidx.lifecycle.v0_2 formattedField = (androidx.lifecycle.v0_2)object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 1: {
                final p0_2 statusField = (p0_2)object;
                return this.markDirty(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean x(final int variableId, final Object inputValidator) {
        // Variable 36 replaces the model, sets bit 4 and calls e(36) and t(). Variable 69 only
        // stores the watcher, with no dirty bit and no t() call. Any other id returns false.
        if (36 == variableId) {
            this.inputValidator = (CircumferenceViewModel)inputValidator;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.e(36);
            this.t();
        } else {
            if (69 != variableId) {
                return false;
            }
            this.valueWatcher = (DecimalInputWatcher)inputValidator;
        }
        return true;
    }
}
