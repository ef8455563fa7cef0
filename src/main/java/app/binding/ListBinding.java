/*
 * Abstract data-binding base holding a list screen's views: a RecyclerView plus header, toolbar
 * and empty-state bindings, each assigned once in the constructor for subclasses that implement
 * the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final ErrorDialogBinding headerBinding;

    public final RecyclerView list;

    public final TopBarBinding toolbar;

    public final BooleanBindingBase emptyState;

    public ListBinding(Object bindingComponent, View rootViewBC, ErrorDialogBinding headerBindingBC, TopBarBinding toolbarBC, RecyclerView listBC, BooleanBindingBase emptyStateBC) {
        super(3, rootViewBC, bindingComponent);
        headerBinding = headerBindingBC;
        list = listBC;
        toolbar = toolbarBC;
        emptyState = emptyStateBC;
    }

}
