/*
 * Binds a panel of open, confirm and close buttons to a FinishProgramViewModel. The panel's root
 * layout is shown or hidden from the model's finishRequested value, and button clicks come back
 * through onItemClick. dirtyFlags is guarded by synchronizing on this and has three bits: r sets
 * bit 1 for a finishRequested change, x sets bit 2 for a new view model, and o sets bit 4 for the
 * first pass. f reads and clears the bits in one locked step, then rebinds only what they cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.p0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import drawables.DrawableUtils;
import app.listener.OnItemClickListener;
import app.schedule.FinishProgramViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class ActionButtonsBinding extends ActionButtonsBaseBinding implements OnItemClickListener {
    public static final SparseIntArray sViewsWithIds;
    public final z_2 mCallbackCancel;
    public final z_2 mCallbackConfirm;
    public final z_2 mCallbackToggle;
    /**
     * Starts at -1, but the constructor's call to o overwrites it with 4, so the first f pass sees
     * only bit 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ActionButtonsBinding(View view) {
        // Fills a six-slot array; sViewsWithIds maps R.id.opis to slot 5, the TextView handed to
        // the base class.
        this(view, n_2.q(view, 6, null, sViewsWithIds));
    }

    private ActionButtonsBinding(View view, Object[] bindings) {
        super(null, view, 1, (ImageButton) bindings[1], (TextView) bindings[5], (MaterialButton) bindings[2], (ImageButton) bindings[4]);
        ((ImageButton) this.openButton).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootLayout = (ConstraintLayout) bindings[3];
        rootLayout.setTag(null);
        ((MaterialButton) this.confirmButton).setTag(null);
        ((ImageButton) this.closeButton).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first arguments 3, 2 and 1 are the sourceId values that onItemClick branches on.
        this.mCallbackCancel = new z_2(3, 2, this);
        this.mCallbackConfirm = new z_2(2, 2, this);
        this.mCallbackToggle = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        boolean panelVisible;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FinishProgramViewModel finishProgramViewModel = (FinishProgramViewModel) this.viewModel;
        // Mask 7 covers all three bits, so visibility is recomputed on the first pass, on a new
        // view model and on a finishRequested change. Example: right after construction dirty is
        // 4, and 4 & 7 = 4, so this runs even while viewModel and requestAction are still null.
        long panelDirty = 7 & dirtyFlags;
        if (panelDirty != 0) {
            p0_2 requestAction = finishProgramViewModel != null ? finishProgramViewModel.finishRequested : null;
            // The id 0 passed here is the only localFieldId that r accepts.
            y(0, requestAction);
            Boolean requestActionValue = requestAction != null ? (Boolean) requestAction.getValue() : null;
            boolean value = n_2.v(requestActionValue);
            panelVisible = value;
        } else {
            panelVisible = false;
        }
        // Listeners and insets are applied only on the first pass; later passes carrying bits 1 or
        // 2 skip this block.
        if ((dirtyFlags & 4) != 0) {
            ((ImageButton) this.openButton).setOnClickListener(this.mCallbackToggle);
            DrawableUtils.applyInsets(this.rootLayout, true);
            ((MaterialButton) this.confirmButton).setOnClickListener(this.mCallbackConfirm);
            ((ImageButton) this.closeButton).setOnClickListener(this.mCallbackCancel);
        }
        if (panelDirty != 0) {
            ViewBindingAdapters.setVisible(this.rootLayout, panelVisible);
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        FinishProgramViewModel finishProgramViewModel;
        // Each branch does nothing when no view model is set. Ids 1 and 3 write TRUE and FALSE to
        // finishRequested, the value f uses for rootLayout visibility, and id 2 invokes
        // onFinishProgram.
        if (sourceId == 1) {
            finishProgramViewModel = (FinishProgramViewModel) this.viewModel;
            if ((finishProgramViewModel != null ? 1 : 0) != 0) {
                finishProgramViewModel.finishRequested.k(Boolean.TRUE);
            }
        } else if (sourceId == 2) {
            finishProgramViewModel = (FinishProgramViewModel) this.viewModel;
            if ((finishProgramViewModel != null ? 1 : 0) != 0) {
                finishProgramViewModel.onFinishProgram.invoke();
            }
        } else if (sourceId == 3) {
            finishProgramViewModel = (FinishProgramViewModel) this.viewModel;
            if ((finishProgramViewModel != null ? 1 : 0) != 0) {
                finishProgramViewModel.finishRequested.k(Boolean.FALSE);
            }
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
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only the pair localFieldId 0 and fieldId 0 sets bit 1 and returns true; any other pair
        // returns false and leaves dirtyFlags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        p0_2 panelVisibleData = (p0_2) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Variable id 36 is the only one accepted; the view model is stored and bit 2 is set
        // before e and t run.
        if (36 != variableId) {
            return false;
        }
        this.viewModel = (FinishProgramViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        e(36);
        t();
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.opis, 5);
    }
}
