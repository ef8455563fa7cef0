/*
 * Binds one button to a TextActionModel. executeBindings copies the model's enabled state and text
 * resource id onto the button, and onClick calls the model's onClick callback. setVariable raises
 * dirty bit 1 and invalidateAll raises bit 2. Either bit refreshes the button's state, but the
 * click listener is attached only on a bit-2 pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import viewmodel.TextActionModel;

public final class ActionButtonBinding2 extends BaseRecipeBinding implements OnItemClickListener {

    public final com.google.android.material.datepicker.z_2 clickListener;
    /**
     * Bit 1 means a new model was set and bit 2 means a full rebind was requested. It is read and
     * written only under synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final void onClick(View view, int i) {
        // Both arguments are ignored, and when no model is set a click does nothing.
        TextActionModel textActionModel = (TextActionModel) this.model;
        boolean hasTextActionModel = textActionModel != null;
        if (hasTextActionModel) {
            textActionModel.onClick.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setVariable that lands during
            // the view updates below then raises a fresh bit and gets its own pass instead of
            // being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TextActionModel textActionModel = (TextActionModel) this.model;

        boolean enabledView = false;
        int textView = 0;
        // Mask 3 covers both bits, so a new model or a full rebind refreshes enabled and text.
        // With a null model, enabled stays false and the text id stays 0.
        if ((3L & flags) != 0) {
            boolean enabled;

            if (textActionModel != null) {
                enabled = textActionModel.enabled;
                textView = textActionModel.text;
                enabledView = enabled;
            }
        }

        if ((3L & flags) != 0) {
            ((Button) this.button).setEnabled(enabledView);
            ((Button) this.button).setText(textView);
        }

        // The listener object never changes, so it only needs attaching on a full rebind.
        if ((flags & 2L) != 0) {
            ((Button) this.button).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 36 is the model slot. Any other id returns false, and an object that is not a
        // TextActionModel fails the cast.
        if (36 == i) {
            this.model = (TextActionModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending model bit is dropped. Bit 2 alone still
            // passes the mask-3 check and refreshes everything.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public ActionButtonBinding2(View view) {
        this(view, ViewDataBinding.q(view, 2, null, null));
    }

    private ActionButtonBinding2(View view, Object[] objects) {
        super(null, view, 0,
                (Button) objects[1]);
        // invalidateAll at the end of the constructor overwrites this, so only bit 2 is left
        // pending.
        this.dirtyFlags = -1L;

        ((Button) super.button).setTag(null);
        FrameLayout frameLayout = (FrameLayout) objects[0];
        frameLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The listener is assigned before invalidateAll, so the full rebind it requests finds the
        // field set.
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }
}
