/*
 * Abstract data-binding holder for a layout with an app bar, a recycler view and an included
 * ProxyListBinding; the constructor stores the three views, and a subclass supplies the binding
 * logic.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.calnedor.flow.PrescriptionViewModel;

public abstract class AppBarRecyclerBinding extends ViewDataBinding
{
    public final ProxyListBinding includedLayout;
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    /**
     * Not final and not set by the constructor, so it stays null until it is assigned.
     */
    public PrescriptionViewModel viewModel;
    
    public AppBarRecyclerBinding(final Object o, final View view, final ProxyListBinding includedLayout, final RecyclerView recyclerView, final AppBarLayout appBar) {
        super(9, view, o);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.appBar = appBar;
    }
}
