package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.pellavex.VisitSelectViewModel;

import androidx.databinding.n_2;

/**
 * Base of AppointmentListBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class AppointmentListBaseBinding extends n_2 {
    // Named and typed as AppointmentListBinding reads them: the top bar and error tile are the
    // includes p4 / p5, the frame p1 is the list's container.
    public final FrameLayout listContainer;
    public final RecyclerView recyclerView;
    public VisitSelectViewModel viewModel;
    public final TabbedToolbarBinding topBar;
    public final ErrorDialogBinding errorTile;

    protected AppointmentListBaseBinding(View root, FrameLayout p1, RecyclerView p2, Object bindingComponent, TabbedToolbarBinding p4, ErrorDialogBinding p5) {
        super(4, root, bindingComponent);
        this.listContainer = p1;
        this.recyclerView = p2;
        this.topBar = p4;
        this.errorTile = p5;
    }
}
