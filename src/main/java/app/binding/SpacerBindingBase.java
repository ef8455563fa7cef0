package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of the spacer bindings (IndicatorBinding, SizedViewBinding): one bound model (mdataHolder) that
 * each sets in setVariable and reads back under its own type; no observed field.
 */
public abstract class SpacerBindingBase extends n_2 {
    public Object mdataHolder;

    protected SpacerBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
