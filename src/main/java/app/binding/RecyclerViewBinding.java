/*
 * Abstract binding base that keeps an included TabbedToolbarBinding header and a RecyclerView
 * list, both given to its constructor, for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends androidx.databinding.n_2 {
    public final TabbedToolbarBinding header;
    public final RecyclerView list;

    public RecyclerViewBinding(Object dataBindingComponent, View root, TabbedToolbarBinding header, RecyclerView list) {
        super(1, root, dataBindingComponent);
        this.header = header;
        this.list = list;
    }
}
