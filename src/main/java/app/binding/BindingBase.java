package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of the item bindings with one bound value (dataHolder), which each sets in setVariable and reads
 * back under its own type; none of them observes a field.
 */
public abstract class BindingBase extends n_2 {
    public Object dataHolder;

    protected BindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
