/*
 * Abstract binding that holds an included TabbedToolbarBinding and a RecyclerView. The constructor
 * only stores them and passes the remaining values to ViewDataBinding, and a subclass supplies the
 * bindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7 extends ViewDataBinding
{
    public final TabbedToolbarBinding includedLayout;
    public final RecyclerView recyclerView;
    
    public RecyclerBinding7(final Object o, final View view, final TabbedToolbarBinding includedLayout, final RecyclerView recyclerView) {
        super(1, view, o);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }
}
