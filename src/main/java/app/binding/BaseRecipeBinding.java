package app.binding;

import android.view.View;
import android.widget.Button;

/**
 * Own class: the missing base that three first-commit bindings extend under this one name (R8 gave their
 * abstract bindings the same name): DirectionsBarBinding (its included toolbar), ActionButtonBinding2
 * and PodmiotListItemBinding (their button, read as button and as actionButton). It holds the views the
 * super calls pass and the variables the bindings set and read (each reads them back with a cast).
 */
public abstract class BaseRecipeBinding extends androidx.databinding.n_2 {
    public Object toolbar;
    public Object button;
    public Object actionButton;
    public Object viewModel;
    public Object viewModelObject;
    public Object model;

    protected BaseRecipeBinding(Object bindingComponent, View root, int localFieldCount, TabbedToolbarBinding toolbar) {
        super(localFieldCount, root, bindingComponent);
        this.toolbar = toolbar;
    }

    protected BaseRecipeBinding(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(localFieldCount, root, bindingComponent);
        this.button = button;
        this.actionButton = button;
    }
}
