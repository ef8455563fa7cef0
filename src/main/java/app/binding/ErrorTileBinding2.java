/*
 * Binds an error tile layout to a DefaultErrorData view model. The tile's root is shown or hidden
 * from the model's defaultSize flag, and the button click fires the model's event. Changes flow
 * through mDirtyFlags: x(36) sets bit 1 after storing a new model, o() sets bit 2 for the first
 * bind, and f() reads and clears the flags under the lock before touching any views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.listener.OnItemClickListener;
import adapters.ViewBindingAdapters;
import viewmodel.DefaultErrorData;

import pl.gov.bellano.mojeikp.R;

public final class ErrorTileBinding2 extends ButtonLayoutBinding implements OnItemClickListener {
    /**
     * Maps the icon, title and description ids to slots 3 to 5 of the six-slot bindings array
     * built in the public constructor. Slots 0 to 2 are cast to the views handed to the
     * superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final com.google.android.material.datepicker.z_2 mboundView1Listener;
    /**
     * Starts at -1 so every bit is set, but the constructor's call to o() replaces it with 2
     * before any bind pass.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ikonaBledu, 3);
        VIEW_IDS.put(R.id.tytul, 4);
        VIEW_IDS.put(R.id.opis, 5);
    }

    public ErrorTileBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 6, null, VIEW_IDS));
    }

    private ErrorTileBinding2(View view, Object[] bindings) {
        super(null, view, (View) bindings[2], (ConstraintLayout) bindings[0], (MaterialButton) bindings[1]);
        // Views without bound values are only type-checked.
        ImageView iconView = (ImageView) bindings[3];
        TextView descriptionView = (TextView) bindings[5];
        TextView titleView = (TextView) bindings[4];
        super.rootView.setTag(null);
        super.containerView.setTag(null);
        super.buttonView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView1Listener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.o();
    }

    @Override
    public final void onClick(View view, int listenerId) {
        DefaultErrorData viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.event.invoke();
        }

    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DefaultErrorData viewModel = this.viewModel;
        // Bit 1 (new view model) or bit 2 (first bind) refreshes visibility. When the model is
        // null, expanded stays false: for example, flags 2 with no model pass false to setVisible
        // for the root.
        long boundFlags = dirtyFlags & 3L;
        boolean expanded = boundFlags != 0L && viewModel != null ? viewModel.defaultSize : false;
        if (boundFlags != 0L) {
            ViewBindingAdapters.setVisible(super.rootView, expanded);
        }

        // Only o() sets bit 2, so the click listener is attached once per full rebind rather than
        // on every model change.
        if ((dirtyFlags & 2L) != 0L) {
            super.buttonView.setOnClickListener(this.mboundView1Listener);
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
            this.viewModel = (DefaultErrorData) value;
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
