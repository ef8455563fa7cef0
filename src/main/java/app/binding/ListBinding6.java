/*
 * Declares the views of a list screen for data binding: an included navigation bar binding and a
 * RecyclerView, stored as the subclass constructor passes them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding6 extends ViewDataBinding
{
    public final TabbedToolbarBinding navigationBinding;
    public final RecyclerView recyclerView;
    
    public ListBinding6(final Object o, final View view, final TabbedToolbarBinding navigationBinding, final RecyclerView recyclerView) {
        super(1, view, o);
        this.navigationBinding = navigationBinding;
        this.recyclerView = recyclerView;
    }
}
