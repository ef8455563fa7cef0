/*
 * Binds a LinearLayout holding one Button and attaches the button's click listener on the first
 * bind. Dirty bit 2 comes from o() and gates the listener. Bit 1 from x(36) is not tested in f()
 * and only keeps n() true until the next pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.consent.ConversionUtils;
import app.listener.OnItemClickListener;

import pl.gov.bellano.mojeikp.R;

/**
 * Single-button binding whose click passes the held data to ConversionUtils.assertNullObject.
 */
public final class SingleButtonBinding2 extends BaseBinding3 implements OnItemClickListener {
    public final Button mboundView1;
    public final com.google.android.material.datepicker.z_2 mboundView1Listener;
    /**
     * Starts at -1, but the constructor's o() call sets it to 2 before the first pass.
     */
    public long mDirtyFlags = -1L;

    public SingleButtonBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private SingleButtonBinding2(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView1Listener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.o();
    }

    @Override
    public final void onClick(View view, int listenerId) {
        // Ignores the view and listener id, since this binding creates only one listener.
        ConversionUtils.assertNullObject(super.dataHolder);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 from x(36) is not checked here, so the listener is set only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mboundView1Listener);
        }

    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        if (36 == variableId) {
            // Whatever value arrives, dataHolder ends up null after the check, so a later click
            // passes null.
            ConversionUtils.assertNullObject(value);
            super.dataHolder = null;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.e(36);
            this.t();
            return true;
        } else {
            return false;
        }
    }
}
