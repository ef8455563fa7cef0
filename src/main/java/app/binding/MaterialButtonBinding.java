/*
 * Attaches a press handler to one MaterialButton and forwards each press to the current
 * ClickViewModel's onClick. Here f() reacts only to bit 2, which o() sets, and pushes no model
 * values, so the model is read only when the button is pressed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import app.viewmodel3.ClickViewModel;
import app.listener.OnItemClickListener;

import pl.gov.bellano.mojeikp.R;

public final class MaterialButtonBinding extends ObjectBindingBase implements OnItemClickListener {
    // ObjectBindingBase's view under this layout's name.
    public final Object button = target;

    public final com.google.android.material.datepicker.z_2 clickListener;

    /**
     * Bit 1 comes from x(36) and only makes n() report pending work. Bit 2 comes from o() and
     * triggers the listener attachment.
     */
    public long dirtyFlags = -1L;

    public MaterialButtonBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private MaterialButtonBinding(View view, Object[] bindings) {
        super(null, view, 0, (MaterialButton) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        ((MaterialButton) this.button).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public void onItemClick(View view, int index) {
        // The model is read at press time, so a model swapped in through x(36) takes effect
        // without any view update. With no model the press does nothing.
        ClickViewModel clickViewModel = (ClickViewModel) this.viewModelObject;
        if (clickViewModel != null) {
            clickViewModel.onClick.invoke();
        }
    }

    @Override
    public boolean x(int propertyId, Object value) {
        if (36 != propertyId) {
            return false;
        }
        this.viewModelObject = (ClickViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public void f() {
        long j;
        synchronized (this) {
            // Clearing the flags also discards bit 1, which needs no view work here.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            ((MaterialButton) this.button).setOnClickListener(this.clickListener);
        }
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
