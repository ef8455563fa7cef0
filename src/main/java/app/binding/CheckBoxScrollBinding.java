package app.binding;

import android.view.View;
import android.widget.CheckBox;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.n_2;

/**
 * Base of DisclaimerBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class CheckBoxScrollBinding extends n_2 {
    public final CheckBox checkBoxContainer;
    public final NestedScrollView scrollView;

    protected CheckBoxScrollBinding(Object bindingComponent, View root, CheckBox p2, NestedScrollView p3) {
        super(1, root, bindingComponent);
        this.checkBoxContainer = p2;
        this.scrollView = p3;
    }
}
