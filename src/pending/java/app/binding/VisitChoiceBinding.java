package app.binding;

import android.view.View;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.n_2;

/**
 * Base of VisitChoiceBindingImpl, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class VisitChoiceBinding extends n_2 {
    public Object rightView;
    public Object leftView;
    public final TabbedToolbarBinding view3;
    public final ErrorDialogBinding view4;
    public final NestedScrollView view5;

    protected VisitChoiceBinding(Object bindingComponent, View root, int localFieldCount, TabbedToolbarBinding p3, ErrorDialogBinding p4, NestedScrollView p5) {
        super(localFieldCount, root, bindingComponent);
        this.view3 = p3;
        this.view4 = p4;
        this.view5 = p5;
    }
}
