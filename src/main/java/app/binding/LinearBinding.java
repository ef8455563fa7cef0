package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of the bindings of layouts with no variable and no observed field (separators, placeholders).
 */
public abstract class LinearBinding extends n_2 {

    protected LinearBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
