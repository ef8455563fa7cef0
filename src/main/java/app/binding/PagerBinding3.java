/*
 * Holds the views of a tabbed screen, namely a top bar binding, a ViewPager2 and a bottom bar
 * binding, plus a HomeViewModel variable. The constructor stores the three views and passes 3, the
 * root and the binding component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.tabs.HomeViewModel;

public abstract class PagerBinding3 extends androidx.databinding.n_2 {

    public final ViewPager2 viewPager;

    public final ButtonTextBinding2 bottomBar;

    public final TabbedToolbarBinding topBar;

    public HomeViewModel viewModel;

    public PagerBinding3(Object bindingComponent, View root, TabbedToolbarBinding topBar, ButtonTextBinding2 bottomBar, ViewPager2 viewPager) {
        super(3, root, bindingComponent);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }
}
