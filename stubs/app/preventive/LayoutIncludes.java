package app.preventive;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the data-binding runtime: ViewDataBinding.IncludedLayouts under the other name that the
 * bindings import.
 */
public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
