package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of the item bindings with one bound value (dataHolder), which each sets in setVariable and reads
 * back under its own type.
 */
public abstract class SingleItemBinding extends n_2 {
    public Object dataHolder;

    protected SingleItemBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
