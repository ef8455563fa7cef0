/*
 * Binds one Button inside a FrameLayout to a TextActionCopyModel. The model's enabled flag and
 * text resource are put on the button, and a press runs the model's onClick. In dirtyFlags, bit 1
 * means a new model arrived through x(36) and bit 2 marks the initial pass requested by o(). f()
 * takes both bits at once and decides from them what to push to the button.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import viewmodel.TextActionCopyModel;
import app.listener.OnItemClickListener;

import pl.gov.bellano.mojeikp.R;

public final class ButtonBinding4 extends ObjectBindingBase implements OnItemClickListener {

    public final com.google.android.material.datepicker.z_2 clickListener;

    /**
     * The -1 lasts only until the constructor's o() call replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final Object button = target; // ObjectBindingBase's target under this layout's name

    public ButtonBinding4(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private ButtonBinding4(View view, Object[] bindings) {
        super(null, view, 0, (Button) bindings[1]);
        ((Button) this.button).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    /**
     * The index is ignored, so every press runs the current model's onClick, and a missing model
     * makes the press do nothing.
     */
    @Override
    public void onItemClick(View view, int index) {
        TextActionCopyModel textActionCopyModel = (TextActionCopyModel) this.viewModelObject;
        if (textActionCopyModel != null) {
            textActionCopyModel.onClick.invoke();
        }
    }

    @Override
    public void f() {
        long flags;
        // The flags are copied and cleared under the lock, so a bit raised while the views are
        // being updated stays set for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextActionCopyModel textActionCopyModel = (TextActionCopyModel) this.viewModelObject;
        boolean enabled = false;
        int buttonText = 0;
        // Example: right after construction the flags are 2, so 2 & 3 is non-zero and enabled and
        // text are read. With no model they stay false and 0.
        if ((flags & 3) != 0 && textActionCopyModel != null) {
            boolean enabledVar = textActionCopyModel.enabled;
            buttonText = textActionCopyModel.text;
            enabled = enabledVar;
        }
        if ((flags & 3) != 0) {
            ((Button) this.button).setEnabled(enabled);
            ((Button) this.button).setText(buttonText);
        }
        // Only the o() bit attaches the listener. A later model change (bit 1) updates only the
        // text and the enabled state.
        if ((flags & 2) != 0) {
            ((Button) this.button).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean x(int propertyId, Object value) {
        if (36 != propertyId) {
            return false;
        }
        this.viewModelObject = (TextActionCopyModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean r(int index, int fieldIndex, Object value) {
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }
}
