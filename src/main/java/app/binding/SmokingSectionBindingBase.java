package app.binding;

import android.view.View;
import app.questionnaire2.SectionDescriptionItem;

import androidx.databinding.n_2;

/**
 * Base of SmokingSectionBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class SmokingSectionBindingBase extends n_2 {
    public SectionDescriptionItem model;

    protected SmokingSectionBindingBase(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
    }
}
