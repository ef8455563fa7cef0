package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.vallato.VallaToViewModel;

/**
 * Base for a screen with a top bar, error tile and list.
 */
public abstract class ListBindingBase
extends n_2 {
    public final TopBarBinding toolbarBinding;
    public final ErrorTileBinding tileBinding;
    public final RecyclerView recyclerView;
    public VallaToViewModel viewModel;

    public ListBindingBase(View view, RecyclerView recyclerView, Object object, TopBarBinding topBarBinding, ErrorTileBinding errorTileBinding) {
        // Reserves four observable field slots for the subclass.
        super(4, view, object);
        this.toolbarBinding = topBarBinding;
        this.tileBinding = errorTileBinding;
        this.recyclerView = recyclerView;
    }
}
