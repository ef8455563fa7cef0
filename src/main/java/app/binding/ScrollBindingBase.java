package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of ScrollBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ScrollBindingBase extends BaseSingleBinding {

    // The including screens hold widok_przeciagnij's binding as BaseSingleBinding (no observed fields).
    protected ScrollBindingBase(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
