package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseViewModel;

import androidx.databinding.n_2;

/**
 * Base of AppointmentListBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class AppointmentListBaseBinding extends n_2 {
    public final FrameLayout topBar;
    public final RecyclerView errorTile;
    public BaseViewModel viewModel;
    public final TabbedToolbarBinding view4;
    public final ErrorDialogBinding view5;

    protected AppointmentListBaseBinding(View root, FrameLayout p1, RecyclerView p2, Object bindingComponent, TabbedToolbarBinding p4, ErrorDialogBinding p5) {
        super(4, root, bindingComponent);
        this.topBar = p1;
        this.errorTile = p2;
        this.view4 = p4;
        this.view5 = p5;
    }
}
