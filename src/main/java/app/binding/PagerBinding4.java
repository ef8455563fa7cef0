/*
 * Holds a screen's top toolbar include and its ViewPager2, with a slot for a
 * ReminderListViewModel; the constructor passes 1 to super.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.viewpager2.widget.ViewPager2;

import app.reminder4.ReminderListViewModel;

public abstract class PagerBinding4 extends n_2 {
    public final TabbedToolbarBinding toolbar;
    public final ViewPager2 pager;
    public ReminderListViewModel pagerModel;

    public PagerBinding4(final Object bindingComponent, final View view, final TabbedToolbarBinding toolbar, final ViewPager2 pager) {
        super(1, view, bindingComponent);
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
