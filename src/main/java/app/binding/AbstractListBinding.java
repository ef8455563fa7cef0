/*
 * Base for list screens. It keeps an included top bar binding and a RecyclerView, and passes 1 as
 * the superclass's first constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends androidx.databinding.n_2 {

    public final TabbedToolbarBinding topBar;
    public final RecyclerView list;

    public AbstractListBinding(Object obj, View root, TabbedToolbarBinding topBar, RecyclerView list) {
        super(1, root, obj);
        this.topBar = topBar;
        this.list = list;
    }
}
