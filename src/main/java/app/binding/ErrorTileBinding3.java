/*
 * Binds a MelvalinState to a frame that includes the error tile layout, pushing the state's
 * loading flag, error type, action presence and an int into the included ErrorDialogBinding. The
 * data setter x() records a state and marks bit 1, while o() resets the flags to 2 and forwards
 * the reset to the include. f() consumes both bits: bit 2 wires three fixed click listeners, and
 * bit 1 or 2 re-pushes the state values. Clicks come back through onClick, which runs the matching
 * action from the current state.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.datepicker.z_2;

import viewmodel.MelvalinState;
import kotlin.jvm.functions.Function0;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import util.ViewUtils;

public final class ErrorTileBinding3 extends BindingBase implements OnItemClickListener {
    /**
     * Describes the one included layout, mapped at index 1 and nested under root index 0.
     */
    public static final LayoutIncludes sIncludes;
    public final z_2 dateListener;
    public final z_2 endDateListener;
    public final ErrorDialogBinding errorIncludeBinding;
    public final FrameLayout container;
    public final z_2 startDateListener;
    /**
     * Dirty bits: 1 means a new state was set, and 2 means a full rebind. The value is -1 only
     * until the constructor's call to o().
     */
    public long mDirtyFlags = -1;

    @Override // app.listener.OnItemClickListener
    public final void onClick(View view, int sourceId) {
        Function0 action;
        // Source ids 1, 2 and 3 run the state's primary, secondary and tertiary action. Any other
        // id, a missing state or a null action does nothing.
        switch (sourceId) {
            case 1:
                MelvalinState melvalinState = (MelvalinState) this.dataHolder;
                if ((melvalinState != null) && (action = melvalinState.primaryAction) != null) {
                    action.invoke();
                    return;
                }
                return;
            case 2:
                MelvalinState melvalinState2 = (MelvalinState) this.dataHolder;
                if ((melvalinState2 != null) && (action = melvalinState2.secondaryAction) != null) {
                    action.invoke();
                    return;
                }
                return;
            case 3:
                MelvalinState melvalinState3 = (MelvalinState) this.dataHolder;
                if ((melvalinState3 != null) && (action = melvalinState3.tertiaryAction) != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public ErrorTileBinding3(View view) {
        super(view, null);
        // Maps two views: index 0 is the root FrameLayout and index 1 is the included error tile
        // binding.
        Object[] objArrMapBindings = n_2.q(view, 2, sIncludes, null);
        ErrorDialogBinding errorDialogBinding = (ErrorDialogBinding) objArrMapBindings[1];
        this.errorIncludeBinding = errorDialogBinding;
        if (errorDialogBinding != null) {
            errorDialogBinding.j = this;
        }
        this.container = (FrameLayout) objArrMapBindings[0];
        this.container.setTag(null);
        // Each listener is built with this binding and a first argument of 2, 3 or 1, the same
        // values onClick switches on.
        this.startDateListener = new z_2(2, 2, this);
        this.endDateListener = new z_2(3, 2, this);
        this.dateListener = new z_2(1, 2, this);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        LayoutIncludes includedLayouts = new LayoutIncludes(2);
        String[] includeNames = {"kafelek_bledu"};
        int[] includeIds = {R.layout.kafelek_bledu};
        sIncludes = includedLayouts;
        sIncludes.setIncludes(0, new int[]{1}, includeIds, includeNames);
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            // Pending when this binding has dirty bits, or when the included binding reports
            // pending work of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorIncludeBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Value 2 is the full-rebind bit, so the next f() both wires the listeners and pushes
            // the state. The include is reset too.
            this.mDirtyFlags = 2L;
        }
        this.errorIncludeBinding.o();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.errorIncludeBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object obj) {
        // Only variable id 36 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (36 != variableId) {
            return false;
        }
        this.dataHolder = (MelvalinState) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change marked during binding raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MelvalinState melvalinState = (MelvalinState) this.dataHolder;
        TypBledu errorType = null;
        boolean showHint = false;
        int backgroundRes;
        boolean noSecondaryAction;
        boolean noTertiaryAction;
        // Mask 3 covers a new state or a full rebind. With no state, both action flags come out
        // true, the hint false, the error type null and the int 0.
        if ((dirtyFlags & 3) != 0) {
            Function0 secondaryAction = null;
            Function0 tertiaryAction;
            if (melvalinState != null) {
                showHint = melvalinState.isLoading;
                secondaryAction = melvalinState.secondaryAction;
                tertiaryAction = melvalinState.tertiaryAction;
                errorType = melvalinState.error;
                backgroundRes = melvalinState.titleRes;
            } else {
                tertiaryAction = null;
                backgroundRes = 0;
            }
            noSecondaryAction = secondaryAction == null;
            noTertiaryAction = tertiaryAction == null;
        } else {
            noSecondaryAction = false;
            noTertiaryAction = false;
            backgroundRes = 0;
        }
        // Only the full-rebind bit rewires the listeners and the close button, since those fields
        // never change after construction.
        if ((dirtyFlags & 2) != 0) {
            this.errorIncludeBinding.setTertiaryAction(this.dateListener);
            this.errorIncludeBinding.setSecondaryAction(this.startDateListener);
            this.errorIncludeBinding.setPrimaryAction(this.endDateListener);
            this.errorIncludeBinding.setShowClose(true);
        }
        if ((dirtyFlags & 3) != 0) {
            this.errorIncludeBinding.setShowHint(showHint);
            this.errorIncludeBinding.setErrorType(errorType);
            this.errorIncludeBinding.setShowSecondary(noSecondaryAction);
            this.errorIncludeBinding.setShowPrimary(noTertiaryAction);
            // The state's int is the tile's top margin (a dimension resource, as the data-sync warning gives it);
            // with no state it is 0, which leaves the margin.
            ViewUtils.applyStart(this.container, backgroundRes);
        }
        // Runs on every pass, whatever bits were set.
        this.errorIncludeBinding.g();
    }
}
