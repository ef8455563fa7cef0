package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of VaccinationInstructionsBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class VaccinationInstructionsBaseBinding extends n_2 {
    public final TabbedToolbarBinding topBar;

    protected VaccinationInstructionsBaseBinding(Object bindingComponent, View root, TabbedToolbarBinding p2) {
        super(1, root, bindingComponent);
        this.topBar = p2;
    }
}
