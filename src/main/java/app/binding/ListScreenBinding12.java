/*
 * Abstract base for a list screen binding that keeps final references to an included toolbar
 * binding, an included ErrorDialogBinding, a FrameLayout and a RecyclerView, plus a mutable
 * view-model field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.pellavex.VisitSelectViewModel;

public abstract class ListScreenBinding12 extends n_2 {

    public final TabbedToolbarBinding includedTopBar;
    public final ErrorDialogBinding contentBinding;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public VisitSelectViewModel viewModel;

    public ListScreenBinding12(View view, FrameLayout frameLayout, RecyclerView recyclerView, Object bindingComponent, TabbedToolbarBinding includedTopBar, ErrorDialogBinding contentBinding) {
        // The superclass takes the fixed 4 and the view first and bindingComponent last, unlike
        // this constructor's order.
        super(4, view, bindingComponent);
        this.includedTopBar = includedTopBar;
        this.contentBinding = contentBinding;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

}
