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
    public final CheckBox view2;
    public final NestedScrollView view3;

    protected CheckBoxScrollBinding(Object bindingComponent, View root, CheckBox p2, NestedScrollView p3) {
        super(1, root, bindingComponent);
        this.view2 = p2;
        this.view3 = p3;
    }
}
