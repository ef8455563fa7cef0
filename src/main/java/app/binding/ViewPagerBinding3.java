/*
 * Abstract base keeping a top-bar include and a ViewPager2 as final fields, after handing 1, the
 * view and obj to the superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding3 extends androidx.databinding.n_2 {

    public final TabbedToolbarBinding topBar;

    public final ViewPager2 pager;

    public ViewPagerBinding3(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, ViewPager2 viewPager2) {
        super(1, view, obj);
        this.topBar = tabbedToolbarBinding;
        this.pager = viewPager2;
    }
}
