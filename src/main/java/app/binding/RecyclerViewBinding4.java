/*
 * An abstract binding holding a toolbar binding and a RecyclerView, both fixed at construction. It
 * passes 1 as the first argument to super.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding4 extends ViewDataBinding {
    public final TabbedToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding4(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, RecyclerView recyclerView) {
        super(1, view, obj);
        this.toolbarBinding = tabbedToolbarBinding;
        this.recyclerView = recyclerView;
    }
}
