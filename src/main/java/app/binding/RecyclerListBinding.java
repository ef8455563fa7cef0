package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list screens' bindings with an included error tile, top bar and loading view around a
 * list, written from OfflineListBinding2, which reads them from it.
 */
public abstract class RecyclerListBinding extends n_2 {
    public final ErrorDialogBinding errorTile;
    public final TabbedToolbarBinding toolbar;
    public final RecyclerView list;
    public final BooleanBindingBase loadingView;

    protected RecyclerListBinding(Object bindingComponent, View root, ErrorDialogBinding errorTile, TabbedToolbarBinding toolbar,
            RecyclerView list, BooleanBindingBase loadingView) {
        super(0, root, bindingComponent);
        this.errorTile = errorTile;
        this.toolbar = toolbar;
        this.list = list;
        this.loadingView = loadingView;
    }
}
