package app.binding;

import android.view.View;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.n_2;

import app.pellavex.PellavexViewModel;

/**
 * Base of VisitChoiceBindingImpl, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class VisitChoiceBinding extends n_2 {
    public PellavexViewModel mViewModel;
    public final TabbedToolbarBinding leftView;
    public final ErrorDialogBinding rightView;
    public final NestedScrollView footer;

    protected VisitChoiceBinding(Object bindingComponent, View root, int localFieldCount, TabbedToolbarBinding p3, ErrorDialogBinding p4, NestedScrollView p5) {
        super(localFieldCount, root, bindingComponent);
        this.leftView = p3;
        this.rightView = p4;
        this.footer = p5;
    }
}
