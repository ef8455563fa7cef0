/*
 * Abstract binding base that stores an included toolbar binding and a ViewPager2, passing root and
 * the binding component up with the constant 1.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends n_2 {
    public final TabbedToolbarBinding includedLayout;
    public final ViewPager2 pager;

    public ViewPagerBinding(Object dataBindingComponent, View root, TabbedToolbarBinding includedLayout, ViewPager2 pager) {
        super(1, root, dataBindingComponent);
        this.includedLayout = includedLayout;
        this.pager = pager;
    }
}
