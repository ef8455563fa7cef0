/*
 * Abstract data binding that exposes a screen's toolbar and error-dialog bindings, its
 * RecyclerView and its retry button as final fields. It also holds a mutable adapterState view
 * model reference, which the constructor leaves null for callers or subclasses to assign.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.survey2.FortyPlusSurveyViewModel;

public abstract
class RecyclerViewBinding2
extends ViewDataBinding {

    public final TabbedToolbarBinding toolbarInclude;
    public final ErrorDialogBinding contentInclude;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public FortyPlusSurveyViewModel adapterState;

    public RecyclerViewBinding2(Object bindingComponent, View root, TabbedToolbarBinding toolbarInclude, ErrorDialogBinding contentInclude, RecyclerView recyclerView, Button retryButton) {
        super(4, root, bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.contentInclude = contentInclude;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
    }
}
