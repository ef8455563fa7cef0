package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.viewmodel2.DashboardViewModel;

import androidx.databinding.n_2;

/**
 * Base of PatientProfileBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ProfileBaseBinding extends n_2 {
    public DashboardViewModel viewModel;
    public final TextView view2;
    public final TabbedToolbarBinding view3;
    public final TextView view4;
    public final SwipeRefreshLayout view5;
    public final RelativeLayout view6;
    public final RecyclerView view7;

    protected ProfileBaseBinding(Object bindingComponent, View root, TextView p2, TabbedToolbarBinding p3, TextView p4, SwipeRefreshLayout p5, RelativeLayout p6, RecyclerView p7) {
        super(8, root, bindingComponent);
        this.view2 = p2;
        this.view3 = p3;
        this.view4 = p4;
        this.view5 = p5;
        this.view6 = p6;
        this.view7 = p7;
    }
}
