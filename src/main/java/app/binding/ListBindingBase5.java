package app.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.n_2;

/**
 * Base of ListBinding10, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ListBindingBase5 extends n_2 {
    public final RecyclerView recyclerView;

    protected ListBindingBase5(Object bindingComponent, View root, RecyclerView p2) {
        super(1, root, bindingComponent);
        this.recyclerView = p2;
    }
}
