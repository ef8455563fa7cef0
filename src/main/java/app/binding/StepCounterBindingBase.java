package app.binding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import app.tabs.HomeViewModel;

import androidx.databinding.n_2;

/**
 * Base of StepCounterBinding2, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class StepCounterBindingBase extends n_2 {
    public final TabbedToolbarBinding topBar;
    public final ButtonTextBinding2 bottomBar;
    public HomeViewModel viewModel;
    public final ViewPager2 view4;

    protected StepCounterBindingBase(Object bindingComponent, View root, TabbedToolbarBinding p2, ButtonTextBinding2 p3, ViewPager2 p4) {
        // three observed fields: the top bar (0), the loading flag (1) and the bottom tile (2), as the binding registers them
        super(3, root, bindingComponent);
        this.topBar = p2;
        this.bottomBar = p3;
        this.view4 = p4;
    }
}
