/*
 * Abstract base for a page binding that holds the root ConstraintLayout, an included
 * LoadingBindingBase toolbar and an ObretixItemViewModel field for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import obretix.ObretixItemViewModel;

public abstract class PageBaseBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final LoadingBindingBase toolbar;
    public ObretixItemViewModel viewModel;

    public PageBaseBinding(Object obj, View view, LoadingBindingBase tekstZNaglowkiemBinding, ConstraintLayout constraintLayout) {
        super(1, view, obj);
        this.toolbar = tekstZNaglowkiemBinding;
        this.root = constraintLayout;
    }
}
