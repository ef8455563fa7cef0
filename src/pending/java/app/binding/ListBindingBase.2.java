package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base DataBinding for list screens.
 */
public abstract class ListBindingBase extends n_2 {

    /**
     * List view taken from slot 2 of the binding array, as subclasses pass it.
     */
    public final RecyclerView recyclerView;

    public ListBindingBase(Object requiredComponent, View rootView, RecyclerView recyclerView) {
        // Zero observable fields are declared here; subclasses track their own through r().
        super(0, rootView, requiredComponent);
        this.recyclerView = recyclerView;
    }
}
