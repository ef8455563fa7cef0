/*
 * Abstract binding base that keeps references to a list screen's views: an included toolbar, an
 * error tile, a container, a RecyclerView and a retry button. The constructor stores the five
 * views and passes root and the binding component up with the constant 5.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.reports.ReportsViewModel;

public abstract class ListScreenBinding2 extends n_2 {
    /**
     * Not set by the constructor, so it stays null until some other code assigns it.
     */
    public ReportsViewModel dataSource;
    public final TabbedToolbarBinding includedLayout;
    public final ErrorDialogBinding errorTile;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final Button retryButton;

    public ListScreenBinding2(Object dataBindingComponent, View root, TabbedToolbarBinding includedLayout, ErrorDialogBinding errorTile, LinearLayout listContainer, RecyclerView recyclerView, Button retryButton) {
        super(5, root, dataBindingComponent);

        this.includedLayout = includedLayout;
        this.errorTile = errorTile;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
    }
}
