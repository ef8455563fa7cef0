/*
 * Stores the profile screen's views: two text views, an included toolbar binding, a swipe-refresh
 * layout, a content layout and a list. It also has a DashboardViewModel field that stays null
 * until set.
 */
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
    public final TextView peselView;
    public final TabbedToolbarBinding toolbar;
    public final TextView userName;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RelativeLayout contentLayout;
    public final RecyclerView view7;

    /**
     * Each parameter from p2 to p7 maps, in order, to one final field. The toolbar arrives as an
     * already built TabbedToolbarBinding.
     */
    protected ProfileBaseBinding(Object bindingComponent, View root, TextView p2, TabbedToolbarBinding p3, TextView p4, SwipeRefreshLayout p5, RelativeLayout p6, RecyclerView p7) {
        super(8, root, bindingComponent);
        this.peselView = p2;
        this.toolbar = p3;
        this.userName = p4;
        this.swipeRefreshLayout = p5;
        this.contentLayout = p6;
        this.view7 = p7;
    }
}
