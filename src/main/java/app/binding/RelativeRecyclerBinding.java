/*
 * Abstract binding for a screen with a RelativeLayout root, an included top bar binding, a
 * recycler view and a title TextView. The constructor stores these views, and subclasses do the
 * binding work.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.sylevex.details.SyleVexViewModel;

public abstract class RelativeRecyclerBinding extends ViewDataBinding
{
    public final TabbedToolbarBinding includedLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    /**
     * Not set in the constructor, so it is null until it is assigned.
     */
    public SyleVexViewModel viewModel;
    
    public RelativeRecyclerBinding(final Object o, final View view, final RelativeLayout rootLayout, final TabbedToolbarBinding includedLayout, final RecyclerView recyclerView, final TextView titleView) {
        super(5, view, o);
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
