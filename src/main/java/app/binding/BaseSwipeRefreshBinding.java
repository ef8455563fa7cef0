/*
 * Abstract base for a layout binding that holds the included toolbar binding, a SwipeRefreshLayout
 * and a RecyclerView as final fields, plus a mutable listener variable left for subclasses. The
 * constructor passes 3, the view and obj to the superclass and stores the three views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import wyniktestu.WynikTestuCovidViewModel;

public abstract class BaseSwipeRefreshBinding extends n_2 {
    public final TabbedToolbarBinding headerBinding;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public WynikTestuCovidViewModel listener;

    public BaseSwipeRefreshBinding(Object obj, View view, TabbedToolbarBinding headerBinding, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(3, view, obj);
        this.headerBinding = headerBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
