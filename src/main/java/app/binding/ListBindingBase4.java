/*
 * Abstract base holding an included TabbedToolbarBinding, a RecyclerView and a ResultWrapper
 * viewModel slot for a subclass to fill. It passes 1, the root and the component to the
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.drinks.ResultWrapper;

public abstract class ListBindingBase4 extends androidx.databinding.n_2 {
    public final TabbedToolbarBinding topBarBinding;
    public ResultWrapper viewModel;
    public final RecyclerView list;

    public ListBindingBase4(
            Object _bindingComponent,
            View _root,
            TabbedToolbarBinding topBar,
            RecyclerView list
    ) {
        super(1, _root, _bindingComponent);
        this.topBarBinding = topBar;
        this.list = list;
    }
}
