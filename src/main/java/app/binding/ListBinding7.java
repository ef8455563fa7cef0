/*
 * An abstract binding holding a toolbar binding and a RecyclerView, plus a mutable
 * ProxyListViewModel that subclasses fill in. It passes 2 as the first argument to super.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import navigation.permissions.ProxyListViewModel;

public abstract class ListBinding7 extends ViewDataBinding {

    /**
     * Not final and not set in the constructor, so it stays null until assigned.
     */
    public ProxyListViewModel viewModel;
    public final TabbedToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;

    public ListBinding7(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, RecyclerView recyclerView) {
        super(2, view, obj);
        this.toolbarBinding = tabbedToolbarBinding;
        this.recyclerView = recyclerView;
    }

}
