/*
 * Declares the views of a list screen (two included bindings and a RecyclerView, each set once in
 * the constructor) plus a mutable FacilityListViewModel field; being abstract, it leaves the
 * binding work to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.facility.list.FacilityListViewModel;

public abstract class ListScreenBinding11 extends ViewDataBinding {

    public final ProxyListBinding filtersBinding;

    public final TopBarBinding headerBinding;

    public final RecyclerView ordersList;

    public FacilityListViewModel viewModel;

    public ListScreenBinding11(Object bindingComponent, View root, ProxyListBinding filtersBinding, TopBarBinding headerBinding, RecyclerView ordersList) {
        // 3 is the local field count handed to ViewDataBinding.
        super(3, root, bindingComponent);
        this.filtersBinding = filtersBinding;
        this.headerBinding = headerBinding;
        this.ordersList = ordersList;
    }
}
