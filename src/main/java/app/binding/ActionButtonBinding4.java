/*
 * Binds a single Button to a ButtonWithMarginsAltModel: f() copies the model's top and bottom
 * margins, enabled state and text resource onto the button, and onClick passes button clicks on to
 * the model's onClick function. State travels through mDirtyFlags, which starts at -1. The
 * constructor's o() call replaces it with 0x2, and x() ORs in 0x1 when variable 36 arrives, so the
 * first f() sees 0x2 or 0x3. f() takes and clears the flags under the object lock, then touches
 * the views only for the bits it found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import viewmodel.ButtonWithMarginsAltModel;

public final class ActionButtonBinding4 extends ObjectBindingBase implements OnItemClickListener {

    public long mDirtyFlags = -1L;
    public final Object boundView = target; // ObjectBindingBase's target under this layout's name
    public final com.google.android.material.datepicker.z_2 mCallbackView0;

    public ActionButtonBinding4(View rootView) {
        // n_2.q is asked for one slot, with no includes and no id map; slot 0 holds the Button
        // that is handed up as the superclass target.
        super(null, rootView, 0
                , (Button) androidx.databinding.n_2.q(rootView, 1, null, null)[0]);
        ((Button) this.boundView).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // One callback object for the button, built with this binding as its last argument; f()
        // attaches it on the first pass.
        this.mCallbackView0 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onClick(View view, int index) {
        // The model is read at click time, not at bind time, so a model set after the listener was
        // attached is still the one invoked; with no model the click is dropped.
        ButtonWithMarginsAltModel viewModel = (ButtonWithMarginsAltModel) this.viewModelObject;
        boolean viewModelNotNull = (viewModel != null);
        if (!viewModelNotNull) {
            return;
        }
        viewModel.onClick.invoke();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ButtonWithMarginsAltModel viewModel = (ButtonWithMarginsAltModel) this.viewModelObject;

        boolean viewModelEnabled = false;
        int viewModelText = 0;
        Integer viewModelMarginBottomGet = null;
        Integer viewModelMarginTopGet = null;
        boolean viewModelNotNull = (viewModel != null);

        // Model fields are copied only when a 0x3 bit is set and a model exists; with a null
        // model, the defaults above (disabled, text 0, null margins) are what the next block
        // applies.
        if ((dirtyFlags & 0x3L) != 0 && viewModelNotNull)
        {
            viewModelEnabled = viewModel.enabled;
            viewModelText = viewModel.text;
            viewModelMarginBottomGet = viewModel.marginBottom;
            viewModelMarginTopGet = viewModel.marginTop;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both margin values go through ViewUtils and may be null when there is no model.
            util.ViewUtils.setMarginTop((Button) this.boundView, viewModelMarginTopGet);
            util.ViewUtils.setMarginBottom((Button) this.boundView, viewModelMarginBottomGet);
            ((Button) this.boundView).setEnabled(viewModelEnabled);
            ((Button) this.boundView).setText(viewModelText);
        }

        // the click listener is attached only on the initial bind
        if ((dirtyFlags & 0x2L) != 0) {
            ((Button) this.boundView).setOnClickListener(this.mCallbackView0);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        // Replaces the flags rather than ORing them, which drops a pending 0x1; 0x2 alone still
        // passes f()'s 0x3 test, so the model is re-read anyway.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field change notices never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // Only variable id 36 is accepted; null is stored like any value and clears the model, and
        // 0x1 makes the next f() reapply the 0x3 block.
        if (36 == variableId) {
            this.viewModelObject = (ButtonWithMarginsAltModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

}
