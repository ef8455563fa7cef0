package app.binding;

import android.view.View;
import app.context.popup.ContextItem;

import androidx.databinding.n_2;

/**
 * Base of ClickableTextBinding2, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ClickableItemBinding extends n_2 {
    public ContextItem viewHolder;

    protected ClickableItemBinding(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
    }
}
