package app.binding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.n_2;

/**
 * Base of TopNavBarBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class TopNavBarBindingBase extends n_2 {
    public final TabbedToolbarBinding topBar;
    public final ViewPager2 view3;

    protected TopNavBarBindingBase(Object bindingComponent, View root, TabbedToolbarBinding p2, ViewPager2 p3) {
        super(1, root, bindingComponent);
        this.topBar = p2;
        this.view3 = p3;
    }
}
