package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of InstructionsBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class InstructionsBaseBinding extends n_2 {
    public final TabbedToolbarBinding buttons;

    protected InstructionsBaseBinding(Object bindingComponent, View root, TabbedToolbarBinding p2) {
        super(1, root, bindingComponent);
        this.buttons = p2;
    }
}
