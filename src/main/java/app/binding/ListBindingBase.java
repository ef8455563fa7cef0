/*
 * Keeps a RecyclerView and a VallaToViewModel variable for subclasses, plus a toolbar include and
 * an error tile include when the first constructor is used.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.vallato.VallaToViewModel;

/**
 * Base DataBinding for list screens.
 */
public abstract class ListBindingBase
extends n_2 {
    public final TopBarBinding toolbarBinding;
    public final ErrorTileBinding tileBinding;

    public final RecyclerView recyclerView;
    public VallaToViewModel viewModel;

    public ListBindingBase(View view, RecyclerView recyclerView, Object object, TopBarBinding topBarBinding, ErrorTileBinding errorTileBinding) {
        super(4, view, object);
        this.toolbarBinding = topBarBinding;
        this.tileBinding = errorTileBinding;
        this.recyclerView = recyclerView;
    }

    public ListBindingBase(Object requiredComponent, View rootView, RecyclerView recyclerView) {
        // Passes 0 instead of 4 and leaves both include fields null, so subclasses built this way
        // must not dereference toolbarBinding or tileBinding.
        super(0, rootView, requiredComponent);
        this.toolbarBinding = null;
        this.tileBinding = null;
        this.recyclerView = recyclerView;
    }
}
