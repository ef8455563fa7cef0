/*
 * Abstract list binding that keeps an included TabbedToolbarBinding named errorStateBinding and a
 * RecyclerView, and passes the root view and object up to the base binding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding2 extends androidx.databinding.n_2
{
    public final TabbedToolbarBinding errorStateBinding;
    public final RecyclerView listView;

    public AbstractListBinding2(final Object o, final View view, final TabbedToolbarBinding errorStateBinding, final RecyclerView listView)
    {
        super(1, view, o);
        this.errorStateBinding = errorStateBinding;
        this.listView = listView;
    }
}
