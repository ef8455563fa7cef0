package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list layout exposing its RecyclerView and an expanded flag.
 */
public abstract class ProxyListBinding extends ViewDataBinding {
    public boolean expanded;
    public final RecyclerView recyclerView;

    public ProxyListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
    }

    public abstract void setExpanded(boolean expanded);

    /**
     * The list shown or gone as a whole (the including bindings' show variable of the include, which
     * this version does not hold): the root VISIBLE or GONE, as ErrorDialogBinding.setShown.
     */
    public void setVisible(boolean visible) {
        getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
