/*
 * Base type for a data binding that holds a DraleRelViewModel reference and four mapped views
 * (layoutSelectedDate, layoutToolbar, layoutWindow and subordinateListText); the concrete binding
 * maps those views and passes them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dralerel.DraleRelViewModel;

public abstract class LayoutBaseBinding extends ViewDataBinding {
    /**
     * Nothing in this class sets it; it is there for subclasses to read while binding.
     */
    public DraleRelViewModel viewModel;
    public final TextView layoutSelectedDate;
    public final TabbedToolbarBinding layoutToolbar;
    public final RecyclerView layoutWindow;
    public final TextView subordinateListText;

    public LayoutBaseBinding(Object bindingComponent, View root, TextView layoutSelectedDate,
            TabbedToolbarBinding layoutToolbar, RecyclerView layoutWindow, TextView subordinateListText) {
        super(2, root, bindingComponent);
        this.layoutSelectedDate = layoutSelectedDate;
        this.layoutToolbar = layoutToolbar;
        this.layoutWindow = layoutWindow;
        this.subordinateListText = subordinateListText;
    }
}
